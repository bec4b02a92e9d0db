/*
 * Holds the city weather layout's back button, city name and the two texts for the 24-hour and
 * 30-day forecasts. FragmentPrepoCityWeatherBindingImpl hands them in, and they are fixed for the
 * binding's life. With no variables, callers set the text and click handling themselves. inflate
 * has the library build the Impl for R.layout.fragment_prepo_city_weather with the default
 * component.
 */
package com.cyvinix.uprivacybrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvinix.uprivacybrowser.R;

/**
 * Binding for R.layout.fragment_prepo_city_weather: the current city's name and its 24-hour and 30-day forecasts.
 */
public abstract class FragmentPrepoCityWeatherBinding extends ViewsOnlyBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView tvHour;

  @NonNull
  public final TextView tvDay;

  /**
   * tvHour comes before tvDay, and both are TextViews, so swapping them would still compile.
   */
  public FragmentPrepoCityWeatherBinding(Object _bindingComponent, View _root, ImageView back, TextView name, TextView tvHour, TextView tvDay) {
    super(_bindingComponent, _root);
    this.back = back;
    this.name = name;
    this.tvHour = tvHour;
    this.tvDay = tvDay;
  }

  @NonNull
  public static FragmentPrepoCityWeatherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentPrepoCityWeatherBinding>inflateInternal(inflater, R.layout.fragment_prepo_city_weather, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
