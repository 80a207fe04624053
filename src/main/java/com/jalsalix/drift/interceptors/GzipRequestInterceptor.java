/*
 * Makes OkHttp send request bodies gzip-compressed. intercept decides for each request whether to
 * compress. gzip wraps the body so that it streams through an Okio GzipSink when OkHttp writes it.
 */
package com.jalsalix.drift.interceptors;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okio.BufferedSink;
import okio.GzipSink;
import okio.Okio;

/**
 * Compresses request bodies with gzip and marks them "Content-Encoding: gzip". A request without a
 * body, or one already encoded, goes out as it is.
 */
public class GzipRequestInterceptor implements Interceptor {

    private static final String HEADER_CONTENT_ENCODING = "Content-Encoding";

    @NonNull
    @Override
    public Response intercept(@NonNull Chain chain) throws IOException {
        Request original = chain.request();
        RequestBody body = original.body();
        // A request that already has an encoding is passed on unchanged, so its body is never
        // encoded twice.
        if (body == null || original.header(HEADER_CONTENT_ENCODING) != null) {
            return chain.proceed(original);
        }
        // The method is kept and only the body and the encoding header change.
        Request compressed = original.newBuilder()
                .header(HEADER_CONTENT_ENCODING, "gzip")
                .method(original.method(), gzip(body))
                .build();
        return chain.proceed(compressed);
    }

    private static RequestBody gzip(final RequestBody body) {
        return new RequestBody() {
            @Nullable
            @Override
            public MediaType contentType() {
                return body.contentType();
            }

            // A length of -1 makes OkHttp send the body chunked, since the compressed size is
            // known only after writing.
            @Override
            public long contentLength() {
                // unknown until compressed
                return -1;
            }

            @Override
            public void writeTo(@NonNull BufferedSink sink) throws IOException {
                BufferedSink gzipSink = Okio.buffer(new GzipSink(sink));
                body.writeTo(gzipSink);
                // Closing, not just flushing, finishes the gzip stream and writes its trailer.
                gzipSink.close();
            }
        };
    }
}
