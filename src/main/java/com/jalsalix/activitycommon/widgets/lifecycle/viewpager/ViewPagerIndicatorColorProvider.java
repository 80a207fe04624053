package com.jalsalix.activitycommon.widgets.lifecycle.viewpager;

import androidx.annotation.ColorInt;

/**
 * Provides color to be used when a viewpager indicator needs to update its color.
 */
public interface ViewPagerIndicatorColorProvider {
    /**
     * Tints every indicator dot; alpha is dropped while blending during a swipe.
     */
    @ColorInt int getViewPagerIndicatorColor();
}
