package com.jalsalix.music.ui.browse;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalsalix.music.provider.MediaProvider;

/**
 * Hands the browse pages the media provider of a given kind; null when the host has none.
 */
public interface MediaProviderHolder {
    @Nullable <T extends MediaProvider> T getMediaProvider(@NonNull Class<T> providerClass);
}
