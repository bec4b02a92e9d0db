/*
 * Holds the constellation list's RecyclerView for R.layout.fragment_constellation. The abstract
 * class only stores the view it is handed: FragmentConstellationBindingImpl finds that view by id
 * and passes it up, and inflate has the data binding library build that subclass.
 */
package com.cyvinix.uprivacybrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvinix.uprivacybrowser.R;

/**
 * Binding for R.layout.fragment_constellation: the list of constellations.
 */
public abstract class FragmentConstellationBinding extends ViewsOnlyBinding {
  @NonNull
  public final RecyclerView recyclerView;

  public FragmentConstellationBinding(Object _bindingComponent, View _root, RecyclerView recyclerView) {
    super(_bindingComponent, _root);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentConstellationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default binding component, which is null unless one was set through
    // DataBindingUtil.
    return ViewDataBinding.<FragmentConstellationBinding>inflateInternal(inflater, R.layout.fragment_constellation, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
