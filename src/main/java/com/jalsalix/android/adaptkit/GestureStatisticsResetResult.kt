/*
 * Carries only id and adaptIdentifier, handed to AdaptKitControllerResult; unlike
 * GestureStatisticsGetResult, it returns no statistics.
 */
package com.jalsalix.android.adaptkit

import kotlinx.android.parcel.IgnoredOnParcel
import kotlinx.android.parcel.Parcelize

@Parcelize
public data class GestureStatisticsResetResult(
    private val id: String,
    override val adaptIdentifier: AdaptIdentifier
) : AdaptKitControllerResult(id, adaptIdentifier) {

    /**
     * Not parcelled; the constant initializer restores it when the object is rebuilt.
     */
    @IgnoredOnParcel
    override val resultName = "GestureStatisticsResetResult"
}
