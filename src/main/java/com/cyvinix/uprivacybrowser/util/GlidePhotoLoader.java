/*
 * Lets the picture selector library load images through Glide: each method builds one Glide
 * request against the given context and target view, with a size and crop fixed per use. Pause and
 * resume act on all Glide requests for that context and skip the validity check. SingletonHolder
 * supplies one shared instance.
 */
package com.cyvinix.uprivacybrowser.util;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.photoview.PhotoView;
import com.luck.picture.lib.utils.ActivityCompatHelper;

/**
 * Glide-backed image loader. Every loading method returns early when
 * ActivityCompatHelper.assertValidRequest(context) is false, so no request is started.
 */
public final class GlidePhotoLoader implements ImageEngine {
  @Override
  public final void loadImage(Context context, PhotoView imageView, String url, int width, int height) {
    if (!ActivityCompatHelper.assertValidRequest(context)) return;
    // override makes Glide decode to width by height pixels instead of measuring the view.
    Glide.with(context).load(url).override(width, height).into(imageView);
  }

  @Override
  public final void pauseRequests(Context context) {
    Glide.with(context).pauseRequests();
  }

  @Override
  public final void resumeRequests(Context context) {
    Glide.with(context).resumeRequests();
  }

  @Override
  public final void loadAlbumCover(Context context, String url, ImageView imageViews) {
    // Fixed at 180×180 here and 200×200 in loadGridImage; the caller's width and
    // height, or no size, in the loadImage forms.
    if (!ActivityCompatHelper.assertValidRequest(context)) return;
    // asBitmap decodes a single still image, so an animated source shows only its first frame;
    // CenterCrop runs before RoundedCorners, so the 8-pixel corners are cut on the cropped image.
    Glide.with(context)
        .asBitmap()
        .load(url)
        .override(180, 180)
        .fitCenter()
        .transform(new CenterCrop(), new RoundedCorners(8))
        .into(imageViews);
  }

  @Override
  public final void loadGridImage(Context context, String url, ImageView imageView) {
    if (!ActivityCompatHelper.assertValidRequest(context)) return;
    Glide.with(context)
        .load(url)
        .override(200, 200)
        .centerCrop()
        .into(imageView);
  }

  @Override
  public final void loadImage(Context context, String url, PhotoView imageView) {
    if (!ActivityCompatHelper.assertValidRequest(context)) return;
    Glide.with(context).load(url).into(imageView);
  }

  /**
   * INSTANCE is created when SingletonHolder is first used, and JVM class initialization makes
   * that happen once.
   */
  public static final class SingletonHolder {
    public static final GlidePhotoLoader INSTANCE = new GlidePhotoLoader();
  }
}
