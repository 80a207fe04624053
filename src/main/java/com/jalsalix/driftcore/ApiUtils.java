package com.jalsalix.driftcore;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;

/**
 * Helpers for building API requests and reading their streams.
 */
public final class ApiUtils {

    private ApiUtils() {
    }

    /** True when the active network is connected. */
    public static boolean isNetworkConnected(@NonNull Context context) {
        NetworkInfo info = activeNetwork(context);
        return info != null && info.isConnected();
    }

    /** True when the active network is connected or about to be. */
    public static boolean isNetworkAvailable(@NonNull Context context) {
        NetworkInfo info = activeNetwork(context);
        return info != null && info.isConnectedOrConnecting();
    }

    @Nullable
    @SuppressWarnings("deprecation")
    private static NetworkInfo activeNetwork(@NonNull Context context) {
        ConnectivityManager manager =
                (ConnectivityManager) context.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        return manager != null ? manager.getActiveNetworkInfo() : null;
    }

    /** Closes, ignoring a null stream and any failure. */
    public static void closeQuietly(@Nullable Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException ignored) {
                // nothing to do: the stream is done with either way
            }
        }
    }

    /**
     * The stream's content as UTF-8 text, for logging; what was read before a failure is returned.
     * The stream is not closed.
     */
    @NonNull
    public static String inputToString(@NonNull InputStream input) {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        try {
            copy(input, output);
        } catch (IOException ignored) {
            // keep what was read
        }
        return new String(output.toByteArray(), Api.UTF8);
    }

    /** Reads the whole stream as UTF-8 text and closes it. */
    @NonNull
    public static String readString(@NonNull InputStream input) {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        try {
            copy(input, output);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        } finally {
            closeQuietly(input);
        }
        return new String(output.toByteArray(), Api.UTF8);
    }

    private static void copy(InputStream input, ByteArrayOutputStream output) throws IOException {
        byte[] buffer = new byte[8192];
        int count;
        while ((count = input.read(buffer)) != -1) {
            output.write(buffer, 0, count);
        }
    }

    /** The values joined with commas, e.g. "a,b,c"; null for no values. */
    @Nullable
    public static String csv(@Nullable String... values) {
        if (values == null || values.length == 0) {
            return null;
        }
        return String.join(",", values);
    }

    /** A filter clause of the key and its values, e.g. "ids(a,b)". */
    @NonNull
    public static String getQueryParamCsv(@NonNull String key, @NonNull String... values) {
        return key + "(" + String.join(",", values) + ")";
    }

    /** Appends the parameter; a null value adds nothing. */
    public static void appendQueryParameter(@NonNull Uri.Builder builder, @NonNull String key, @Nullable String value) {
        if (value != null) {
            builder.appendQueryParameter(key, value);
        }
    }

    /** Same as {@link #appendQueryParameter}. */
    public static void addQueryParameter(@NonNull Uri.Builder builder, @NonNull String key, @Nullable String value) {
        appendQueryParameter(builder, key, value);
    }

    /**
     * Appends an already encoded query part, e.g. "app_id=x", after the query the builder holds; an
     * empty part adds nothing.
     */
    public static void appendQuery(@NonNull Uri.Builder builder, @Nullable String encodedQuery) {
        if (encodedQuery == null || encodedQuery.isEmpty()) {
            return;
        }
        String current = builder.build().getEncodedQuery();
        builder.encodedQuery(current == null || current.isEmpty() ? encodedQuery : current + "&" + encodedQuery);
    }

    /**
     * Puts the value in place of the "{key}" placeholder (or a ":key" segment) in the builder's path,
     * e.g. "/manifest/{lang}" with lang "fr" becomes "/manifest/fr".
     */
    public static void substitutePath(@NonNull Uri.Builder builder, @NonNull String key, @NonNull String value) {
        String path = builder.build().getEncodedPath();
        if (path == null) {
            return;
        }
        String encodedValue = Uri.encode(value);
        String substituted = path
                .replace("{" + key + "}", encodedValue)
                .replace("%7B" + key + "%7D", encodedValue)
                .replace("%7b" + key + "%7d", encodedValue);
        String[] segments = substituted.split("/", -1);
        for (int i = 0; i < segments.length; i++) {
            if (segments[i].equals(":" + key)) {
                segments[i] = encodedValue;
            }
        }
        builder.encodedPath(String.join("/", segments));
    }
}
