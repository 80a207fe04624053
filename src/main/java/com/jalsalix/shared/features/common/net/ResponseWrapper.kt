package com.jalsalix.shared.features.common.net

/**
 * Callback for an asynchronous request: [onSuccess] gets the result, [onFail] the error that ended
 * it. Both are called on the thread the request's helper documents (the main thread for the
 * friend and identity helpers).
 */
abstract class ResponseWrapper<in T> {

    abstract fun onSuccess(result: T)

    abstract fun onFail(throwable: Throwable)
}
