/*
 * Source-only annotation listing the values for GPS signal moments, one for a found signal and one
 * for a lost signal.
 */
package com.jalsalix.android.nrc.activitystore.network.data;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Documented
@Retention(RetentionPolicy.SOURCE)
public @interface MomentGpsSignalValue {
    String FOUND = "found";

    String LOST = "lost";
}
