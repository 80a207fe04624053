/*
 * Carries an exception's message, stack trace text, the exception itself and its cause in public
 * fields, so the failure can be passed along and printed.
 */
package com.telnonex.mxae;

import java.io.PrintWriter;
import java.io.StringWriter;

public class MXLiveException {

    public String stacktrace = "";

    public String message = "";

    public Exception exception = null;

    public Throwable throwable = null;

    public MXLiveException() {

    }

    /**
     * Copy constructor
     *
     * @param exception MXLiveException instance
     */
    public MXLiveException(MXLiveException exception) {
        // Strings are immutable and the exception objects are shared by reference, not cloned.
        this.stacktrace = exception.stacktrace;
        this.message = exception.message;
        this.exception = exception.exception;
        this.throwable = exception.throwable;
    }

    /**
     * Prints e's stack trace into a StringWriter to keep it as text. e must not be null, and
     * throwable is set to e.getCause(), which can be null.
     */
    public MXLiveException(String message, Exception e) {
        final StringWriter writer = new StringWriter();
        final PrintWriter printer = new PrintWriter(writer);
        e.printStackTrace(printer);
        this.exception = e;
        this.throwable = e.getCause();
        this.message = message;
        this.stacktrace = writer.toString();
    }

    /**
     * Shows only the captured stack trace, not message; the no-argument constructor leaves it
     * empty, giving just "MXLiveException: ".
     */
    public String toString() {
        final StringBuffer buff = new StringBuffer();
        buff.append("MXLiveException: ");
        buff.append(stacktrace);
        return buff.toString();
    }

}
