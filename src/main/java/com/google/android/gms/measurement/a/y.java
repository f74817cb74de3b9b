/*
 * Performs one upload on whatever thread runs it: it opens a connection through u, adds the given
 * headers, sends the bytes returned by uploader.g().b(body) with a gzip Content-Encoding when a
 * body is present, then reads the status, headers and body. Whatever it gathered, including an
 * IOException, is packed with the app id and callback into an x and passed to uploader.q().a.
 */
package com.google.android.gms.measurement.a;

import com.google.android.gms.common.internal.aa;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;
import java.util.Map;

final class y implements Runnable {
    private final String appId;
    private final byte[] body;
    private final w callback;
    private final u uploader;
    private final URL url;
    private final Map<String, String> headers;
    /**
     * appId, url and callback are passed to aa.a; body and headers may be null, as run checks
     * both.
     */
    public y(u uploader, String appId, URL url, byte[] body, Map headers, w callback) {
        this.uploader = uploader;
        aa.a(appId);
        aa.a(url);
        aa.a(callback);
        this.url = url;
        this.body = body;
        this.callback = callback;
        this.appId = appId;
        this.headers = headers;
    }

    public final void run() {
        HttpURLConnection connection = null;
        // These defaults, 0 and null, are what gets reported when the connection fails before a
        // reply arrives.
        int responseCode = 0;
        IOException exception = null;
        OutputStream os = null;
        Map<String, List<String>> headerMap = null;
        byte[] response = null;

        uploader.c();

        try {
            connection = uploader.a(url);
            if (this.headers != null) {
                for (Map.Entry<String, String> entry : this.headers.entrySet())
                    connection.addRequestProperty(entry.getKey(), entry.getValue());
            }
            if (this.body != null) {
                byte[] compressed = uploader.g().b(this.body);
                uploader.r().x().a("Uploading data. size", compressed.length);
                connection.setDoOutput(true);
                connection.addRequestProperty("Content-Encoding", "gzip");
                // The fixed length must equal the compressed size written below, and output is
                // enabled before connect; clearing os after close keeps finally from closing it
                // again.
                connection.setFixedLengthStreamingMode(compressed.length);
                connection.connect();
                os = connection.getOutputStream();
                os.write(compressed);
                os.close();
                os = null;
            }

            responseCode = connection.getResponseCode();
            headerMap = connection.getHeaderFields();
            response = u.a(connection);
        } catch (IOException ioe) {
            exception = ioe;
        } finally {
            if (os != null) {
                try {
                    os.close();
                } catch (IOException ioe) {
                    uploader.r().s_().a("Error closing HTTP compressed POST connection output stream. appId", q.a(appId), ioe);
                }
            }

            if (connection != null)
                connection.disconnect();

            // The result is reported even when an unchecked exception is propagating
            this.uploader.q().a(new x(appId, this.callback, responseCode, exception, response, headerMap));
        }
    }
}
