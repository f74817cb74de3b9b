/*
 * Supplies the HTTP side of measurement uploads: a(URL) opens and configures a connection, the
 * static a(HttpURLConnection) drains its response into a byte array, and f() reports whether an
 * active network is connected. y calls a(URL) before sending and a(HttpURLConnection) to read the
 * reply. Below API 19, HTTPS connections use the socket factory built in the constructor.
 */
package com.google.android.gms.measurement.a;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSocketFactory;

public final class u extends ds {
  private final SSLSocketFactory socketFactory;

  public u(du appMeasurement) {
    super(appMeasurement);
    // From API 19 on socketFactory stays null, so a(URL) leaves HTTPS connections on the platform's default
    // socket factory.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT)
      socketFactory = null;
    else
      socketFactory = new ef();
  }

  /**
   * Copies the body in 1024-byte chunks until read returns -1, closing the stream in finally even
   * when reading throws; an empty body yields an empty array.
   */
  static byte[] a(HttpURLConnection conn) throws IOException {
    InputStream input = null;
    try {
      ByteArrayOutputStream baos = new ByteArrayOutputStream();

      input = conn.getInputStream();
      int len;
      byte[] buffer = new byte[1024];
      while ((len = input.read(buffer)) > 0)
        baos.write(buffer, 0, len);
      return baos.toByteArray();
    } finally {
      if (input != null)
        input.close();
    }
  }

  @Override
  protected final boolean e() {
    return false;
  }

  protected final HttpURLConnection a(URL url) throws IOException {
    URLConnection urlConnection = url.openConnection();
    if (!(urlConnection instanceof HttpURLConnection))
      throw new IOException("Failed to obtain HTTP connection");
    if (socketFactory != null && (urlConnection instanceof HttpsURLConnection))
      ((HttpsURLConnection) urlConnection).setSSLSocketFactory(socketFactory);
    HttpURLConnection httpConnection = (HttpURLConnection) urlConnection;
    httpConnection.setDefaultUseCaches(false);
    // Connect gives up after 60 s and each read after 61 s; redirects are not followed, so a 3xx
    // status reaches the caller as the response code.
    httpConnection.setConnectTimeout(60000);
    httpConnection.setReadTimeout(61000);
    httpConnection.setInstanceFollowRedirects(false);
    httpConnection.setDoInput(true);
    return httpConnection;
  }

  /**
   * A SecurityException from the connectivity service, such as one caused by a missing permission,
   * counts as no network, as does having no active network at all.
   */
  public final boolean f() {
    k();
    ConnectivityManager connectivityManager =
        ((ConnectivityManager) n().getSystemService(
            Context.CONNECTIVITY_SERVICE));
    NetworkInfo networkInfo = null;
    try {
      networkInfo = connectivityManager.getActiveNetworkInfo();
    } catch (SecurityException se) {
      networkInfo = null;
    }
    return networkInfo != null && networkInfo.isConnected();
  }
}
