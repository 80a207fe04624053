/*
 * Source-only annotation listing the two unit strings that a personal-best value can carry, one
 * for distance and one for duration.
 */
package com.jalsalix.plusgps.achievements.personalbests;

import androidx.annotation.NonNull;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Documented
@Retention(RetentionPolicy.SOURCE)
public @interface PersonalBestsValueUnit {
    @NonNull
    String METERS = "meters";
    @NonNull
    String SECONDS = "seconds";
}
