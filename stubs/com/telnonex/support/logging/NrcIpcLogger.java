// Stand-in for the motion and activity engine SDK (com.telnonex), part the tree does not hold: the log levels carried across the engine IPC.
package com.telnonex.support.logging;

public final class NrcIpcLogger {
    public enum LogLevel {
        VERBOSE, DEBUG, INFO, WARN, ERROR
    }

    private NrcIpcLogger() {
    }
}

