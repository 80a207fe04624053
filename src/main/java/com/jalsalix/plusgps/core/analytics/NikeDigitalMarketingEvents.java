/*
 * Source-only annotation type whose constants are the event type strings sent in requests; each
 * value equals its constant's name, as with APP_LAUNCH.
 */
package com.jalsalix.plusgps.core.analytics;

import androidx.annotation.NonNull;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface NikeDigitalMarketingEvents
{
    @NonNull
    String APP_INSTALL = "APP_INSTALL";
    @NonNull
    String APP_LAUNCH = "APP_LAUNCH";
    @NonNull
    String REGISTRATION_COMPLETE = "REGISTRATION_COMPLETE";
    @NonNull
    String LOGIN_COMPLETE = "LOGIN_COMPLETE";
    @NonNull
    String ONBOARDING_COMPLETE = "ONBOARDING_COMPLETE";
}
