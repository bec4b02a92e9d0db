/*
 * Wraps the main screen layout as a plain view binding, with no observers or rebinding. inflate
 * builds the tree and finds the tab bar and pager by id once, and the caller wires the two
 * together.
 */
package com.cyvinix.uprivacybrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.cyvinix.uprivacybrowser.R;
import com.google.android.material.tabs.TabLayout;

/**
 * View binding for R.layout.activity_main (a plain layout): the main page's pager and its tabs.
 */
public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  private ActivityMainBinding(@NonNull LinearLayout rootView, @NonNull TabLayout tabLayout,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach off still lets the parent supply the root's layout params. The root is
    // then added by hand when asked, so the same object comes back either way.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The layout's root must be a LinearLayout for this cast.
    return new ActivityMainBinding((LinearLayout) root, root.findViewById(R.id.tabLayout),
        root.findViewById(R.id.viewPager));
  }
}
