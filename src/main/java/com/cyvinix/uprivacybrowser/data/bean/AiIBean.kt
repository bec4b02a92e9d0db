/*
 * A Parcelable bean of nullable text fields plus data-binding observables for selection and
 * recovered content. Parcelize builds the parcel code from the constructor properties only, so the
 * derived mSelect is never written to a Parcel.
 */
package com.cyvinix.uprivacybrowser.data.bean

import android.os.Parcelable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

@Parcelize
class AiIBean(
    var id: Int = 0,
    var text: String? = null,
    var title: String? = null,
    var title1: String? = null,
    var title2: String? = null,
    var title3: String? = null,
    var icon: String? = null,
    var tabName: String? = null,
    var order: String? = null,
    var example1: String? = null,
    var example2: String? = null,
    var result: String? = null,
    var time: Long = System.currentTimeMillis(),
    var type: String? = null,
    var content: String? = null,
    var deviceNum: String? = null,
    var channel: String? = null,
    // Selection state is not parcelled; it is reset to false when recreated
    @IgnoredOnParcel
    var select: ObservableBoolean = ObservableBoolean(false),
    var role: String? = null,
    var recoverContent: ObservableField<String> = ObservableField(),
    val sendContent: String? = null
) : Parcelable {

    /**
     * Plain Boolean view of the observable selection, read fresh from select on every access and
     * never stored.
     */
    val mSelect: Boolean
        get() = select.get()

    /**
     * Prints only id, text, title and icon, so beans that differ in any other field print alike.
     */
    override fun toString(): String {
        return "AiIBean(id=$id, text=$text, title=$title, icon=$icon)"
    }
}
