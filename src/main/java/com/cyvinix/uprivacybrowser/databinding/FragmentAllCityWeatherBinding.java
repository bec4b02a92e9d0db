/*
 * Typed binding for the fragment_all_city_weather layout. It holds three views found in the
 * inflated tree: the back ImageView, the name TextView and the RecyclerView. It also holds three
 * bindable variables: a click listener, the page fragment and the view model. Static inflate and
 * bind methods create or attach the binding through ViewDataBinding, and the concrete subclass
 * supplies the setters and the rebinding work. Callers inflate or bind first and then set
 * variables; values reach the views only when the subclass executes its pending bindings.
 */
package com.cyvinix.uprivacybrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvinix.uprivacybrowser.R;
import com.cyvinix.uprivacybrowser.module.weather.WeatherAllCityFragment;
import com.cyvinix.uprivacybrowser.module.weather.WeatherAllVm;

public abstract class FragmentAllCityWeatherBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView name;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Bindable fields start null and keep whatever the matching setter last stored, so a getter
   * called before any setter returns null.
   */
  @Bindable
  protected View.OnClickListener mOnclickAdd;

  @Bindable
  protected WeatherAllCityFragment mPage;

  @Bindable
  protected WeatherAllVm mVm;

  /**
   * The view references arrive already located by the subclass, and _localFieldCount tells the
   * base class how many observable fields it may track.
   */
  public FragmentAllCityWeatherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, TextView name, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.name = name;
    this.recyclerView = recyclerView;
  }

  public abstract void setOnclickAdd(@Nullable View.OnClickListener OnclickAdd);

  @Nullable
  public View.OnClickListener getOnclickAdd() {
    return mOnclickAdd;
  }

  public abstract void setPage(@Nullable WeatherAllCityFragment Page);

  @Nullable
  public WeatherAllCityFragment getPage() {
    return mPage;
  }

  public abstract void setVm(@Nullable WeatherAllVm Vm);

  @Nullable
  public WeatherAllVm getVm() {
    return mVm;
  }

  /**
   * This convenience overload, like the two bind forms, ends in a call that passes the default
   * component taken from DataBindingUtil.
   */
  @NonNull
  public static FragmentAllCityWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAllCityWeatherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllCityWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned root has no layout
    // parent until the caller adds it.
    return ViewDataBinding.<FragmentAllCityWeatherBinding>inflateInternal(inflater, R.layout.fragment_all_city_weather, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAllCityWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAllCityWeatherBinding>inflateInternal(inflater, R.layout.fragment_all_city_weather, root, attachToRoot, component);
  }

  /**
   * Wraps a view that was already inflated from fragment_all_city_weather; the cast assumes the
   * base bind produced a binding for that layout.
   */
  public static FragmentAllCityWeatherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAllCityWeatherBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAllCityWeatherBinding)bind(component, view, R.layout.fragment_all_city_weather);
  }
}
