/*
 * Each test serves /a.mp3 from a local HttpServer and runs MultiThreadDownloader against it, with
 * a main-looper Handler recording each message's what. It waits for 100 or -1 and returns the last
 * value. A HEAD request gets only the length. Other requests either get the whole file with status
 * 200, whatever Range asks, or get a 206 part where the part starting at byte 0 is cut off
 * halfway.
 */
package com.study.english0807.utils;

import static org.junit.Assert.assertEquals;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.test.core.app.ApplicationProvider;

import com.study.english0807.TestSupport;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.List;

/**
 * Downloads from a local server that answers every range with the whole file, or breaks off the
 * first range halfway; either way the download must end in -1, not in 100 with a broken file.
 */
@RunWith(RobolectricTestRunner.class)
public class MultiThreadDownloaderTest {
    /**
     * Only the length matters. It is sent as Content-Length on HEAD and as the total in
     * Content-Range.
     */
    private static final byte[] FILE = new byte[4000];
    private HttpServer server;

    @After
    public void tearDown() {
        server.stop(0);
    }

    @Test
    public void aServerIgnoringRangesFailsTheDownload() throws Exception {
        assertEquals(-1, download(false));
    }

    @Test
    public void aSegmentBrokenOffHalfwayFailsTheDownload() throws Exception {
        assertEquals(-1, download(true));
    }

    private int download(boolean breakFirstRange) throws Exception {
        // Port 0 lets the system pick a free port, which is read back from getAddress().
        server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        server.createContext("/a.mp3", exchange -> answer(exchange, breakFirstRange));
        server.start();
        List<Integer> progress = new ArrayList<>();
        Handler handler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                progress.add(msg.what);
            }
        };
        new MultiThreadDownloader(handler, ApplicationProvider.getApplicationContext(),
                "http://localhost:" + server.getAddress().getPort() + "/a.mp3").startDownload();
        TestSupport.waitUntil(() -> progress.contains(100) || progress.contains(-1));
        // This is the last value recorded, since the wait ends as soon as 100 or -1 is in the
        // list.
        return progress.get(progress.size() - 1);
    }

    private static void answer(HttpExchange exchange, boolean breakFirstRange) throws IOException {
        String range = exchange.getRequestHeaders().getFirst("Range");
        if ("HEAD".equals(exchange.getRequestMethod())) {
            exchange.getResponseHeaders().set("Content-Length", String.valueOf(FILE.length));
            exchange.sendResponseHeaders(200, -1);
            exchange.close();
            return;
        }
        if (!breakFirstRange) {
            exchange.sendResponseHeaders(200, FILE.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(FILE);
            }
            return;
        }
        // This branch needs every GET to carry a Range header of the form bytes=start-end.
        String[] bounds = range.substring("bytes=".length()).split("-");
        int start = Integer.parseInt(bounds[0]), end = Integer.parseInt(bounds[1]);
        exchange.getResponseHeaders().set("Content-Range", "bytes " + start + "-" + end + "/" + FILE.length);
        // Length 0 makes the body chunked, so it can end short of the range.
        exchange.sendResponseHeaders(206, 0);
        OutputStream out = exchange.getResponseBody();
        // For bytes=0-1999 this writes (1999+1)/2 = 1000 bytes; for bytes=2000-3999 it writes all
        // 2000.
        out.write(FILE, start, start == 0 ? (end + 1) / 2 : end - start + 1);
        out.flush();
        if (start == 0) {
            // The server drops the connection on this exception, so the client's segment ends
            // early.
            throw new IOException("connection dropped");
        }
        out.close();
    }
}
