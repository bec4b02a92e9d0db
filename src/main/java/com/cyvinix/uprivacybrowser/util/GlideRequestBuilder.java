package com.cyvinix.uprivacybrowser.util;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RawRes;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;

import java.io.File;

/**
 * 图片加载 Glide 请求构造器
 */
public final class GlideRequestBuilder<TranscodeType> extends com.bumptech.glide.i_2 {
  protected GlideRequestBuilder() {
    super(null, null, null, null);
  }

  @NonNull
  @CheckResult
  @Override
  public final GlideRequestBuilder b0(@NonNull e4.d options) {
    return (GlideRequestBuilder) super.b0(options);
  }

  @NonNull
  @CheckResult
  @Override
  public final k4.a_2 a(@NonNull k4.a_2 requestOptions) {
    // Routes through L_2, the same path as the L_2 override, then casts back to the builder type.
    return (GlideRequestBuilder<TranscodeType>) super.L_2(requestOptions);
  }

  @CheckResult
  @Override
  public final GlideRequestBuilder<TranscodeType> clone() {
    // The copy keeps the GlideRequestBuilder type, so a chain started on a clone stays typed.
    return (GlideRequestBuilder<TranscodeType>) super.clone();
  }

  @NonNull
  @CheckResult
  @Override
  public final com.bumptech.glide.i_2 K(
      @Nullable k4.e requestListener) {
    return (GlideRequestBuilder<TranscodeType>) super.K(requestListener);
  }

  @NonNull
  @CheckResult
  @Override
  public final com.bumptech.glide.i_2 L_2(@NonNull k4.a_2 requestOptions) {
    return (GlideRequestBuilder<TranscodeType>) super.L_2(requestOptions);
  }

  @NonNull
  @CheckResult
  @Override
  public final com.bumptech.glide.i_2 R(@Nullable Bitmap bitmap) {
    return (GlideRequestBuilder<TranscodeType>) super.R(bitmap);
  }

  @NonNull
  @CheckResult
  @Override
  public final com.bumptech.glide.i_2 S(@Nullable Drawable drawable) {
    return (GlideRequestBuilder<TranscodeType>) super.S(drawable);
  }

  @NonNull
  @CheckResult
  @Override
  public final com.bumptech.glide.i_2 T(@Nullable Uri uri) {
    return (GlideRequestBuilder<TranscodeType>) super.T(uri);
  }

  @NonNull
  @CheckResult
  @Override
  public final com.bumptech.glide.i_2 U(@Nullable File file) {
    // U, W and X hand the model to Z rather than to the superclass method. R, S, T, V and Y go
    // through super.
    return (GlideRequestBuilder<TranscodeType>) Z(file);
  }

  @NonNull
  @CheckResult
  @Override
  public final com.bumptech.glide.i_2 V(@DrawableRes @Nullable @RawRes Integer resourceId) {
    return (GlideRequestBuilder<TranscodeType>) super.V(resourceId);
  }

  @NonNull
  @CheckResult
  @Override
  public final com.bumptech.glide.i_2 W(@Nullable String string) {
    return (GlideRequestBuilder<TranscodeType>) Z(string);
  }

  @NonNull
  @CheckResult
  @Override
  public final com.bumptech.glide.i_2 X(@Nullable r3.a_2 url) {
    return (GlideRequestBuilder<TranscodeType>) Z(url);
  }

  @NonNull
  @CheckResult
  @Override
  public final com.bumptech.glide.i_2 Y(@Nullable byte[] model) {
    return (GlideRequestBuilder<TranscodeType>) super.Y(model);
  }

  @CheckResult
  @Override
  public final k4.a_2 g_4() {
    // Returns clone(), so callers always get a copy, never this builder.
    return clone();
  }

  @NonNull
  @CheckResult
  @Override
  public final k4.a_2 j() {
    return (GlideRequestBuilder<TranscodeType>) super.j();
  }

  @NonNull
  @CheckResult
  @Override
  public final k4.a_2 C(boolean skip) {
    return (GlideRequestBuilder<TranscodeType>) super.C(true);
  }

  @NonNull
  @CheckResult
  @Override
  public final k4.a_2 u(int width, int height) {
    return (GlideRequestBuilder<TranscodeType>) super.u(width, height);
  }

  @NonNull
  @CheckResult
  @Override
  public final k4.a_2 l(@DrawableRes int resourceId) {
    return (GlideRequestBuilder<TranscodeType>) super.l(resourceId);
  }

  @NonNull
  @CheckResult
  @Override
  public final k4.a_2 A(@NonNull t3.b signature) {
    return (GlideRequestBuilder<TranscodeType>) super.A(signature);
  }

  @NonNull
  @CheckResult
  @Override
  public final k4.a_2 w(@NonNull Priority priority) {
    return (GlideRequestBuilder<TranscodeType>) super.w(priority);
  }

  @NonNull
  @CheckResult
  @Override
  public final k4.a_2 J() {
    return (GlideRequestBuilder<TranscodeType>) super.J();
  }

  @NonNull
  @CheckResult
  @Override
  public final k4.a_2 v(@Nullable Drawable fallbackDrawable) {
    return (GlideRequestBuilder<TranscodeType>) super.v(fallbackDrawable);
  }

  @NonNull
  @CheckResult
  @Override
  public final k4.a_2 m(@Nullable Drawable drawable) {
    return (GlideRequestBuilder<TranscodeType>) super.m(drawable);
  }

  @NonNull
  @CheckResult
  @Override
  public final k4.a_2 D(@Nullable Resources.Theme theme) {
    return (GlideRequestBuilder<TranscodeType>) super.D(theme);
  }

  @NonNull
  @CheckResult
  @Override
  public final k4.a_2 i(@NonNull v3.m_2 diskCacheStrategy) {
    return (GlideRequestBuilder<TranscodeType>) super.i(diskCacheStrategy);
  }

  @NonNull
  @CheckResult
  @Override
  public final k4.a_2 k(@NonNull DownsampleStrategy strategy) {
    return (GlideRequestBuilder<TranscodeType>) super.k(strategy);
  }

  @NonNull
  @CheckResult
  @Override
  public final k4.a_2 z(@NonNull t3.d option,
      @NonNull Object value) {
    return (GlideRequestBuilder<TranscodeType>) super.z(option, value);
  }

  @NonNull
  @CheckResult
  @Override
  public final k4.a_2 h(@NonNull Class resourceClass) {
    return (GlideRequestBuilder<TranscodeType>) super.h(resourceClass);
  }

  @NonNull
  @CheckResult
  @Override
  public final k4.a_2 f() {
    return (GlideRequestBuilder<TranscodeType>) super.f();
  }

  @NonNull
  @CheckResult
  @Override
  public final k4.a_2 G(
      @NonNull t3.h_2 transformation) {
    return (GlideRequestBuilder<TranscodeType>) H(transformation, true);
  }

  @NonNull
  @CheckResult
  @Override
  public final k4.a_2 I(
      @NonNull t3.h_2[] transformations) {
    return (GlideRequestBuilder<TranscodeType>) super.I(transformations);
  }

  @NonNull
  @Override
  public final k4.a_2 p() {
    // Sets t on this builder in place and returns it. No copy is made and the superclass method is
    // not called.
    t = true;
    return this;
  }

  @NonNull
  @CheckResult
  @Override
  public final k4.a_2 r() {
    return (GlideRequestBuilder<TranscodeType>) super.r();
  }

  @NonNull
  @CheckResult
  @Override
  public final k4.a_2 q() {
    return (GlideRequestBuilder<TranscodeType>) super.q();
  }

  @NonNull
  @CheckResult
  @Override
  public final k4.a_2 s() {
    return (GlideRequestBuilder<TranscodeType>) super.s();
  }

  @NonNull
  @CheckResult
  @Override
  public final k4.a_2 B() {
    return (GlideRequestBuilder<TranscodeType>) super.B();
  }
}
