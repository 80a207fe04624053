/*
 * Three int view-type codes for schedule rows, an IntDef that limits annotated ints to them, and a
 * getViewType contract that uses it.
 */
package com.jalsalix.plusgps.coach.model;

import androidx.annotation.IntDef;

import com.jalsalix.android.coverage.annotation.CoverageIgnored;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * CoachModelScheduleType
 */
@CoverageIgnored
public interface CoachModelScheduleType {
    int HEADER = 1;
    int CURRENT_ITEM = 2;
    int ITEM = 3;

    /**
     * SOURCE retention means lint checks this at build time only; at runtime the codes are plain
     * ints.
     */
    @Documented
    @Retention(RetentionPolicy.SOURCE)
    @IntDef({HEADER, CURRENT_ITEM, ITEM})
    @interface Enum {
    }

    @Enum
    int getViewType();
}
