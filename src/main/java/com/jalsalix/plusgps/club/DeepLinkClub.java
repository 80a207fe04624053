/*
 * Groups string constants for club deep links; SOURCE retention keeps the annotation out of
 * compiled classes.
 */
package com.jalsalix.plusgps.club;

import androidx.annotation.NonNull;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface DeepLinkClub {
    @SuppressWarnings("unused")
    @NonNull String LEADERBOARD = "leaderboard";
}
