package com.jalsalix.achievements.ui.ratings

/**
 * An app rating provider containing methods for checking and showing an in-app review, and
 * incrementing a counter.
 */
public interface AppRatingProvider {

    /**
     * Increments the counter used in deciding whether an in-app review should be shown.
     */
    public fun increment()

    /**
     * Checks whether an in-app review should be shown and shows it if so.
     */
    public fun checkAndShow()
}
