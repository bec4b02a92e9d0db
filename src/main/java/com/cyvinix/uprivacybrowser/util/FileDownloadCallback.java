/*
 * Receives an OkHttp response and streams its body into a file named fileName inside directory,
 * creating the folder first when it is missing. Progress is reported to the listener as onStart,
 * onComplete or onError, each posted to the main looper because OkHttp runs this callback on its
 * own thread.
 */
package com.cyvinix.uprivacybrowser.util;

import android.os.Handler;
import android.os.Looper;

import com.cyvinix.uprivacybrowser.module.book.BookDownloadCallback;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/**
 * 文件下载回调
 */
public final class FileDownloadCallback implements Callback {
  public final HttpClientHolder.DownloadCallback listener;
  public final String fileName;
  public final String directory; // 文件夹路径

  public FileDownloadCallback(BookDownloadCallback listener, String directory, String fileName) {
    this.listener = listener;
    this.directory = directory;
    this.fileName = fileName;
  }

  @Override
  public final void onFailure(Call call, IOException e) {
    new Handler(Looper.getMainLooper()).post(() -> listener.onError(e));
  }

  @Override
  public final void onResponse(Call call, Response response) {
    InputStream is = null;
    byte[] buf = new byte[2048];
    int len;
    FileOutputStream fos = null;
    // mkdirs also creates missing parent folders; if the folder cannot be made, opening the file
    // stream below throws and the catch reports onError.
    File folder = new File(directory); // 下载路径
    if (!folder.exists()) {
      folder.mkdirs(); // 创建文件夹
    }
    File file = new File(folder, this.fileName);// 创建文件
    // FileOutputStream replaces an existing file of the same name instead of appending to it.
    try {
      // Read data from the source (i.e. server).
      is = response.body().byteStream();
      // Construc an output stream to interface with the file system.
      fos = new FileOutputStream(file);
      // Posted only after both streams are open, so a failure to open the file reports onError
      // without onStart; posts run in order, so onStart reaches the listener before onComplete or
      // a later onError.
      new Handler(Looper.getMainLooper()).post(() -> listener.onStart());
      // Each read fills at most 2048 bytes, so a 5000-byte body may be written as 2048, 2048 and
      // 904 bytes before read returns -1.
      while ((len = is.read(buf)) != -1) {
        fos.write(buf, 0, len);// Write the data read to the file.
      }
      fos.flush();
      // Download finished.
      new Handler(Looper.getMainLooper()).post(() -> listener.onComplete());
    } catch (Exception e) {
      new Handler(Looper.getMainLooper()).post(() -> listener.onError(e));
    } finally { // Relese of recourses.
      try {
        if (is != null) {
          is.close();
        }
      } catch (IOException e) {}
      try {
        if (fos != null) {
          fos.close();
        }
      } catch (IOException e) {}
    }
  }
}
