/*
 * Defines voiceover frequency choices as int constants 0 to 8 in a source-retained marker
 * annotation. The values are consecutive positions, not distances or minutes.
 */
package com.jalsalix.plusgps.voiceover;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Settings for how frequently a voiceover should play.
 */
@Documented
@SuppressWarnings("ConstantName")
@Retention(RetentionPolicy.SOURCE)
public @interface VoiceOverFrequency {
    int END_OF_RUN = 0;
    int QUARTER_DISTANCE_UNIT = 1;
    int HALF_DISTANCE_UNIT = 2;
    int ONE_DISTANCE_UNIT = 3;
    int TWO_DISTANCE_UNIT = 4;
    int ONE_MINUTE = 5;
    int FIVE_MINUTE = 6;
    int TEN_MINUTE = 7;
    int FIFTEEN_MINUTE = 8;
}
