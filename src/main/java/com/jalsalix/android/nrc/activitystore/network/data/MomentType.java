/*
 * Source-only annotation listing moment key strings. Drills, intervals and songs each have a start
 * and a complete pair, and splits come per kilometer and per mile.
 */
package com.jalsalix.android.nrc.activitystore.network.data;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Documented
@Retention(RetentionPolicy.SOURCE)
public @interface MomentType {
    String DRILL_START = "drill_start";

    String DRILL_COMPLETE = "drill_complete";

    String INTERVAL_START = "interval_start";

    String INTERVAL_COMPLETE = "interval_complete";

    String GPS_SIGNAL = "gps_signal";

    String HALT = "halt";

    String LAP = "lap";

    String SONG_START = "song_start";

    String SONG_COMPLETE = "song_complete";

    String SPLIT_KM = "split_km";

    String SPLIT_MILE = "split_mile";
}
