package com.jalsalix.personalshop.core.network.data

import androidx.annotation.Keep

/**
 * DTO for the platform parameter
 */
@Keep
data class PlatformObject(val type: String)
