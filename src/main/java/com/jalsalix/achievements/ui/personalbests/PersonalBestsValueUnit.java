/*
 * Holds the two unit strings, seconds and meters, used for personal-best values; the annotation is
 * kept in source only.
 */
package com.jalsalix.achievements.ui.personalbests;

import androidx.annotation.NonNull;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Documented
@Retention(RetentionPolicy.SOURCE)
public @interface PersonalBestsValueUnit {
    @NonNull
    String SECONDS = "seconds";
    @NonNull
    String METERS = "meters";
}
