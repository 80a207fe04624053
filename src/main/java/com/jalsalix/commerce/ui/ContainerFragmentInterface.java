package com.jalsalix.commerce.ui;

/**
 * Implemented by the host of the checkout tray to react when the tray exits or its background is
 * tapped.
 */
public interface ContainerFragmentInterface {
    /**
     * Called when child activity is about to exit
     */
    void onCheckoutTrayExit();
    /**
     * Called when the background behind the checkout tray is tapped
     */
    void onCheckoutTrayBackgroundTapped();
}
