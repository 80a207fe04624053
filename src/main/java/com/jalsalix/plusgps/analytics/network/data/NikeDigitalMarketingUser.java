/*
 * Immutable value holder for the user part of a marketing event payload: five strings set once by
 * the constructor.
 */
package com.jalsalix.plusgps.analytics.network.data;

import androidx.annotation.Keep;

/**
 * User payload model class.
 */
@Keep
public class NikeDigitalMarketingUser {

    /**
     * No field is checked or given a default, so whatever the caller passes, including null, is
     * exactly what readers see.
     */
    public final String affiliation;
    public final String country;
    public final String locale;
    public final String visitorId;
    public final String visitId;

    public NikeDigitalMarketingUser(final String affiliation,
                                    final String country,
                                    final String locale,
                                    final String visitorId,
                                    final String visitId) {
        this.affiliation = affiliation;
        this.country = country;
        this.locale = locale;
        this.visitorId = visitorId;
        this.visitId = visitId;
    }
}
