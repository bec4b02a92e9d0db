/*
 * Holds the four views of the guide screen as public fields and inflates the layout through the
 * data binding library, which builds the concrete subclass and hands it the views it has mapped. A
 * caller inflates, then reads pager, dot1, dot2 and next and drives the pages itself.
 */
package com.cyvinix.uprivacybrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.cyvinix.uprivacybrowser.R;

/**
 * Binding for R.layout.activity_guide: the guide pager, its two dots and the button under them.
 * The layout declares no variables.
 */
public abstract class ActivityGuideBinding extends ViewDataBinding {
  @NonNull
  public final View dot1;

  @NonNull
  public final View dot2;

  @NonNull
  public final TextView next;

  @NonNull
  public final ViewPager2 pager;

  /**
   * The views arrive already found; _localFieldCount is the number of observed fields the subclass
   * tracks.
   */
  public ActivityGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dot1, View dot2, TextView next, ViewPager2 pager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dot1 = dot1;
    this.dot2 = dot2;
    this.next = next;
    this.pager = pager;
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, so any binding adapters come from the one set through
    // DataBindingUtil.setDefaultComponent.
    return ViewDataBinding.<ActivityGuideBinding>inflateInternal(inflater, R.layout.activity_guide, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
