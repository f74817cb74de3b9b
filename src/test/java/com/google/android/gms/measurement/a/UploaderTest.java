/*
 * Runs u, built over a du for the Robolectric application, against a local JDK HttpServer.
 * upload() builds a y from the app id, URL, body, one header and the callback, passes it to
 * uploader.q().a, and waits for the callback. The server handler records what arrived and answers
 * with an X-Reply header, the body stored, and the status held in status. A third test only
 * switches the active network and reads f().
 */
package com.google.android.gms.measurement.a;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URL;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.zip.GZIPInputStream;

@RunWith(RobolectricTestRunner.class)
public class UploaderTest {
    private HttpServer server;
    private URL url;
    private u uploader;
    /**
     * These are written by the server's handler thread and read on the test thread, with no
     * happens-before edge between them through the socket, hence volatile.
     */
    private volatile byte[] received;
    private volatile String receivedEncoding;
    private volatile String receivedHeader;
    /**
     * Read by the handler on each request; it is 200 by default and set to 500 before uploading in
     * the error test.
     */
    private volatile int status = 200;

    /** What w was handed, and on which thread. */
    private final CountDownLatch done = new CountDownLatch(1);
    /**
     * These need no volatile: done.countDown() in the callback happens-before done.await()
     * returns, so the test thread sees every write made before it.
     */
    private String appId;
    private int responseCode;
    private Throwable exception;
    private byte[] response;
    private Map<String, List<String>> headers;
    private String thread;

    private final w callback = (id, code, error, body, headerMap) -> {
        appId = id;
        responseCode = code;
        exception = error;
        response = body;
        headers = headerMap;
        // The thread name lets the first test check which thread ran the callback.
        thread = Thread.currentThread().getName();
        done.countDown();
    };

    @Before
    public void setUp() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/upload", exchange -> {
            receivedEncoding = exchange.getRequestHeaders().getFirst("Content-Encoding");
            receivedHeader = exchange.getRequestHeaders().getFirst("X-App");
            // Gunzipping before storing means received matches the plain body only if the request
            // was sent gzip-compressed.
            received = new GZIPInputStream(exchange.getRequestBody()).readAllBytes();
            // The JDK Headers class stores this key as X-reply, first letter upper-case and the
            // rest lower-case, which is why the tests read headers.get("X-reply").
            exchange.getResponseHeaders().add("X-Reply", "yes");
            byte[] reply = "stored".getBytes("UTF-8");
            exchange.sendResponseHeaders(status, reply.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(reply);
            }
        });
        server.start();
        url = new URL("http://127.0.0.1:" + server.getAddress().getPort() + "/upload");
        // JUnit builds a new test instance per method, so each test gets its own uploader, server
        // and one-shot latch.
        uploader = new u(new du(RuntimeEnvironment.getApplication()));
    }

    @After
    public void tearDown() {
        server.stop(0);
    }

    private void upload(byte[] body) throws InterruptedException {
        uploader.q().a(new y(uploader, "app-1", url, body,
                Collections.singletonMap("X-App", "demo"), callback));
        // Waits at most ten seconds; on a timeout await returns false and the test fails here
        // instead of hanging.
        assertTrue(done.await(10, TimeUnit.SECONDS));
    }

    @Test
    public void uploadSendsTheGzippedBodyAndHandsTheResponseToTheCallback() throws Exception {
        byte[] body = "event=open&count=3".getBytes("UTF-8");
        upload(body);
        assertArrayEquals(body, received);
        assertEquals("gzip", receivedEncoding);
        assertEquals("demo", receivedHeader);
        assertEquals("app-1", appId);
        assertEquals(200, responseCode);
        assertNull(exception);
        assertEquals("stored", new String(response, "UTF-8"));
        assertEquals(Collections.singletonList("yes"), headers.get("X-reply"));
        assertEquals("Measurement Worker", thread);
    }

    @Test
    public void errorStatusGivesTheCodeAndExceptionWithNoBody() throws Exception {
        status = 500;
        upload("x".getBytes("UTF-8"));
        assertEquals(500, responseCode);
        assertTrue(exception instanceof IOException);
        assertNull(response);
        // The reply header still reaches the callback with the error status.
        assertEquals(Collections.singletonList("yes"), headers.get("X-reply"));
    }

    @Test
    public void networkCheckFollowsTheActiveNetwork() {
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // An available, connected Wi-Fi network with subtype 0 becomes the active one; below, the
        // same network is set to disconnected.
        shadowOf(manager).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true,
                NetworkInfo.State.CONNECTED));
        assertTrue(uploader.f());
        shadowOf(manager).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.DISCONNECTED, ConnectivityManager.TYPE_WIFI, 0, true,
                NetworkInfo.State.DISCONNECTED));
        assertFalse(uploader.f());
    }
}
