package com.cyvinix.uprivacybrowser.util;

import android.content.Context;
import android.widget.ImageView;

import com.luck.picture.lib.photoview.PhotoView;

/**
 * Glide-backed image loader. Every loading method returns early when i_2.d(context) is false, so
 * no request is started.
 */
public final class GlidePhotoLoader implements l9.a_2 {
  @Override
  public final void a(Context context, PhotoView imageView, String url, int width, int height) {
    if (!cn.hutool.core.date.i_2.d(context)) return;
    ((com.bumptech.glide.i_2) com.bumptech.glide.c.b(context).c(context).s(url).u(width, height)).P(imageView);
  }

  @Override
  public final void b(Context context) {
    com.bumptech.glide.c.b(context).c(context).u();
  }

  @Override
  public final void c(Context context) {
    com.bumptech.glide.c.b(context).c(context).v();
  }

  @Override
  public final void d(Context context, String url, ImageView imageViews) {
    // Fixed at 180×180 here and 200×200 in e. Method a uses the caller's width and height, and f
    // sets no size.
    if (!cn.hutool.core.date.i_2.d(context)) return;
    ((com.bumptech.glide.i_2) ((com.bumptech.glide.i_2) ((com.bumptech.glide.i_2) com.bumptech.glide.c.b(context)
        .c(context)
        .j()
        .W(url)
        .u(180, 180))
        .B())
        .I(new c4.i_2(), new c4.u_2()))
        .P(imageViews);
  }

  @Override
  public final void e(Context context, String url, ImageView imageView) {
    if (!cn.hutool.core.date.i_2.d(context)) return;
    ((com.bumptech.glide.i_2) ((com.bumptech.glide.i_2) com.bumptech.glide.c.b(context)
        .c(context)
        .s(url)
        .u(200, 200))
        .f())
        .P(imageView);
  }

  @Override
  public final void f(Context context, String url, PhotoView imageView) {
    if (!cn.hutool.core.date.i_2.d(context)) return;
    com.bumptech.glide.c.b(context).c(context).s(url).P(imageView);
  }

  public static final class SingletonHolder {
    public static final GlidePhotoLoader INSTANCE = new GlidePhotoLoader();
  }
}
