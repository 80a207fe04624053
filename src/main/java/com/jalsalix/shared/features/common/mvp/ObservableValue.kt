package com.jalsalix.shared.features.common.mvp

/**
 * Simple observable value class that allows an observer to be registered and notified of value changed events.
 *
 * @param <T> the type of value that is being observed
 */
interface ObservableValue<T> {

    /**
     * Get the value being observed.
     *
     * @return value
     */
    val value: T

    /**
     * Registers a listener for observer notification when the observed [T] value changes.
     *
     * @param observer observer notified when value changes
     */
    fun registerObserver(observer: Observer<T>?)

    /**
     * Deregisters a listener for observer notification when the observed [T] value changes.
     *
     * @param observer observer notified when value is changed
     */
    @Deprecated(message = "Not used")
    fun unregisterObserver(observer: Observer<T>?)

    /**
     * Receives the changed value. Register and unregister both accept null observers, and
     * unregister is marked not used.
     */
    fun interface Observer<T> {
        fun onValueChanged(value: T)
    }
}
