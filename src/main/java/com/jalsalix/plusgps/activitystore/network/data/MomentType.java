/*
 * Lists the moment type strings, such as laps, splits, intervals, drills, songs, halts and GPS
 * signal changes, for lint checks only.
 */
package com.jalsalix.plusgps.activitystore.network.data;

import androidx.annotation.StringDef;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Documented
@Retention(RetentionPolicy.SOURCE)
@StringDef({
    // Several kinds come as start and complete pairs, so a maintainer adding one half should check
    // whether its partner belongs here too.
    MomentType.DRILL_COMPLETE,
    MomentType.DRILL_START,
    MomentType.GPS_SIGNAL,
    MomentType.HALT,
    MomentType.INTERVAL_COMPLETE,
    MomentType.INTERVAL_START,
    MomentType.LAP,
    MomentType.SONG_COMPLETE,
    MomentType.SONG_START,
    MomentType.SPLIT_KM,
    MomentType.SPLIT_MILE})
public @interface MomentType
{
    String DRILL_COMPLETE = "drill_complete";

    String DRILL_START = "drill_start";

    String GPS_SIGNAL = "gps_signal";

    String HALT = "halt";

    String INTERVAL_COMPLETE = "interval_complete";

    String INTERVAL_START = "interval_start";

    String LAP = "lap";

    String SONG_COMPLETE = "song_complete";

    String SONG_START = "song_start";

    // Splits have one string per distance unit, kilometre and mile.
    String SPLIT_KM = "split_km";

    String SPLIT_MILE = "split_mile";
}
