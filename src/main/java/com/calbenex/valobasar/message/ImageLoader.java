package com.calbenex.valobasar.message;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * All calls share these static fields, so two downloads running at once overwrite each other's
 * connection and stream.
 */
public class ImageLoader {
    static URL url;
    static HttpURLConnection connection;
    static InputStream stream;
    static Bitmap bitmap;
    static Bitmap other;

    /**
     * This call blocks on the network. It returns null on any exception, and decodeStream also
     * returns null for data it cannot decode.
     */
    public static Bitmap downloadBitmap(String link) {
        try {
            url = new URL(link);
            connection = (HttpURLConnection) url.openConnection();
            connection.setDoInput(true);
            connection.connect();
            stream = connection.getInputStream();
            bitmap = BitmapFactory.decodeStream(stream);
            return bitmap;

        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Same steps as downloadBitmap, but the result goes into other, so the two downloads keep
     * separate fields.
     */
    public static Bitmap downloadBitmapSecond(String link) {
        try {
            url = new URL(link);
            connection = (HttpURLConnection) url.openConnection();
            connection.setDoInput(true);
            connection.connect();
            stream = connection.getInputStream();
            other = BitmapFactory.decodeStream(stream);
            return other;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
