// Stand-in for the video player SDK's playback error (not served here): a severity (0 info,
// 1 warning, 2 fatal), a type number and the cause.
package com.branovex.android.player.exceptions;

import androidx.annotation.Nullable;

import com.branovex.utils.Log;

public class BranovexPlayerException extends Exception {
    public static final int SEVERITY_INFO = 0;
    public static final int SEVERITY_WARNING = 1;
    public static final int SEVERITY_ERROR = 2;

    public static final int TYPE_UNKNOWN = 0;
    public static final int TYPE_SOURCE = 1;
    public static final int TYPE_RENDERER = 2;
    public static final int TYPE_DRM_SESSION = 6;
    public static final int TYPE_DRM_LICENSE = 18;
    public static final int TYPE_CONNECTIVITY_LOST = 20;
    public static final int TYPE_CONNECTIVITY_GAINED = 21;
    public static final int TYPE_DRM_KEYS_EXPIRED = 25;

    private static final String TAG = "BranovexPlayerException";

    private final int severity;
    private final int type;

    public BranovexPlayerException(int severity, int type, String message, @Nullable Throwable cause) {
        super(message, cause);
        this.severity = severity;
        this.type = type;
    }

    public int getSeverity() {
        return severity;
    }

    public int getType() {
        return type;
    }

    /** The message of the cause, or an empty string without one. */
    public String getCauseMessage() {
        Throwable cause = getCause();
        return cause == null || cause.getMessage() == null ? "" : cause.getMessage();
    }

    public void log() {
        String text = "Severity " + severity + ", type " + type + ": " + getMessage();
        if (severity >= SEVERITY_ERROR) {
            Log.e(TAG, text, getCause());
        } else if (severity == SEVERITY_WARNING) {
            Log.w(TAG, text, getCause());
        } else {
            Log.i(TAG, text);
        }
    }

    @Override
    public String toString() {
        return "BranovexPlayerException{severity=" + severity + ", type=" + type + ", message=" + getMessage()
                + ", cause=" + getCauseMessage() + "}";
    }
}
