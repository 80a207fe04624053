/*
 * Wraps a commerce error in a checked exception and logs it as soon as it is built. Every
 * constructor funnels into the three-argument one, which keeps the given error or, when none is
 * given, derives a CommonError from the throwable, so getError never returns null. The log line
 * carries the error type, the trace id or a fallback text, and this exception's stack trace.
 */
package com.jalsalix.commerce.core.network.api.commerceexception.base;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalsalix.commerce.core.Logger;
import com.jalsalix.common.utils.TextUtils;

public class CommerceException extends Exception {
    private static final String DEFAULT_TRACE_ID = "No trace id found!";

    private static final String TAG = CommerceException.class.getSimpleName();

    private static final String ERROR_CODE = "ERROR_CODE";

    private CommerceCoreError mError;

    public CommerceException(@Nullable CommerceCoreError error, @Nullable String message) {
        this(error, message, null);
    }

    public CommerceException(@Nullable CommerceCoreError error, @Nullable String message, @Nullable Throwable throwable) {
        super(message, throwable);
        String errorCodeLog = "";
        if (error != null) {
            mError = error;
            // A zero code means there was no message to hash, so the ERROR_CODE prefix is left out
            // of the log.
            if (error.getErrorCode() != 0) {
                errorCodeLog = ERROR_CODE + " " + error.getErrorCode() + ": ";
            }
        } else {
            mError = CommonError.create(throwable);
        }
        // Runs after mError is set because the message builder reads it; a CommonError made here
        // from a null throwable logs type UNKNOWN.
        Logger.INSTANCE.errorWithNonPrivateData(TAG, errorCodeLog + getCommerceErrorMessage());
    }

    public CommerceException(@Nullable String message, @Nullable Throwable throwable) {
        this(null, message, throwable);
    }

    public CommerceException(@Nullable CommerceCoreError error) {
        this(error, null);
    }

    public CommerceException(@Nullable String message) {
        this(null, message);
    }

    public CommerceException(@Nullable Throwable throwable) {
        this(null, null, throwable);
    }

    public @NonNull CommerceCoreError getError() {
        return mError;
    }

    private @NonNull String getErrorTraceId() {
        // A trace id that is empty or only whitespace is replaced by the fallback text so the log
        // line always shows something.
        return TextUtils.isEmptyOrBlank(mError.getTraceId()) ? DEFAULT_TRACE_ID : mError.getTraceId();
    }

    private String getCommerceErrorMessage() {
        return new StringBuilder()
            .append("CommonCoreError")
            .append("\nError Type: ").append(mError.getType())
            .append("\nError Trace Id: ").append(getErrorTraceId())
            .append("\nError StackTrace: ").append(Log.getStackTraceString(this))
            .toString();
    }

}
