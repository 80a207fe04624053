package com.jalsalix.shared.features.feed.views;

import android.view.View;

/**
 * Registers a card's view for the screen's context menu.
 */
public interface ContextMenuRegistrationCallback {
    void registerViewWithContextMenu(View view);
}
