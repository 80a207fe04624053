package com.jalsalix.driftcore;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;

import com.jalsalix.driftcore.exception.ApiException;

import java.io.Closeable;
import java.nio.charset.Charset;
import java.util.List;
import java.util.Map;

/**
 * One API request: {@link #connect()} sends it and reads the response; afterwards the status, the
 * headers and any failure can be read.
 */
public interface Api extends Closeable {

    /** The charset of request and response bodies. */
    Charset UTF8 = Charset.forName("UTF-8");

    /** Sends the request and reads the response, blocking; failures are kept, not thrown. */
    @WorkerThread
    void connect();

    /** Cancels the request if it is still running. */
    void disconnect();

    /** The failure of the last {@link #connect()}, or null when it succeeded. */
    @Nullable
    ApiException getException();

    boolean isError();

    /** The HTTP status of the response; -1 before a response. */
    int getHttpStatus();

    /** The response headers; empty before a response. */
    @NonNull
    Map<String, List<String>> getResponseHeaders();
}
