/*
 * Passes reads through to the wrapped stream and copies each byte returned into a
 * StreamLoggerBuffer, whose size limit and formatting are fixed at construction. getLog renders
 * the capture under a header, and resetLog clears it for the next exchange.
 */
package com.telnonex.support;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Wrap an input stream and create a string log of all bytes read
 */
public class LoggingInputStream extends FilterInputStream {

    private StreamLoggerBuffer buffer = new StreamLoggerBuffer();
    
    public LoggingInputStream(InputStream in,int size) {
        super(in);
        buffer.setLimit(size);
    }

    public LoggingInputStream(InputStream in,int size,boolean hexString,boolean pretty) {
        super(in);
        buffer.setLimit(size);
        buffer.setIncludeHexString(hexString);
        buffer.setPrettyFormat(pretty);
    }

    public LoggingInputStream(InputStream in) {
        this(in,512);
    }

    @Override
    public int read() throws IOException {
        // The -1 end-of-stream marker is returned but not logged.
        int b = super.read();
        if (b>=0)
            buffer.append((byte)b);
        return b;
    }

    @Override
    public int read(byte[] buffer,int pos,int len) throws IOException {
        // FilterInputStream's read(byte[]) delegates here, so whole-array reads are captured too;
        // only the range the wrapped stream filled is logged.
        int result = super.read(buffer,pos,len);
        this.buffer.append(buffer,pos,result);
        return result;
    }

    public String getLog(String header) {
        return buffer.getLog(header);
    }

    public String getLog() {
        return buffer.getLog("in[%d]:");
    }

    public void resetLog() {
        buffer.resetLog();
    }
}
