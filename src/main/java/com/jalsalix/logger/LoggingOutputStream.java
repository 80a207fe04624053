/*
 * Keeps a copy of the written bytes and logs it as one debug message on each flush, then clears
 * it, so each message covers what was written since the last flush.
 */
package com.jalsalix.logger;

import android.text.TextUtils;

import java.io.ByteArrayOutputStream;
import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Copies everything written to the wrapped stream and logs it on each flush.
 */
public class LoggingOutputStream extends FilterOutputStream {

    private final Logger mLogger;

    private ByteArrayOutputStream mCopy;

    public LoggingOutputStream(OutputStream out, Logger logger) {
        super(out);

        mLogger = logger;

        mCopy = new ByteArrayOutputStream();
    }

    @Override
    public void flush() throws IOException {
        super.flush();

        doLog();
    }

    @Override
    public void close() throws IOException {
        super.close();

        mCopy.close();
    }

    @Override
    public void write(int b) throws IOException {
        super.write(b);

        // FilterOutputStream sends array writes through write(int) one byte at a time, so this
        // also copies them.
        mCopy.write(b);
    }

    private void doLog() {
        String s = mCopy.toString();
        if (!TextUtils.isEmpty(s)) {
            mLogger.d(s);
        }
        mCopy.reset();
    }
}
