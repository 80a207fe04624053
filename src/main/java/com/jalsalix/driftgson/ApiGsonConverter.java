/*
 * Implements ApiJsonConverter with an injected Gson. Each method wraps the caller's byte stream in
 * a reader or writer using the interface's charset, lets Gson work through it, and closes the
 * wrapper in a finally block with ApiUtils.closeQuietly. Closing the wrapper also closes the
 * caller's stream, so each stream passed in serves one call only.
 */
package com.jalsalix.driftgson;

import com.google.gson.Gson;
import com.jalsalix.driftcore.ApiJsonConverter;
import com.jalsalix.driftcore.ApiUtils;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Reader;
import java.io.Writer;
import java.lang.reflect.Type;

public class ApiGsonConverter implements ApiJsonConverter {

    private final Gson gson;

    public ApiGsonConverter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public <T> T readValue(InputStream inputStream, Class<T> valueType) {
        Reader reader = null;
        try {
            reader = new InputStreamReader(inputStream, charset);
            // Gson returns null for an empty stream. The reader is closed even when parsing
            // throws.
            return gson.fromJson(reader, valueType);
        } finally {
            ApiUtils.closeQuietly(reader);
        }
    }

    @Override
    public <T> T readValue(InputStream inputStream, Type type) {
        Reader reader = null;
        try {
            reader = new InputStreamReader(inputStream, charset);
            return gson.fromJson(reader, type);
        } finally {
            ApiUtils.closeQuietly(reader);
        }
    }

    @Override
    public <T> void writeValue(OutputStream outputStream, T value) {
        Writer writer = null;
        try {
            writer = new OutputStreamWriter(outputStream, charset);
            // OutputStreamWriter buffers characters, so output reaches outputStream only when the
            // finally block closes the writer and flushes it.
            gson.toJson(value, writer);
        } finally {
            ApiUtils.closeQuietly(writer);
        }
    }

    @Override
    public <T> void writeValue(OutputStream outputStream, T value, Type type) {
        Writer writer = null;
        try {
            writer = new OutputStreamWriter(outputStream, charset);
            // Passing type makes Gson serialize by the declared generic type rather than by the
            // runtime class of value.
            gson.toJson(value, type, writer);
        } finally {
            ApiUtils.closeQuietly(writer);
        }
    }
}
