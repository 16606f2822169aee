/*
 * The caller creates the result array and reads its first slot after onResponse returns. The whole
 * body is buffered in memory, whatever the status. On failure the slot keeps its old contents and
 * the caller gets a Throwable instead.
 */
package com.geetest.onelogin.core.jiyan.vm;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;

/**
 * Reads the response body into the first slot of the result array; a non-200 response is thrown as JSON.
 */
public final class ByteArrayResponseHandler implements HttpCallback {
    public final byte[][] result;
    public final HttpRequest mRequest;

    public ByteArrayResponseHandler(HttpRequest request, byte[][] bytes) {
        mRequest = request;
        // The array is kept by reference, not copied, and it needs at least one slot.
        result = bytes;
    }

    @Override
    public final void onResponse(HttpResponse response) throws IOException {
        try {
            int responseCode = response.getResponseCode();
            InputStream inputStream;
            if (responseCode == 200) {
                inputStream = response.getInputStream();
            } else {
                inputStream = response.getErrorStream();
            }

            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            byte[] buffer = new byte[1024];
            int len;
            while ((len = inputStream.read(buffer)) != -1) byteArrayOutputStream.write(buffer, 0, len);
            inputStream.close();
            byteArrayOutputStream.close();
            byte[] dataBytes = byteArrayOutputStream.toByteArray();
            // For example, status 404 with body {"msg":"x"} throws a Throwable whose message is
            // JSON holding msg "x" and httpStatus 404.
            if (responseCode != 200) {
                HashMap<String, Object> responseMap = JsonUtils2.parseJson(new String(dataBytes, "utf-8"));
                responseMap.put("httpStatus", responseCode);
                throw new Throwable(JsonUtils2.toJson(responseMap));
            }
            result[0] = dataBytes;
        } catch (Throwable thrown) {
            // Without this, a checked Throwable could not leave a method that declares only
            // IOException.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable escapes unchanged and no
        // ClassCastException occurs.
        throw (T) thrown;
    }
}
