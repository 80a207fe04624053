/*
 * Lists the integer view types of the audio guided run landing list, one per kind of row, as an
 * IntDef so lint can check that annotated int values are one of these ten constants. SOURCE
 * retention keeps the annotation out of class files, so it serves only checks made from source.
 */
package com.jalsalix.plusgps.runlanding.audioguidedrun.viewmodel;

import androidx.annotation.IntDef;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Documented
@IntDef({
        AudioGuidedRunLandingViewModelType.ITEM,
        AudioGuidedRunLandingViewModelType.FEATURED,
        AudioGuidedRunLandingViewModelType.FEATURED_ITEM,
        AudioGuidedRunLandingViewModelType.CATEGORY,
        AudioGuidedRunLandingViewModelType.CATEGORY_ITEM,
        AudioGuidedRunLandingViewModelType.VIEW_ALL,
        AudioGuidedRunLandingViewModelType.RECENT_RUNS,
        AudioGuidedRunLandingViewModelType.DIVIDER,
        AudioGuidedRunLandingViewModelType.SAVED_RUNS,
        AudioGuidedRunLandingViewModelType.DOWNLOADED_RUNS
})
@Retention(RetentionPolicy.SOURCE)
public @interface AudioGuidedRunLandingViewModelType {
    int ITEM = 0;
    int FEATURED = 1;
    int FEATURED_ITEM = 2;
    int CATEGORY = 3;
    int CATEGORY_ITEM = 4;
    int VIEW_ALL = 5;
    int RECENT_RUNS = 6;
    int DIVIDER = 7;
    int SAVED_RUNS = 8;
    int DOWNLOADED_RUNS = 9;
}
