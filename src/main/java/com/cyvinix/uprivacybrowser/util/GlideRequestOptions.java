package com.cyvinix.uprivacybrowser.util;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;

/**
 * 图片加载 Glide 选项
 */
public final class GlideRequestOptions extends k4.f_2 {
  /**
   * Each override delegates to the superclass and casts the result back to GlideRequestOptions, so
   * chained calls keep this type.
   */
  @NonNull
  @Override
  @CheckResult
  public final k4.a_2 u(int width, int height) {
    return (GlideRequestOptions) super.u(width, height);
  }

  @NonNull
  @Override
  @CheckResult
  public final GlideRequestOptions l(@DrawableRes int resourceId) {
    return (GlideRequestOptions) super.l(resourceId);
  }

  @NonNull
  @Override
  @CheckResult
  public final k4.a_2 m(@Nullable Drawable drawable) {
    return (GlideRequestOptions) super.m(drawable);
  }

  @NonNull
  @Override
  @CheckResult
  public final k4.a_2 v(@Nullable Drawable drawable) {
    return (GlideRequestOptions) super.v(drawable);
  }

  @NonNull
  @Override
  @CheckResult
  public final k4.a_2 A(@NonNull t3.b key) {
    return (GlideRequestOptions) super.A(key);
  }

  @Override
  @CheckResult
  public final k4.a_2 g_4() {
    return (GlideRequestOptions) super.g_4();
  }

  @Override
  @CheckResult
  public final Object clone() {
    return (GlideRequestOptions) super.g_4();
  }

  @NonNull
  @Override
  public final k4.a_2 e() {
    return (GlideRequestOptions) super.e();
  }

  @NonNull
  @Override
  @CheckResult
  public final GlideRequestOptions a(@NonNull k4.a_2<?> options) {
    return (GlideRequestOptions) super.a(options);
  }

  @NonNull
  @Override
  public final k4.a_2 p() {
    // Sets t directly on this instance and returns it. No copy is made and the superclass method
    // is not called.
    t = true;
    return this;
  }

  @NonNull
  @Override
  @CheckResult
  public final k4.a_2 r() {
    return (GlideRequestOptions) super.r();
  }

  @NonNull
  @Override
  @CheckResult
  public final k4.a_2 h(@NonNull Class clazz) {
    return (GlideRequestOptions) super.h(clazz);
  }

  @NonNull
  @Override
  @CheckResult
  public final k4.a_2 q() {
    return (GlideRequestOptions) super.q();
  }

  @NonNull
  @Override
  @CheckResult
  public final k4.a_2 s() {
    return (GlideRequestOptions) super.s();
  }

  @NonNull
  @Override
  @CheckResult
  public final k4.a_2 J() {
    return (GlideRequestOptions) super.J();
  }

  @NonNull
  @Override
  @CheckResult
  public final GlideRequestOptions j() {
    return (GlideRequestOptions) super.j();
  }

  @NonNull
  @Override
  @CheckResult
  public final k4.a_2 D(@Nullable Resources.Theme theme) {
    return (GlideRequestOptions) super.D(theme);
  }

  @NonNull
  @Override
  @CheckResult
  public final k4.a_2 C(boolean skip) {
    return (GlideRequestOptions) super.C(true);
  }

  @NonNull
  @Override
  @CheckResult
  public final k4.a_2 z(@NonNull t3.d option, @NonNull Object value) {
    return (GlideRequestOptions) super.z(option, value);
  }

  @NonNull
  @Override
  @CheckResult
  public final k4.a_2 B() {
    return (GlideRequestOptions) super.B();
  }

  @NonNull
  @Override
  @CheckResult
  public final k4.a_2 w(@NonNull Priority priority) {
    return (GlideRequestOptions) super.w(priority);
  }

  @NonNull
  @Override
  @CheckResult
  public final k4.a_2 k(@NonNull DownsampleStrategy strategy) {
    return (GlideRequestOptions) super.k(strategy);
  }

  @NonNull
  @Override
  @CheckResult
  public final k4.a_2 G(
      @NonNull t3.h_2 transformation) {
    return (GlideRequestOptions) H(transformation, true);
  }

  @NonNull
  @Override
  @CheckResult
  public final k4.a_2 i(@NonNull v3.m_2 strategy) {
    return (GlideRequestOptions) super.i(strategy);
  }
}
