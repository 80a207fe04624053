package com.jalsalix.android.adaptkit

/**
 * Exception created for any errors in the session.
 *
 * @param deviceId for uniquely identifying the controllers
 * @param adaptIdentifier of the device that was being run when the error was thrown.
 */
sealed class AdaptKitSessionError(
    internal val deviceId: String,
    override val adaptIdentifier: AdaptIdentifier
) : AdaptKitError(adaptIdentifier)
