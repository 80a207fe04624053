/*
 * Serves as a static front for one shared LogRendererCT: setters for file name and encryption,
 * message sending and the open-file query all forward to it. As an uncaught-exception handler it
 * logs the failure and closes that LogRendererCT. It also offers number formatting that always
 * uses US conventions. The format methods and sendLogMessage are all static synchronized, so they
 * share the class lock and run one at a time.
 */
package com.telnonex.support;

import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.LogInstrumentation;

import java.util.Locale;

@Instrumented
public class LogRenderer implements Thread.UncaughtExceptionHandler {

	private static final String kMe = "LogRenderer";

	public static final String DEFAULT_TAG = "Fullpower";
	public static final String DEFAULT_LOG_FILE_NAME = "active.log";

	/**
	 * Created when the class first initializes, so the constructor's log line and the
	 * LogRendererCT construction happen once.
	 */
	private static final LogRenderer singleton = new LogRenderer();
    private final LogRendererCT ct;

	private LogRenderer() {
		LogInstrumentation.i(kMe, "DEFAULT_LOG_FILE_PATH: ");
		ct = new LogRendererCT();
	}

	@Override
	public void uncaughtException(final Thread t, final Throwable e) {
		// A Throwable from logging or closing is caught and logged here rather than escaping the
		// handler.
		try {
			LogInstrumentation.e(kMe, "uncaughtException" + " t: " + t + " e: "
					+ e.getMessage(), e);
			ct.close();
		} catch (final Throwable e1) {
			LogInstrumentation.e(kMe, "uncaughtException" + ", while closing the file"
					+ " t:" + t + " e: " + e1.getMessage(), e1);
		}
	}

	public static void setEncryptLog(boolean encryptLog) {
		singleton.ct.setEncrypted(encryptLog);
	}

	public static void setLogFileName(final String filename) {
		LogInstrumentation.d(kMe, "setLogFileName" + " fileName: " + filename);
		singleton.ct.setLogFileName(filename);
	}

	public static void setLogFileNameToDefault() {
		singleton.ct.setLogFileName(DEFAULT_LOG_FILE_NAME);
		// Logs the LogRendererCT counters after the name has been switched back.
		LogInstrumentation.d(kMe, "setLogFileNameToDefault" + " sendLogMessageCallsCount: "
				+ singleton.ct.getSendLogMessageCallsCount() + " fileChannelWriteCount: "
				+ singleton.ct.getFileChannelWriteCount());
	}

    /**
     * Takes the class lock, the same one the format methods use, so formatting waits while a
     * message is being sent and vice versa.
     */
    public static synchronized void sendLogMessage(final String tag,
            final String msg, final Logger.Color type) {
        singleton.ct.sendLogMessage(tag, msg, type);
    }
    
	private static void sendLogMessageToLogcat(final String tag, final String msg,
			final Logger.Color type) {

		switch (type) {
		case INFO:
			LogInstrumentation.i(tag, msg);
			break;
		case DEBUG:
			LogInstrumentation.d(tag, msg);
			break;
		case WARNING:
			LogInstrumentation.w(tag, msg);
			break;
		case ERROR:
			LogInstrumentation.e(tag, msg);
			break;
		case PLAIN:
			LogInstrumentation.v(tag, msg);
			break;
		default:
			System.out.println(msg);
			break;
		}
	}


    
	// number formatting facilities
	private static final StringBuilder formatBuilder = new StringBuilder();
	private static final StringBuilder formatOutput = new StringBuilder();

	/**
	 * Synchronized because formatBuilder is one shared static builder. format(42, 5) builds "%5d"
	 * and gives "   42"; a width of 0 or less builds "%d" and gives "42".
	 */
	public static synchronized String format(final int x, final int fillWidth) {
		formatOutput.setLength(0);
		formatBuilder.setLength(0);
		formatBuilder.append('%');
		if (fillWidth > 0) {
			formatBuilder.append(fillWidth);
		}
		formatBuilder.append('d');
		// Locale.US fixes the digits and minus sign whatever the device locale.
		return String.format(Locale.US, formatBuilder.toString(), x);
	}

	public static synchronized String format(final double x, final int afterDecimal) {
		// The int cast truncates toward zero instead of rounding: 2.9 gives "2" and -2.9 gives
		// "-2". Values beyond int range clamp to Integer.MAX_VALUE or MIN_VALUE.
		if (afterDecimal == 0) {
			return Integer.toString((int) x);
		}
		formatOutput.setLength(0);
		formatBuilder.setLength(0);
		formatBuilder.append('%').append('.').append(afterDecimal).append('f');
		return String.format(Locale.US, formatBuilder.toString(), x);
	}

	public static synchronized String format(final double x, final int afterDecimal,
			final int leadingSpaces) {
		formatOutput.setLength(0);
		formatBuilder.setLength(0);
		formatBuilder.append('%');
		// leadingSpaces is the total field width, not a count of spaces: format(3.14159, 2, 8)
		// builds "%8.2f" and returns "    3.14". Unlike the two-argument form, afterDecimal 0
		// rounds here, so 2.9 gives "3".
		if (leadingSpaces > 0) {
			formatBuilder.append(leadingSpaces);
		}
		formatBuilder.append('.').append(afterDecimal).append('f');
		return String.format(Locale.US, formatBuilder.toString(), x);
	}
	
	public static boolean isLogFileOpen()
	{
    	return singleton.ct.isLogFileOpen();
	}
}
