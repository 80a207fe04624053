package com.jalsalix.android.adaptkit

import android.os.Parcelable

/**
 * Interface that tracks both [AdaptKitError] and specific [Result] for all [AdaptKitRequest]s.
 */
interface AdaptKitResultListener<Result : Parcelable, Error : AdaptKitError> {

    /**
     * A String that represents this instance [AdaptKitResultListener].
     *
     * @return a String that represents this instance.
     */
    fun tag(): String? = null

    /**
     * Defines if this listener needs firmware upgrades to be uninterrupted.
     */
    fun isFirmwareUpgradeInProgress(): Boolean = false

    /**
     * When processing a request you must add a [AdaptKitResultListener]
     *
     * @param result A method that passes the [AdaptKitResult] from a request success.
     */
    fun onResult(result: Result)

    /**
     * When processing a request you must add a [AdaptKitResultListener]
     *
     * @param error A method that passes the [AdaptKitError] from a request error.
     */
    fun onError(error: Error)
}
