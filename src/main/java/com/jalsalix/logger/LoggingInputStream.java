/*
 * Keeps a copy of every byte returned by the read methods and, on close, logs that copy as one
 * debug message decoded with the platform charset, then empties it.
 */
package com.jalsalix.logger;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.io.ByteArrayOutputStream;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Copies everything read from the wrapped stream and logs it when the stream is closed.
 */
public class LoggingInputStream extends FilterInputStream {

    private final Logger mLogger;

    private ByteArrayOutputStream mCopy;

    public LoggingInputStream(InputStream in, Logger logger) {
        super(in);

        mLogger = logger;

        mCopy = new ByteArrayOutputStream();
    }

    @Override
    public void close() throws IOException {
        // The wrapped stream is closed first; if that throws, nothing is logged.
        super.close();

        doLog();
        mCopy.close();
    }

    @Override
    public int read() throws IOException {
        int c = super.read();
        // -1 marks the end of the stream and is not data, so it is not copied.
        if (c != -1) {
            mCopy.write(c);
        }
        return c;
    }

    @Override
    public int read(@NonNull byte[] b, int off, int len) throws IOException {
        int r = super.read(b, off, len);
        if (r != -1) {
            // Only the r bytes actually read are copied, starting at off.
            mCopy.write(b, off, r);
        }
        return r;
    }

    private void doLog() {
        String s = mCopy.toString();
        if (!TextUtils.isEmpty(s)) {
            mLogger.d(s);
        }
        mCopy.reset();
    }
}
