package com.jalsalix.commerce.ui;

import androidx.annotation.IntRange;
import androidx.annotation.StringRes;

/**
 * Functions associated with changing the view's title.
 */
public interface TitleHandler {

    /**
     * Android resource IDs are never 0, so 0 means no title.
     */
    int INVALID_RESOURCE = 0;

    /**
     * Change the display title of the current view .
     */
    void setHostTitle(@StringRes @IntRange(from = INVALID_RESOURCE) int titleId);
}
