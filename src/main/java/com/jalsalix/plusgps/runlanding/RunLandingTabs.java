/*
 * Holds the tab labels of the run landing screen as string constants on a marker annotation.
 */
package com.jalsalix.plusgps.runlanding;

import androidx.annotation.NonNull;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * SOURCE retention drops the annotation from compiled classes, so it acts only as a compile-time
 * marker, while the constants stay usable.
 */
@Documented
@Retention(RetentionPolicy.SOURCE)
public @interface RunLandingTabs {
    @NonNull
    String TAB_QUICKSTART = "Quickstart";

    @NonNull
    String TAB_AGR = "Audio Guided";

    @NonNull
    String TAB_PROGRAMS = "Programs";

    @NonNull
    String TAB_MY_PLAN = "My Coach";
}
