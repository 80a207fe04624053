package com.jalsalix.android.adaptkit

import kotlinx.android.parcel.Parcelize

/**
 * Information about the foot presence sensor enable process that represents a
 * successful request.
 */
@Parcelize
data class FootPresenceSensorEnabledResult(
    private val id: String,
    override val adaptIdentifier: AdaptIdentifier
) : AdaptKitControllerResult(id, adaptIdentifier) {
    /**
     * Matches this class's own name, which reads "Enabled" rather than "Enable" like its sibling
     * types.
     */
    override val resultName: String = "FootPresenceSensorEnabledResult"
}
