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

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ImageLoaderTest {
    private HttpServer server;
    private String base;

    private void serve(String path, byte[] body) {
        server.createContext(path, exchange -> {
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
    }

    @Before
    public void startServer() throws Exception {
        Bitmap image = Bitmap.createBitmap(6, 4, Bitmap.Config.ARGB_8888);
        image.eraseColor(Color.RED);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        image.compress(Bitmap.CompressFormat.PNG, 100, png);
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        serve("/image.png", png.toByteArray());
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
    public void badLinksAndDataGiveNull() {
        assertNull(ImageLoader.downloadBitmap("not a link"));
        assertNull(ImageLoader.downloadBitmap(base + "/missing.png"));
        assertNull(ImageLoader.downloadBitmapSecond(base + "/text"));
    }
}
