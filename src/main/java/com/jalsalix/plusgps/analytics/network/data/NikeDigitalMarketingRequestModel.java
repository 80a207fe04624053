/*
 * Immutable top-level payload that pairs a user holder and a device holder with an event type and
 * an event date string.
 */
package com.jalsalix.plusgps.analytics.network.data;

import androidx.annotation.Keep;

/**
 * Request model data class
 */
@Keep
public class NikeDigitalMarketingRequestModel {

    /**
     * The constructor sets each field once with no validation, so null parts and date text in any
     * format pass through unchanged.
     */
    public final NikeDigitalMarketingUser user;
    public final NikeDigitalMarketingDevice device;
    public final String eventType;
    public final String eventDate;

    public NikeDigitalMarketingRequestModel(final NikeDigitalMarketingUser user,
                                            final NikeDigitalMarketingDevice device,
                                            final String eventType,
                                            final String eventDate) {
        this.user = user;
        this.device = device;
        this.eventType = eventType;
        this.eventDate = eventDate;
    }
}
