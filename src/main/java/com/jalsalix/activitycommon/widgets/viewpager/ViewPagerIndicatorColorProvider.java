package com.jalsalix.activitycommon.widgets.viewpager;

import androidx.annotation.ColorInt;

/**
 * Provides color to be used when a viewpager indicator needs to update its color.
 */
public interface ViewPagerIndicatorColorProvider {
    /**
     * Used as every dot's tint; alpha is lost while blending between pages.
     */
    @ColorInt int getViewPagerIndicatorColor();
}
