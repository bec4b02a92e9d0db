// Stand-in for PictureSelector's image engine (io.github.lucksiege:pictureselector, not served): the loader
// interface it hands its pictures to.
package com.luck.picture.lib.engine;

import android.content.Context;
import android.widget.ImageView;

import com.luck.picture.lib.photoview.PhotoView;

public interface ImageEngine {
    void loadImage(Context context, PhotoView imageView, String url, int maxWidth, int maxHeight);

    void pauseRequests(Context context);

    void resumeRequests(Context context);

    void loadAlbumCover(Context context, String url, ImageView imageView);

    void loadGridImage(Context context, String url, ImageView imageView);

    void loadImage(Context context, String url, PhotoView imageView);
}
