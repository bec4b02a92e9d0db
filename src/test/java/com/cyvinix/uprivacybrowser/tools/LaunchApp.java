/*
 * Runs one Robolectric test method from a plain main, so the app's launcher activity can be
 * rendered on demand. main builds a JUnit request for Launch.launch, prints each failure trace to
 * stderr and turns the result into exit code 0 or 1. launch finds the launcher activity in the
 * manifest and, unless told otherwise, marks the guide as seen. It then idles the main looper,
 * following each activity the current one starts, and finally prints the view tree of the last
 * activity's window and draws it to a PNG.
 */
package com.cyvinix.uprivacybrowser.tools;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.cyvinix.uprivacybrowser.MyApplication;
import java.io.FileOutputStream;
import java.io.OutputStream;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Request;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app's launcher activity under Robolectric, outside the test suite:
 * prints the view tree and saves a PNG of the window (native graphics).
 *
 * mvn -B -q test-compile exec:exec@launch   (or java -cp ... com.cyvinix.uprivacybrowser.tools.LaunchApp)
 * -Dlaunch.png=FILE (default target/launch.png), -Dlaunch.idleMs=N (default 500)
 * It follows the start chain: each activity that the shown one starts is shown in its turn. The run is
 * a later run (the guide was seen) unless -Dlaunch.firstRun=true. The app is its own MyApplication, not the
 * tests' subclass; -Dapi.base.url=http://127.0.0.1:PORT/ points its APIs at the API stand-in (stubs/server).
 */
public final class LaunchApp {
  public static void main(String[] args) {
    // Request.method runs just this method with the class's own runner, so Robolectric's
    // environment and the annotations on Launch still apply.
    Result r = new JUnitCore().run(Request.method(Launch.class, "launch"));
    for (Failure f : r.getFailures()) {
      System.err.println(f.getTrace());
    }
    // Exit status 1 on any failure lets a calling script detect it.
    System.exit(r.wasSuccessful() ? 0 : 1);
  }

  /** Not a test of the suite: surefire's default includes do not match it (nested, no Test suffix). */
  @RunWith(RobolectricTestRunner.class)
  @GraphicsMode(GraphicsMode.Mode.NATIVE)
  @Config(application = MyApplication.class, qualifiers = "w360dp-h640dp-xhdpi")
  public static final class Launch {
    @Test
    public void launch() throws Exception {
      Context app = RuntimeEnvironment.getApplication();
      Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
      // No MAIN/LAUNCHER entry in the manifest Robolectric loaded means there is nothing to start.
      if (intent == null) throw new IllegalStateException("no MAIN/LAUNCHER activity in the manifest");
      Class<? extends Activity> cls =
          Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
      System.out.println("launching " + cls.getName() + " in " + app.getClass().getName());
      if (!Boolean.getBoolean("launch.firstRun")) {
        // Written to the default preferences file name, package plus "_preferences"; commit()
        // writes synchronously, so the value is stored before the activity is created.
        app.getSharedPreferences(app.getPackageName() + "_preferences", Context.MODE_PRIVATE)
            .edit().putBoolean("guide_show", true).commit();
      }
      // setup() drives the activity through create, start, postCreate, resume and visible.
      Activity activity = Robolectric.buildActivity(cls, intent).setup().get();
      while (true) {
        Intent next = null;
        // Wall-clock deadline, 500 ms after this point unless launch.idleMs says otherwise.
        long until = System.currentTimeMillis() + Long.getLong("launch.idleMs", 500);
        // Stops as soon as a started activity appears; otherwise at least 1000 steps run, and past
        // that, steps continue only while the wall-clock deadline lies ahead.
        for (int step = 0; next == null && (step < 1000 || System.currentTimeMillis() < until); step++) {
          // let coroutines, delayed and posted work finish: 10 s of the app's clock at the most
          org.robolectric.Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(10));
          // Every 50th step, step 0 included, gives 20 ms of real time to other threads, so their
          // results can reach the main looper.
          if (step % 50 == 0) Thread.sleep(20);
          // getNextStartedActivity removes the intent it returns, so each start is followed once.
          next = org.robolectric.Shadows.shadowOf(activity).getNextStartedActivity();
        }
        if (next == null) break;
        cls = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
        System.out.println("started " + cls.getName());
        // The previous activity is not finished or destroyed here; only the newest one is
        // inspected below.
        activity = Robolectric.buildActivity(cls, next).setup().get();
      }
      View root = activity.getWindow().getDecorView();
      dump(root, 0, activity.getResources());

      // The qualifiers set a 360x640 dp screen at xhdpi, density 2, so a full-window decor view is
      // 720x1280 pixels; a zero width or height makes createBitmap throw.
      Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
      root.draw(new Canvas(bitmap));
      String file = System.getProperty("launch.png", "target/launch.png");
      try (OutputStream out = new FileOutputStream(file)) {
        // PNG is lossless, so the quality value 100 is ignored.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
      }
      System.out.println("screenshot " + file + " " + bitmap.getWidth() + "x" + bitmap.getHeight());
    }

    static void dump(View v, int depth, Resources res) {
      StringBuilder sb = new StringBuilder();
      for (int i = 0; i < depth; i++) sb.append("  ");
      sb.append(v.getClass().getName());
      // An id with a nonzero top byte has a package id, as resource ids do, and can be looked up
      // by name; ids below 0x01000000, such as generated ones, are printed as plain numbers.
      if (v.getId() != View.NO_ID && (v.getId() >>> 24) != 0) {
        try {
          sb.append(" id/").append(res.getResourceEntryName(v.getId()));
        } catch (Resources.NotFoundException e) {
          // A resource-style id that these resources do not know is printed in hex instead.
          sb.append(" id=0x").append(Integer.toHexString(v.getId()));
        }
      } else if (v.getId() != View.NO_ID) {
        sb.append(" id=").append(v.getId());
      }
      // Left and top are relative to the parent, followed by width x height.
      sb.append(" [").append(v.getLeft()).append(',').append(v.getTop()).append(' ')
          .append(v.getWidth()).append('x').append(v.getHeight()).append(']');
      if (v.getVisibility() != View.VISIBLE) sb.append(v.getVisibility() == View.GONE ? " GONE" : " INVISIBLE");
      if (v instanceof TextView) sb.append(" \"").append(((TextView) v).getText()).append('"');
      System.out.println(sb);
      if (v instanceof ViewGroup) {
        ViewGroup g = (ViewGroup) v;
        // Each level of depth adds two spaces of indent.
        for (int i = 0; i < g.getChildCount(); i++) dump(g.getChildAt(i), depth + 1, res);
      }
    }
  }
}
