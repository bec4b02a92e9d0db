// Stand-in for PictureSelector's image engine (io.github.lucksiege:pictureselector, not served): the loader
// interface it hands its pictures to.
package l9;

import android.content.Context;
import android.widget.ImageView;

import com.luck.picture.lib.photoview.PhotoView;

public interface a_2 {
    void a(Context context, PhotoView imageView, String url, int width, int height);

    void b(Context context);

    void c(Context context);

    void d(Context context, String url, ImageView imageView);

    void e(Context context, String url, ImageView imageView);

    void f(Context context, String url, PhotoView imageView);
}
