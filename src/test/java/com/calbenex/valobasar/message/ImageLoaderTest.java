/*
 * Tests ImageLoader's two download methods against a JDK HttpServer on a free local port, which
 * serves red PNGs encoded on the spot and one plain-text body. Each test gets a fresh server from
 * startServer and stopServer, so base holds that run's port. The checks cover decoding, concurrent
 * calls getting their own bitmaps, and null for bad input.
 */
package com.calbenex.valobasar.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ImageLoaderTest {
    private HttpServer server;
    private String base;

    /**
     * Registers a handler that answers 200 with the given bytes and declares their exact length.
     */
    private void serve(String path, byte[] body) {
        server.createContext(path, exchange -> {
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
    }

    /**
     * NATIVE graphics mode lets Bitmap really encode here, so the bytes are a decodable PNG of the
     * given size; PNG is lossless, so the pixel read back stays Color.RED.
     */
    private static byte[] png(int width, int height) {
        Bitmap image = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        image.eraseColor(Color.RED);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        image.compress(Bitmap.CompressFormat.PNG, 100, png);
        return png.toByteArray();
    }

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the system pick a free port, which is read back below; backlog 0 takes the
        // system default.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        serve("/image.png", png(6, 4));
        serve("/wide.png", png(30, 2));
        serve("/text", "not an image".getBytes("UTF-8"));
        server.start();
        base = "http://127.0.0.1:" + server.getAddress().getPort();
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    @Test
    public void bothDownloadsDecodeTheImage() {
        Bitmap first = ImageLoader.downloadBitmap(base + "/image.png");
        Bitmap second = ImageLoader.downloadBitmapSecond(base + "/image.png");
        assertEquals(6, first.getWidth());
        assertEquals(Color.RED, first.getPixel(0, 0));
        assertEquals(4, second.getHeight());
    }

    @Test
    public void downloadsAtOnceEachGetTheirOwnImage() throws Exception {
        // Wide (30 by 2) and small (6 by 4) downloads are interleaved on two threads; their widths
        // differ, so a bitmap landing in the wrong call fails the width check.
        ExecutorService threads = Executors.newFixedThreadPool(2);
        List<Future<Bitmap>> wide = new ArrayList<>();
        List<Future<Bitmap>> small = new ArrayList<>();
        for (int i = 0; i < 100; i++) {
            wide.add(threads.submit(() -> ImageLoader.downloadBitmap(base + "/wide.png")));
            small.add(threads.submit(() -> ImageLoader.downloadBitmap(base + "/image.png")));
        }
        for (int i = 0; i < 100; i++) {
            assertEquals(30, wide.get(i).get().getWidth());
            assertEquals(6, small.get(i).get().getWidth());
        }
        threads.shutdown();
    }

    @Test
    public void badLinksAndDataGiveNull() {
        assertNull(ImageLoader.downloadBitmap("not a link"));
        // No context matches /missing.png, so the server answers 404; /text is served normally,
        // but its bytes are no image.
        assertNull(ImageLoader.downloadBitmap(base + "/missing.png"));
        assertNull(ImageLoader.downloadBitmapSecond(base + "/text"));
    }
}
