/*
 * Declares two argument-free calls, increment and checkAndShow, returning nothing.
 */
package com.jalsalix.achievements.ui.ratings

interface AppRatingCallback {
    fun increment()
    fun checkAndShow()
}
