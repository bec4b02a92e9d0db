/*
 * Binds list rows whose content is a single item. ItemBinding takes the adapter's BR.item variable
 * and hands it to bindItem, which each subclass implements by writing fields of the item straight
 * into views. Those views are found by id when the subclass is constructed. Binding happens at
 * once on the calling thread, since the ViewsOnlyBinding base never runs a deferred pass. The
 * trailing classes are plain ViewsOnlyBinding layouts.
 */
package com.cyvinix.uprivacybrowser.databinding

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import bindingadapter.ViewBindingAdapters
import com.cyvinix.uprivacybrowser.BR
import com.cyvinix.uprivacybrowser.R
import com.cyvinix.uprivacybrowser.data.bean.Book
import com.cyvinix.uprivacybrowser.data.bean.Constellation
import com.cyvinix.uprivacybrowser.data.bean.Region
import com.cyvinix.uprivacybrowser.data.bean.VideoBean
import java.io.File

/**
 * A list row: variable item shows in its views.
 */
abstract class ItemBinding<T>(bindingComponent: DataBindingComponent?, root: View) : ViewsOnlyBinding(bindingComponent, root) {

    /**
     * Called synchronously from setVariable, each time the item is set.
     */
    protected abstract fun bindItem(item: T)

    @Suppress("UNCHECKED_CAST")
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        // Any other variable is refused, so the adapter learns the layout does not hold it.
        if (variableId != BR.item) {
            return false
        }
        // The cast is unchecked; a null or wrongly typed item fails with an exception when the
        // subclass's bindItem receives it.
        bindItem(variable as T)
        return true
    }
}

/** Binding for R.layout.city_item: the city's name. */
class CityItemBindingImpl(bindingComponent: DataBindingComponent?, root: View) : ItemBinding<Region>(bindingComponent, root) {
    /**
     * Found once at construction; every later bind reuses the same view.
     */
    private val name: TextView = root.findViewById(R.id.name)

    override fun bindItem(item: Region) {
        name.text = item.name
    }
}

/** Binding for R.layout.constellation_item: the name, its dates and today's fortune. */
class ConstellationItemBindingImpl(bindingComponent: DataBindingComponent?, root: View) : ItemBinding<Constellation>(bindingComponent, root) {
    private val name: TextView = root.findViewById(R.id.name)
    private val date: TextView = root.findViewById(R.id.date)
    private val fortune: TextView = root.findViewById(R.id.fortune)

    /**
     * Each field is copied as it stands, so a null field shows as empty text.
     */
    override fun bindItem(item: Constellation) {
        name.text = item.name
        date.text = item.date
        fortune.text = item.fortune
    }
}

/** Binding for R.layout.item_novel: the book's name and author. */
class ItemNovelBindingImpl(bindingComponent: DataBindingComponent?, root: View) : ItemBinding<Book>(bindingComponent, root) {
    private val name: TextView = root.findViewById(R.id.name)
    private val author: TextView = root.findViewById(R.id.author)

    /**
     * Used by the novel list in BookFragment, whose adapter sets each Book under BR.item.
     */
    override fun bindItem(item: Book) {
        name.text = item.name
        author.text = item.author
    }
}

/** Binding for R.layout.item_bookshelf: the book's name. */
class ItemBookshelfBindingImpl(bindingComponent: DataBindingComponent?, root: View) : ItemBinding<Book>(bindingComponent, root) {
    private val name: TextView = root.findViewById(R.id.name)

    /**
     * Used by the bookshelf list in BookFragment; only the name is shown.
     */
    override fun bindItem(item: Book) {
        name.text = item.name
    }
}

/** Binding for R.layout.item_privacy_video: the video file's name. */
class ItemPrivacyVideoBindingImpl(bindingComponent: DataBindingComponent?, root: View) : ItemBinding<File>(bindingComponent, root) {
    private val name: TextView = root.findViewById(R.id.name)

    override fun bindItem(item: File) {
        // Shows the file's name without its directory, as File.name gives it.
        name.text = item.name
    }
}

/** Binding for R.layout.item_wallpaper: the video's cover and title. */
class ItemWallpaperBindingImpl(bindingComponent: DataBindingComponent?, root: View) : ItemBinding<VideoBean>(bindingComponent, root) {
    private val image: ImageView = root.findViewById(R.id.image)
    private val title: TextView = root.findViewById(R.id.title)

    override fun bindItem(item: VideoBean) {
        // The cover is handed to ViewBindingAdapters.loadImage, which does the loading; the title
        // is set directly.
        ViewBindingAdapters.loadImage(image, item.cover)
        title.text = item.title
    }
}

// Layouts of screens no present code names: bindings with nothing bound yet.
class ActivityConstellationDetailBindingImpl(bindingComponent: DataBindingComponent?, root: View) : ViewsOnlyBinding(bindingComponent, root)
/**
 * Each inherits ViewsOnlyBinding unchanged, so setting any variable returns false and no pass ever
 * runs.
 */
class ActivityVideoDetailBindingImpl(bindingComponent: DataBindingComponent?, root: View) : ViewsOnlyBinding(bindingComponent, root)
class ActivityVideoSampleCallInBindingImpl(bindingComponent: DataBindingComponent?, root: View) : ViewsOnlyBinding(bindingComponent, root)
class ActivityVideoSampleRingtoneBindingImpl(bindingComponent: DataBindingComponent?, root: View) : ViewsOnlyBinding(bindingComponent, root)
class DialogMoveBookBindingImpl(bindingComponent: DataBindingComponent?, root: View) : ViewsOnlyBinding(bindingComponent, root)
class DialogRewardBookBindingImpl(bindingComponent: DataBindingComponent?, root: View) : ViewsOnlyBinding(bindingComponent, root)
class FragmentExternalDialogBindingImpl(bindingComponent: DataBindingComponent?, root: View) : ViewsOnlyBinding(bindingComponent, root)
class FragmentVideoBindingImpl(bindingComponent: DataBindingComponent?, root: View) : ViewsOnlyBinding(bindingComponent, root)
class FragmentVipBindingImpl(bindingComponent: DataBindingComponent?, root: View) : ViewsOnlyBinding(bindingComponent, root)
class ItemNovelDetailBindingImpl(bindingComponent: DataBindingComponent?, root: View) : ViewsOnlyBinding(bindingComponent, root)
class ItemPrivacyGalleryBindingImpl(bindingComponent: DataBindingComponent?, root: View) : ViewsOnlyBinding(bindingComponent, root)
class ItemVideoBindingImpl(bindingComponent: DataBindingComponent?, root: View) : ViewsOnlyBinding(bindingComponent, root)
class ItemVideoPlayBindingImpl(bindingComponent: DataBindingComponent?, root: View) : ViewsOnlyBinding(bindingComponent, root)
