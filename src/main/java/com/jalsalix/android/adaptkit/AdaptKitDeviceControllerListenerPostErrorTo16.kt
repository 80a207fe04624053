package com.jalsalix.android.adaptkit

class AdaptKitDeviceControllerListenerPostErrorTo16(private val callback: (ControllerErrorFor<AdaptKitControllerError>) -> Unit, private val listener: AdaptKitDeviceControllerListener, private val error: AdaptKitControllerError) : (AdaptKitControllerError) -> Unit {
    
    
    override fun invoke(result: AdaptKitControllerError) {
        val errorFor = ControllerErrorFor(result)
        // The callback runs before the checks below, so any left, right or either handler it sets
        // on this errorFor is seen here.
        callback(errorFor)
        // Left and right handlers only run for their side; the either handler always runs
        if (errorFor.error.isLeft) {
            errorFor.left?.invoke(result)
        }
        if (errorFor.error.isRight) {
            errorFor.right?.invoke(result)
        }
        errorFor.either?.invoke(result)
    }
    
}
