/*
 * Carries a log message together with its level, stored as the LogLevel enum name string, which
 * defaults to DEBUG.
 */
package com.telnonex.mxae;

import com.telnonex.support.logging.NrcIpcLogger;

public class MXLiveLog {
    public String message = "";

    // NrcIpcLogger.LogLevel
    public String logLevel = NrcIpcLogger.LogLevel.DEBUG.name();

    public MXLiveLog() {

    }

    /**
     * Copy constructor
     *
     * @param liveLog MXLiveLog instance
     */
    public MXLiveLog(MXLiveLog liveLog) {
        this.message = liveLog.message;
        this.logLevel = liveLog.logLevel;
    }

    /**
     * Stores level.name(), so DEBUG becomes "DEBUG"; a null level throws NullPointerException.
     */
    public MXLiveLog(final NrcIpcLogger.LogLevel level, final String message) {
        this.logLevel = level.name();
        this.message = message;
    }

    /**
     * Formats as "LEVEL: message", e.g. "DEBUG: started".
     */
    public String toString() {
        final StringBuffer buff = new StringBuffer();
        buff.append(logLevel.toString());
        buff.append(": ");
        buff.append(message);
        return buff.toString();
    }

}
