package com.jalsalix.personalshop.core.network.data

import androidx.annotation.Keep

/**
 * DTO for a named parameter with its values
 */
@Keep
data class Param(val name: String, val values: List<String>)
