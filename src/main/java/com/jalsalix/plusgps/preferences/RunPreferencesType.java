/*
 * Defines the int constants 0 through 8 that name kinds of run preference rows, and restricts ints
 * annotated with this type to those values. SOURCE retention means the check exists only at build
 * time: the annotation is absent from compiled classes, and nothing enforces the range at runtime.
 */
package com.jalsalix.plusgps.preferences;

import androidx.annotation.IntDef;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
@Documented
@IntDef({
    RunPreferencesType.HEADER,
    RunPreferencesType.AUTOPAUSE,
    RunPreferencesType.AUDIOFEEDBACK,
    RunPreferencesType.COUNTDOWN,
    RunPreferencesType.DISPLAY,
    RunPreferencesType.HEARTRATE,
    RunPreferencesType.LOCATION,
    RunPreferencesType.ORIENTATION,
    RunPreferencesType.DEVELOPER})
public @interface RunPreferencesType {
    int HEADER = 0;
    int AUTOPAUSE = 1;
    int AUDIOFEEDBACK = 2;
    int COUNTDOWN = 3;
    int DISPLAY = 4;
    int HEARTRATE = 5;
    int LOCATION = 6;
    int ORIENTATION = 7;
    int DEVELOPER = 8;
}
