/*
 * Downloads an image over a URL connection and decodes it into a Bitmap. It returns null instead
 * of throwing when any step fails.
 */
package com.calbenex.valobasar.message;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Every call keeps its own connection, stream and result, so downloads can run at once, and
 * disconnects when it ends, which also closes the stream.
 */
public class ImageLoader {

    public static Bitmap downloadBitmap(String link) {
        HttpURLConnection connection = null;
        try {
            URL url = new URL(link);
            // The cast fails for schemes that are not HTTP, such as file:. That ClassCastException
            // is caught below, so the method returns null.
            connection = (HttpURLConnection) url.openConnection();
            connection.setDoInput(true);
            connection.connect();
            InputStream stream = connection.getInputStream();
            // decodeStream itself returns null when the bytes are not a decodable image, so a null
            // result can mean either a network failure or a format failure.
            return BitmapFactory.decodeStream(stream);

        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // This runs after the return value has been computed, so decoding finishes before the
            // connection is dropped.
            if (connection != null) connection.disconnect();
        }
        // Only reached through the catch. On Android, a call made from the main thread throws
        // NetworkOnMainThreadException on connect, and that also ends here.
        return null;
    }

    /**
     * Same steps as downloadBitmap.
     */
    public static Bitmap downloadBitmapSecond(String link) {
        HttpURLConnection connection = null;
        try {
            URL url = new URL(link);
            connection = (HttpURLConnection) url.openConnection();
            connection.setDoInput(true);
            connection.connect();
            InputStream stream = connection.getInputStream();
            return BitmapFactory.decodeStream(stream);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (connection != null) connection.disconnect();
        }
        return null;
    }
}
