/*
 * Lists the value strings allowed for a GPS signal moment, for lint checks only, because of source
 * retention.
 */
package com.jalsalix.plusgps.activitystore.network.data;

import androidx.annotation.StringDef;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Documented
@Retention(RetentionPolicy.SOURCE)
@StringDef({
    MomentGpsSignalValue.FOUND,
    MomentGpsSignalValue.LOST,
})
public @interface MomentGpsSignalValue
{
    String FOUND = "found";

    String LOST = "lost";
}
