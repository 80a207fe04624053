package com.jalsalix.commerce.ui.screens.common.view.interfaces;

/**
 * View contract for screens that only need to toggle a progress indicator.
 */
public interface LoadingViewInterface {
    /**
     * Shows or hides a progress indicator to the user.
     */
    void setLoadingVisible(boolean show);
}
