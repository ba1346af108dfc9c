/*
 * Robolectric tests of CustomAdapter inside a started MainActivity. The first test clicks the
 * download buttons of the first two rows and checks that each sends a view intent carrying that
 * row's own zip URL. The second serves a small PNG from a local HTTP server and waits until
 * Picasso puts it into the row's ImageView.
 */
package com.talteno.freelightroompresets;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.time.Duration;
import java.util.Arrays;

import javax.imageio.ImageIO;

@RunWith(RobolectricTestRunner.class)
public class CustomAdapterTest {

    @Test
    public void downloadOpensEachItemsOwnZip() {
        MainActivity activity = MainActivityTest.start();
        RecyclerView recyclerView = activity.findViewById(R.id.recyclerview);

        // findViewHolderForAdapterPosition returns null for rows that are not laid out; rows 0 and
        // 1 fill the first line of the two-column grid.
        recyclerView.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.download).performClick();
        // getNextStartedActivity removes the intent from Robolectric's queue, so the next read
        // below gets the second click's intent.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://static.wixstatic.com/archives/7383ae_80236036b22f44feaf19edb540f878e3.zip", intent.getDataString());

        recyclerView.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.download).performClick();
        assertEquals("https://static.wixstatic.com/archives/7383ae_2325f18bcc3a4167adacf654a455ae01.zip", shadowOf(activity).getNextStartedActivity().getDataString());
    }

    // Robolectric ends the worker thread of Picasso's singleton after each test: start from a new one
    private static void clearPicasso() throws Exception {
        Field singleton = Picasso.class.getDeclaredField("singleton");
        singleton.setAccessible(true);
        singleton.set(null, null);
    }

    @Test
    public void pictureArrivesInItsItem() throws Exception {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // An in-memory 4x4 RGB image, encoded as PNG, is the body every request to the server
        // receives.
        ImageIO.write(new BufferedImage(4, 4, BufferedImage.TYPE_INT_RGB), "png", png);
        final byte[] picture = png.toByteArray();
        // Port 0 lets the system pick a free loopback port; the real port is read back from
        // getAddress when the URL is built.
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/preset.jpeg", new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                // The exact body length is sent so the client knows where the body ends, and close
                // finishes the exchange.
                exchange.sendResponseHeaders(200, picture.length);
                exchange.getResponseBody().write(picture);
                exchange.close();
            }
        });
        server.start();
        // Clearing before start makes the activity's and adapter's Picasso.with calls build a new
        // singleton for this test.
        clearPicasso();
        try {
            MainActivity activity = MainActivityTest.start();
            RecyclerView recyclerView = activity.findViewById(R.id.recyclerview);
            String url = "http://" + server.getAddress().getAddress().getHostAddress() + ":" + server.getAddress().getPort() + "/preset.jpeg";
            // A new one-item adapter replaces the activity's list, so row 0 is the one loading
            // from this server; the empty zip URL is never clicked.
            recyclerView.setAdapter(new CustomAdapter(Arrays.asList(new Custom_Items(url, "")), activity));
            // Runs the posted main-thread work, so the new row is laid out and bound and its
            // Picasso request is started.
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
            ImageView imageView = recyclerView.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.image);
            // The download runs on Picasso's own threads, outside the looper Robolectric controls.
            // Each round sleeps 50 ms in real time, then runs the main-thread work that delivers
            // the result. At most 100 rounds give about 5 s of real waiting before the assert.
            for (int i = 0; i < 100 && imageView.getDrawable() == null; i++) {
                Thread.sleep(50);
                shadowOf(getMainLooper()).idleFor(Duration.ofMillis(250));
            }
            assertNotNull(imageView.getDrawable());
        } finally {
            // stop(0) stops the server at once, and Picasso is cleared again so the next test does
            // not get this singleton.
            server.stop(0);
            clearPicasso();
        }
    }
}
