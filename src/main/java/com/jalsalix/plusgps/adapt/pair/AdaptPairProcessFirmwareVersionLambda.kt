package com.jalsalix.plusgps.adapt.pair

import io.reactivex.subjects.PublishSubject

/**
 * Calls [PublishSubject.onError] when the current firmware version could not be fetched.
 */
internal class AdaptPairProcessFirmwareVersionLambda(private val subject: PublishSubject<String>) : () -> Unit {

    override fun invoke() {
        // Errors terminate the subject, so subscribers get no further values after this call.
        subject.onError(Throwable("Error fetching current Firmware Version"))
    }
}
