/*
 * Lists the pause and resume value strings for a halt moment, as a lint-only string set, because
 * of source retention.
 */
package com.jalsalix.plusgps.activitystore.network.data;

import androidx.annotation.StringDef;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Documented
@Retention(RetentionPolicy.SOURCE)
@StringDef({
    MomentHaltValue.AUTO_PAUSE,
    MomentHaltValue.AUTO_RESUME,
    MomentHaltValue.PAUSE,
    MomentHaltValue.RESUME,
})
public @interface MomentHaltValue
{
    // Automatic and manual pause and resume are four separate strings, so each is a distinct
    // value.
    String AUTO_PAUSE = "auto_pause";

    String AUTO_RESUME = "auto_resume";

    String PAUSE = "pause";

    String RESUME = "resume";
}
