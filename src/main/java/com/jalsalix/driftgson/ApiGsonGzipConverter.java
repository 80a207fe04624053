/*
 * Makes the writeValue methods of ApiGsonConverter produce gzip. Each one serializes into a
 * GZIPOutputStream over an in-memory buffer, closes it to finish the gzip data, and then copies
 * the compressed bytes to the caller's stream. readValue is inherited unchanged, so it reads
 * plain, uncompressed JSON.
 */
package com.jalsalix.driftgson;

import com.google.gson.Gson;
import com.jalsalix.driftcore.ApiUtils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Type;
import java.util.zip.GZIPOutputStream;

public class ApiGsonGzipConverter extends ApiGsonConverter {

    public ApiGsonGzipConverter(Gson gson) {
        super(gson);
    }

    @Override
    public <T> void writeValue(OutputStream outputStream, T value) {
        GZIPOutputStream compressedOutputStream = null;
        try {
            ByteArrayOutputStream output = new ByteArrayOutputStream();
            compressedOutputStream = new GZIPOutputStream(output);
            // The superclass closes its writer, and that already closes compressedOutputStream.
            // The explicit close below then does nothing more.
            super.writeValue(compressedOutputStream, value);
            compressedOutputStream.close();
            // Already closed; nothing left to release in the finally block.
            compressedOutputStream = null;
            // Copying only after close means the caller gets a finished gzip stream, or nothing if
            // serializing failed. outputStream itself is not closed.
            output.writeTo(outputStream);
        } catch (IOException ioException) {
            // The interface declares no checked exceptions, so an IOException from close or
            // writeTo is wrapped unchecked.
            throw new RuntimeException(ioException);
        } finally {
            ApiUtils.closeQuietly(compressedOutputStream);
        }
    }

    @Override
    public <T> void writeValue(OutputStream outputStream, T value, Type type) {
        GZIPOutputStream compressedOutputStream = null;
        try {
            ByteArrayOutputStream output = new ByteArrayOutputStream();
            compressedOutputStream = new GZIPOutputStream(output);
            super.writeValue(compressedOutputStream, value, type);
            compressedOutputStream.close();
            // Already closed; nothing left to release in the finally block.
            compressedOutputStream = null;
            // The whole payload is buffered in memory before any byte reaches outputStream,
            // exactly as in the two-argument version.
            output.writeTo(outputStream);
        } catch (IOException ioException) {
            throw new RuntimeException(ioException);
        } finally {
            ApiUtils.closeQuietly(compressedOutputStream);
        }
    }
}
