/*
 * Source-only annotation listing halt moment values, with separate auto_ variants for automatic
 * pauses and resumes.
 */
package com.jalsalix.android.nrc.activitystore.network.data;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Documented
@Retention(RetentionPolicy.SOURCE)
public @interface MomentHaltValue {
    String PAUSE = "pause";

    String RESUME = "resume";

    String AUTO_PAUSE = "auto_pause";

    String AUTO_RESUME = "auto_resume";
}
