package com.jalsalix.activitycommon.widgets.viewpager;

/**
 * Interface for any time a color indicator should be updated to keep itself up to date with the UI
 */
public interface ViewPagerIndicatorColorListener {

    /**
     * Called when any UI change happens that could potentially alter what color the indicator should display
     */
    void onColorUpdate();
}
