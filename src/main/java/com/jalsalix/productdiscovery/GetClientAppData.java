package com.jalsalix.productdiscovery;

import androidx.annotation.NonNull;

/**
 * Supplies what the product feature tells services about the app: its name and version, its
 * consumer channel and the sales channels it shops.
 */
public interface GetClientAppData {
    @NonNull
    String getClientName();

    @NonNull
    String getClientVersion();

    @NonNull
    String getConsumerChannelId();

    @NonNull
    String getSalesChannels();
}
