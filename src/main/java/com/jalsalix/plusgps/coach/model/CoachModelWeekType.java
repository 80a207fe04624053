/*
 * Five int view-type codes for week rows, zero through four, with an IntDef restricting annotated
 * ints to them and a getViewType contract.
 */
package com.jalsalix.plusgps.coach.model;

import androidx.annotation.IntDef;

import com.jalsalix.android.coverage.annotation.CoverageIgnored;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * CoachModelWeekType
 */
@CoverageIgnored
public interface CoachModelWeekType {
    /**
     * Zero is a real code, so an int field that is never assigned reads as NO_ITEM.
     */
    int NO_ITEM = 0;
    int ITEM = 1;
    int ITEM_EXTRA = 2;
    int TODAY_ITEM = 3;
    int TODAY_ITEM_EXTRA = 4;

    @Documented
    @Retention(RetentionPolicy.SOURCE)
    @IntDef({NO_ITEM, ITEM, ITEM_EXTRA, TODAY_ITEM, TODAY_ITEM_EXTRA})
    @interface Enum {
    }

    @Enum
    int getViewType();
}
