package com.jalsalix.android.adaptkit

/**
 * The [AdaptKitControllerError] is an error that is thrown from a device controller.
 *
 * This wrapper is specifically for auto-implemented, boilerplate [AdaptIdentifier]s and [isRight] or [isLeft].
 *
 * @property deviceId for the origin [AdaptKitDeviceController] for where the error was thrown.
 * @property adaptIdentifier specific to the request that was invoked.
 * @property error thrown if one has occured within the [AdaptKitDeviceController]
 * @property isRight true if the device id does not end with `L`.
 * @property isLeft true if the device id ends with `L` (case-insensitive).
 * @see [AdaptKitError]
 * @see [AdaptKitDeviceController]
 */
sealed class AdaptKitControllerError constructor(
    internal val deviceId: String,
    override val adaptIdentifier: AdaptIdentifier,
    open val error: Throwable
) : AdaptKitError(
    adaptIdentifier
) {
    /**
     * Only the last character decides. "abcL" or "abcl" is left, and any other id, including an
     * empty one, is right.
     */
    val isLeft = deviceId.endsWith('L', ignoreCase = true)
    val isRight: Boolean = !isLeft

    /**
     * This is a getter, so the text is rebuilt from error's string form on every access.
     */
    protected val fireAndForgetRequest: String
        get() {
            return "Request not processed. View [$error] for details."
        }
}
