/*
 * Holds one OkHttpClient with 30-second connect, read and write timeouts, a 60-second limit on
 * each whole call, retry on connection failure, and a pool that keeps up to five idle connections
 * for five minutes. DownloadCallback is the start, error and complete listener used for file
 * downloads.
 */
package com.cyvinix.uprivacybrowser.util;

import java.util.concurrent.TimeUnit;

import okhttp3.ConnectionPool;
import okhttp3.OkHttpClient;

/**
 * http 请求客户端
 */
public final class HttpClientHolder {
  public static HttpClientHolder instance;
  public final OkHttpClient client;

  public HttpClientHolder() {
    client =
        new OkHttpClient()
            .newBuilder()
            .connectTimeout(30L, TimeUnit.SECONDS)
            .readTimeout(30L,
                TimeUnit.SECONDS)
            .writeTimeout(30L, TimeUnit.SECONDS)
            .callTimeout(60L, TimeUnit.SECONDS)
            .retryOnConnectionFailure(true)
            .connectionPool(new ConnectionPool(5, 5L, TimeUnit.MINUTES))
            .build();
  }

  public interface DownloadCallback {
    void onStart();

    void onError(Exception e);

    void onComplete();
  }
}
