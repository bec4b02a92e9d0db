/*
 * Holds the views of the incoming call screen: the caller's name and number, the answer and end
 * buttons, and a media3 PlayerView for the video behind them. inflate builds it through the data
 * binding library, which creates the registered subclass and hands it the views. Nothing is bound
 * from data, so the caller fills the texts and the player and wires both buttons.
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
import androidx.media3.ui.PlayerView;

import com.cyvinix.uprivacybrowser.R;

/**
 * Binding for R.layout.fragment_call_up_2: an incoming call over a playing video, with answer and
 * end buttons.
 */
public abstract class FragmentCallUp2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView callUp2Answer;

  @NonNull
  public final ImageView callUp2EndCall;

  @NonNull
  public final TextView callUp2Name;

  @NonNull
  public final TextView callUp2Phone;

  @NonNull
  public final PlayerView callUp2Player;

  public FragmentCallUp2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView callUp2Answer, ImageView callUp2EndCall, TextView callUp2Name, TextView callUp2Phone,
      PlayerView callUp2Player) {
    super(_bindingComponent, _root, _localFieldCount);
    this.callUp2Answer = callUp2Answer;
    this.callUp2EndCall = callUp2EndCall;
    this.callUp2Name = callUp2Name;
    this.callUp2Phone = callUp2Phone;
    this.callUp2Player = callUp2Player;
  }

  @NonNull
  public static FragmentCallUp2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from one and stays unattached until
    // the caller adds it.
    return ViewDataBinding.<FragmentCallUp2Binding>inflateInternal(inflater, R.layout.fragment_call_up_2, null, false, DataBindingUtil.getDefaultComponent());
  }
}
