package com.jalsalix.commerce.ui.error;

import android.content.Context;

import androidx.annotation.Nullable;

/**
 * An interface for handling error events from the {@link ErrorHandler}.
 */
public interface ErrorHandlerListener {
    /**
     * May return null, for example once a view is gone; handlers then return false and show
     * nothing.
     */
    @Nullable
    Context getErrorHandlerContext();
}
