/*
 * Exposes a non-null RunningStickerProvider that callers can obtain from a component.
 */
package com.jalsalix.plusgps.sticker.di;

import androidx.annotation.NonNull;

import com.jalsalix.plusgps.sticker.RunningStickerProvider;

public interface StickerComponentInterface {
    @NonNull
    RunningStickerProvider stickerProvider();
}
