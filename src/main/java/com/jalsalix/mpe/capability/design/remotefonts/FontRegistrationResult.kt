/*
 * Holds the outcome of registering a font: whether a download was tried, plus an optional typeface
 * or error details that default to null.
 */
package com.jalsalix.mpe.capability.design.remotefonts

import android.graphics.Typeface

internal data class FontRegistrationResult(
    val didAttemptDownload: Boolean,
    val typeface: Typeface? = null,
    val errorCode: Int? = null,
    var errorDescription: String? = null
)
