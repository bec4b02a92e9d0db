/*
 * Connects the video player layout to its activity. The constructor collects the layout's views
 * once: it finds the player view by id and takes one other view from slot 1 of the mapped
 * bindings. setPage then points that view's clicks at the page, so it must be called after
 * construction. Calling it again replaces the listener.
 */
package com.cyvinix.uprivacybrowser.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.cyvinix.uprivacybrowser.R;
import com.cyvinix.uprivacybrowser.module.privacy_video.video_player.VideoPlayerActivity;

public class FragmentVideoPlayerBindingImpl extends FragmentVideoPlayerBinding {
    @NonNull
    private final View mboundView1;

    public FragmentVideoPlayerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the root's tagged views into an array of two slots; slot 0 is the root and only
        // slot 1 is kept.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private FragmentVideoPlayerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, root.findViewById(R.id.playerView));
        root.setTag(null);
        mboundView1 = (View) bindings[1];
    }

    /** The back button goes to the page's onClickBack. */
    @Override
    public void setPage(@Nullable VideoPlayerActivity page) {
        mPage = page;
        // A null page removes the listener, so taps no longer reach a page that was set earlier.
        mboundView1.setOnClickListener(page == null ? null : page::onClickBack);
    }
}
