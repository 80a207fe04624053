/*
 * Source-only string typedef for the two announcement states, ANNOUNCE_STARTED and COMPLETED. Lint
 * checks annotated String values against this set, and nothing is kept at runtime.
 */
package com.jalsalix.plusgps.cheers.network.data;

import androidx.annotation.NonNull;
import androidx.annotation.StringDef;

import com.jalsalix.android.coverage.annotation.CoverageIgnored;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Documented
@Retention(RetentionPolicy.SOURCE)
@CoverageIgnored
@StringDef({AnnouncementType.ANNOUNCE_STARTED, AnnouncementType.COMPLETED
})
public @interface AnnouncementType {

    @NonNull
    String ANNOUNCE_STARTED = "ANNOUNCE_STARTED";


    @NonNull
    String COMPLETED = "COMPLETED";


}
