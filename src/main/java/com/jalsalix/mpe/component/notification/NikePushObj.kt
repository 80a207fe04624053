package com.jalsalix.mpe.component.notification

import android.os.Bundle

/**
 * Strongly typed push Object
 * @field airshipTitle - Push notification Title ( Airship ) - null if unavailable
 * @field airshipSummary - Push notification summary - null if unavailable
 * @field cpCode - Push notification cpCode - "unknown" if unavailable
 * @field nikeTitle - Push notification asset title - null if unavailable
 * @field nikeBody - Push notification asset body - null if unavailable
 * @field metadata - Json string - null if unavailable
 * @field type - notification class or notification type ( custom identifier ) - null if unavailable
 * @field alert - Push notification alert - null if unavailable
 * @field uri - deep link Uri - null if unavailable
 * @field rawContent - raw Push notification content
 * @field bundle - underlying Bundle object where on top of above items - map can also be pushed into
 */
data class NikePushObj(
    val airshipTitle: String?,
    val airshipSummary: String?,
    val cpCode: String,
    val nikeTitle: String?,
    val nikeBody: String?,
    val metadata: String?,
    val type: String?,
    val alert: String?,
    val uri: String?,
    val rawContent: String,
    val bundle: Bundle,
)
