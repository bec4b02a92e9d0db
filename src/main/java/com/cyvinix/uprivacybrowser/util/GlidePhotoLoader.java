package com.cyvinix.uprivacybrowser.util;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.luck.picture.lib.photoview.PhotoView;

/**
 * Glide-backed image loader. Every loading method returns early when i_2.d(context) is false, so
 * no request is started.
 */
public final class GlidePhotoLoader implements l9.a_2 {
  @Override
  public final void a(Context context, PhotoView imageView, String url, int width, int height) {
    if (!cn.hutool.core.date.i_2.d(context)) return;
    Glide.with(context).load(url).override(width, height).into(imageView);
  }

  @Override
  public final void b(Context context) {
    Glide.with(context).pauseRequests();
  }

  @Override
  public final void c(Context context) {
    Glide.with(context).resumeRequests();
  }

  @Override
  public final void d(Context context, String url, ImageView imageViews) {
    // Fixed at 180×180 here and 200×200 in e. Method a uses the caller's width and height, and f
    // sets no size.
    if (!cn.hutool.core.date.i_2.d(context)) return;
    Glide.with(context)
        .asBitmap()
        .load(url)
        .override(180, 180)
        .fitCenter()
        .transform(new CenterCrop(), new RoundedCorners(8))
        .into(imageViews);
  }

  @Override
  public final void e(Context context, String url, ImageView imageView) {
    if (!cn.hutool.core.date.i_2.d(context)) return;
    Glide.with(context)
        .load(url)
        .override(200, 200)
        .centerCrop()
        .into(imageView);
  }

  @Override
  public final void f(Context context, String url, PhotoView imageView) {
    if (!cn.hutool.core.date.i_2.d(context)) return;
    Glide.with(context).load(url).into(imageView);
  }

  public static final class SingletonHolder {
    public static final GlidePhotoLoader INSTANCE = new GlidePhotoLoader();
  }
}
