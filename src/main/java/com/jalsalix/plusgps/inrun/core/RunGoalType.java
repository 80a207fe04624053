/*
 * String constants naming the kinds of run goal. SOURCE retention drops the annotation after
 * compiling, so it only guides source checks, while the constants stay usable at runtime.
 */
package com.jalsalix.plusgps.inrun.core;

import androidx.annotation.NonNull;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Run goal type values.
 */
@Documented
@Retention(RetentionPolicy.SOURCE)
public @interface RunGoalType {

    @NonNull
    String DURATION = "duration";
    @NonNull
    String DISTANCE = "distance";
    @NonNull
    String SPEED = "speed";
    @NonNull
    String BASIC_RUN = "basic";

}
