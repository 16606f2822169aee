/*
 * Serializes an outgoing Retrofit body value to JSON with the Gson adapter chosen for its declared
 * type, and wraps the bytes as a UTF-8 JSON request body.
 */
package com.uh.fuyou.rest.factory;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.Charset;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import okio.Buffer;

import retrofit2.Converter;

public class CustomGsonRequestBodyConvert<T> implements Converter<T, RequestBody> {

    /**
     * Sent as the Content-Type of every body this converter builds.
     */
    public static final MediaType jsonMediaType = MediaType.parse("application/json; charset=UTF-8");
    public static final Charset utf8Charset = Charset.forName("UTF-8");

    public final Gson gson;
    public final TypeAdapter<T> adapter;

    public CustomGsonRequestBodyConvert(Gson gson, TypeAdapter<T> adapter) {
        this.gson = gson;
        this.adapter = adapter;
    }

    @Override
    public RequestBody convert(T value) throws IOException {
        // Writes into an in-memory Okio buffer; closing the JsonWriter flushes the
        // OutputStreamWriter, so every encoded byte reaches the buffer before readByteString takes
        // it out.
        Buffer buffer = new Buffer();
        Writer writer = new OutputStreamWriter(buffer.outputStream(), utf8Charset);
        JsonWriter jsonWriter = gson.newJsonWriter(writer);
        adapter.write(jsonWriter, value);
        jsonWriter.close();

        return RequestBody.create(jsonMediaType, buffer.readByteString());
    }
}
