// Stand-in for the video player SDK's download error (not served here): a failed segment,
// manifest or licence load with its HTTP status (0 when there was no response).
package com.branovex.android.player.exceptions;

import androidx.annotation.Nullable;

public class DownloadException extends Exception {
    private final int statusCode;

    public DownloadException(String message, @Nullable Throwable cause, int statusCode) {
        super(message, cause);
        this.statusCode = statusCode;
    }

    public int getStatusCode() {
        return statusCode;
    }
}
