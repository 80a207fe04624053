/*
 * Forwards writes to the wrapped stream and copies each byte into a StreamLoggerBuffer, whose
 * limit and formatting are set at construction. getLog renders the capture and resetLog clears it.
 */
package com.telnonex.support;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Wrap an output stream and create a string log of all bytes written
 */
public class LoggingOutputStream extends FilterOutputStream {

    private StreamLoggerBuffer buffer = new StreamLoggerBuffer();
    
    public LoggingOutputStream(OutputStream out,int size) {
        super(out);
        buffer.setLimit(size);
    }

    public LoggingOutputStream(OutputStream out,int size,boolean hexString,boolean pretty) {
        super(out);
        buffer.setLimit(size);
        buffer.setIncludeHexString(hexString);
        buffer.setPrettyFormat(pretty);
    }

    public LoggingOutputStream(OutputStream out) {
        this(out,512);
    }


    @Override
    public void write(int b) throws IOException {
        // FilterOutputStream routes array writes through this method one byte at a time, so they
        // are logged as well. A byte is recorded only after the write succeeds.
        super.write(b);
        buffer.append((byte)b);
    }


    public String getLog(String header) {
        return buffer.getLog(header);
    }

    public String getLog() {
        return buffer.getLog("out[%d]:");
    }

    public void resetLog() {
        buffer.resetLog();
    }
}
