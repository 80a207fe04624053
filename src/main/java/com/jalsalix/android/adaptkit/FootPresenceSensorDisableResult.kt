package com.jalsalix.android.adaptkit

import kotlinx.android.parcel.Parcelize

/**
 * Information about the foot presence sensor disable process that represents a
 * successful request.
 */
@Parcelize
data class FootPresenceSensorDisableResult(
    private val id: String,
    override val adaptIdentifier: AdaptIdentifier
) : AdaptKitControllerResult(id, adaptIdentifier) {
    /**
     * Hard-coded rather than taken from the class name, so a rename leaves this string unchanged.
     */
    override val resultName: String = "FootPresenceSensorDisableResult"
}
