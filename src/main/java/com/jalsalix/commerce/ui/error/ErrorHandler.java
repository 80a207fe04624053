package com.jalsalix.commerce.ui.error;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalsalix.commerce.core.network.api.commerceexception.base.CommerceCoreError;

/**
 * Base for handlers. The listener starts non-null but clear() sets it to null, so subclasses must
 * null-check it before each use.
 */
public abstract class ErrorHandler<T extends ErrorHandlerListener> {

    public enum ActionLevel {
        SYSTEM_FAILURE,
        DISMISSIBLE,
        RETRY,
        DISMISSIBLE_WITH_CUSTOM_TITLE,
        /** The dialog cannot be cancelled; its one button must be pressed. */
        MANDATORY
    }

    protected T mErrorHandlerListener;

    public ErrorHandler(@NonNull T listener) {
        mErrorHandlerListener = listener;
    }

    /**
     * @return boolean return {@code true} if the error was handled,
     * {@code false} if not then default handler is called
     */
    public abstract boolean handleError(@Nullable CommerceCoreError error);

    /**
     * Overrides must call super so the listener reference is dropped.
     */
    @CallSuper
    public void clear() {
        mErrorHandlerListener = null;
    }

    public void setListener(T listener) {
        mErrorHandlerListener = listener;
    }
}
