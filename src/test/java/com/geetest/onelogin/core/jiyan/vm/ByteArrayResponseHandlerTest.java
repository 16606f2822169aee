/*
 * Feeds ByteArrayResponseHandler a connection whose status and body are fixed per call, and checks
 * both outcomes. A 200 body is copied into the one-slot result array. Any other status ends in a
 * throw whose message is the body as JSON with httpStatus added.
 */
package com.geetest.onelogin.core.jiyan.vm;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;

/** A 200 body fills the result slot; any other status throws its JSON body with "httpStatus" added. */
@RunWith(RobolectricTestRunner.class)
public class ByteArrayResponseHandlerTest {

    /**
     * Builds an HttpResponse over an anonymous HttpURLConnection that never opens a socket. The
     * error stream returns the same body as the input stream, so the handler sees the body
     * whichever stream it reads for a non-200 status.
     */
    private static HttpResponse response(final int code, final String body) {
        return new HttpResponse(new HttpURLConnection(null) {
            @Override
            public int getResponseCode() {
                return code;
            }

            @Override
            public InputStream getInputStream() {
                return new ByteArrayInputStream(body.getBytes());
            }

            @Override
            public InputStream getErrorStream() {
                return getInputStream();
            }

            @Override
            public void disconnect() {
            }

            @Override
            public boolean usingProxy() {
                return false;
            }

            @Override
            public void connect() {
            }
        });
    }

    @Test
    public void okBodyFillsTheResult() throws Exception {
        // The handler writes into slot 0 of the array passed in; the first constructor argument is
        // null here.
        byte[][] result = new byte[1][];
        new ByteArrayResponseHandler(null, result).onResponse(response(200, "{\"a\":1}"));
        assertArrayEquals("{\"a\":1}".getBytes(), result[0]);
    }

    @Test
    public void errorStatusThrowsItsBodyWithTheStatus() throws Exception {
        byte[][] result = new byte[1][];
        try {
            new ByteArrayResponseHandler(null, result).onResponse(response(503, "{\"msg\":\"busy\"}"));
            fail();
        } catch (Throwable t) {
            JSONObject json = new JSONObject(t.getMessage());
            assertEquals("busy", json.getString("msg"));
            assertEquals(503, json.getInt("httpStatus"));
        }
        // The throw leaves slot 0 unset, so a failed response cannot be read as a body.
        assertNull(result[0]);
    }
}
