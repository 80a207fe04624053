package com.jalsalix.commerce.ui.viewmodels

/**
 * A value a view model hands its screen once, such as a navigation or an error to show. The first
 * read of [contentIfNotHandled] takes the value; later reads give null, so a screen that observes
 * the LiveData again (after a rotation, say) does not act on it twice.
 */
open class Event<out T>(private val content: T) {

    var hasBeenHandled = false
        private set

    val contentIfNotHandled: T?
        get() = if (hasBeenHandled) {
            null
        } else {
            hasBeenHandled = true
            content
        }

    /**
     * The value, whether or not it has been handled.
     */
    fun peekContent(): T = content
}
