/*
 * Sends WXRequests through the HTTP adapter the app registered with the Weex SDK, addressed to the
 * request.api.address host, and checks that they reach the local ApiServer. fetch turns the
 * listener callbacks into a blocking call by polling the main looper. login seeds a doctor on the
 * server and logs in; the upload test stores the token it returns before posting a file list.
 */
package com.uh.fuyou.weex.adapter;

import static com.uh.fuyou.weex.LocalWeexServer.waitFor;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.taobao.weex.WXSDKEngine;
import com.taobao.weex.adapter.IWXHttpAdapter;
import com.taobao.weex.common.WXRequest;
import com.taobao.weex.common.WXResponse;
import com.uh.fuyou.util.BaseDataInfoUtil;
import com.uh.fuyou.weex.LocalWeexServer;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A page's stream.fetch to the API host goes to the API server as a form post or an upload. */
@RunWith(RobolectricTestRunner.class)
public class WeexHttpAdapterTest {
    @Rule
    public final LocalWeexServer server = new LocalWeexServer();

    /** Sends the request through the adapter the app registered and waits for its answer. */
    static WXResponse fetch(String url, String body) {
        WXRequest request = new WXRequest();
        request.url = url;
        request.body = body;
        // A one-element array lets the anonymous listener store the response while fetch reads it
        // after waiting.
        WXResponse[] answer = new WXResponse[1];
        WXSDKEngine.getConfig().getHttpAdapter().sendRequest(request, new IWXHttpAdapter.OnHttpListener() {
            @Override
            public void onHttpStart() {
            }

            @Override
            public void onHeadersReceived(int statusCode, Map<String, List<String>> headers) {
            }

            @Override
            public void onHttpFinish(WXResponse response) {
                answer[0] = response;
            }
        });
        // Blocks until onHttpFinish has run; the listener's other callbacks do nothing.
        waitFor(() -> answer[0] != null);
        return answer[0];
    }

    JSONObject login() {
        int id = server.api.addDoctor("13800000000", "pw", "张医生");
        // The JSON body carries the seeded doctor's phone and password, and the status code comes
        // back as the string "200".
        WXResponse response = fetch("https://request.api.address/api/v1/login", "{\"username\":\"13800000000\",\"password\":\"pw\"}");
        assertEquals("200", response.statusCode);
        JSONObject result = JSON.parseObject(new String(response.originalData, StandardCharsets.UTF_8));
        // user_id must equal the id addDoctor returned, which shows the server answered for the
        // seeded doctor.
        assertEquals(id, result.getIntValue("user_id"));
        return result;
    }

    @Test
    public void fileListIsUploaded() throws Exception {
        // The login token is stored as the auth token before the upload is sent.
        BaseDataInfoUtil.putAuthToken(RuntimeEnvironment.getApplication(), login().getString("token"));
        File photo = File.createTempFile("photo", ".png");
        Files.write(photo.toPath(), new byte[]{1, 2, 3});

        // A body whose fileList holds local paths is sent as an upload of those files, and the
        // answer is a JSON array with a tempPath for each file.
        WXResponse response = fetch("https://request.api.address/upload", "{\"fileList\":[\"" + photo + "\"]}");

        String tempPath = JSON.parseArray(new String(response.originalData, StandardCharsets.UTF_8)).getJSONObject(0).getString("tempPath");
        // Reading tempPath back must give the same three bytes, so the file content arrived
        // unchanged.
        try (InputStream in = new URL(tempPath).openStream()) {
            assertArrayEquals(new byte[]{1, 2, 3}, in.readAllBytes());
        }
    }

    @Test
    public void unreachableServerAnswersMinusOne() {
        // Connections to port 1 on localhost are refused; LocalWeexServer's after() clears this
        // property again.
        System.setProperty("fuyou.api.url", "http://127.0.0.1:1/");

        WXResponse response = fetch("https://request.api.address/api/v1/login", "{}");

        // A failed connection answers with status "-1" and no data, instead of throwing.
        assertEquals("-1", response.statusCode);
        assertNull(response.originalData);
    }
}
