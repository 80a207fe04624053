/*
 * Source-only string typedef listing the object kinds an announcement may carry, so that lint can
 * flag String values outside this set wherever the annotation is applied. With SOURCE retention
 * nothing remains at runtime, and the constants are plain String literals.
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
@StringDef({AnnouncementObjectType.ACTIVITY, AnnouncementObjectType.CARD, AnnouncementObjectType.EVENT, AnnouncementObjectType.GEAR_UP,
        AnnouncementObjectType.PHOTO, AnnouncementObjectType.PRODUCT, AnnouncementObjectType.STORY, AnnouncementObjectType.TEXT, AnnouncementObjectType.VIDEO
})
public @interface AnnouncementObjectType {
    @NonNull
    String ACTIVITY = "ACTIVITY";

    @NonNull
    String CARD = "CARD";

    @NonNull
    String EVENT = "EVENT";

    @NonNull
    String GEAR_UP = "GEAR_UP";

    @NonNull
    String PHOTO = "PHOTO";

    @NonNull
    String PRODUCT = "PRODUCT";

    @NonNull
    String STORY = "STORY";

    @NonNull
    String TEXT = "TEXT";

    @NonNull
    String VIDEO = "VIDEO";
}
