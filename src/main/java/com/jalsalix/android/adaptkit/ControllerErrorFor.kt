/*
 * Wraps a controller error with three optional settable handlers, all initially null.
 */
package com.jalsalix.android.adaptkit

class ControllerErrorFor<T: AdaptKitControllerError> internal constructor(internal val error: T) {
    var either: (T.() -> Unit)? = null
    var left: ((T) -> Unit)? = null
    var right: ((T) -> Unit)? = null
}
