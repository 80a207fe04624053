package com.jalsalix.personalshop.core.network.data

import androidx.annotation.Keep

/**
 * DTO for the criteria parameter of a product recommendation request
 */
@Keep
data class CriteriaObject(val type: String)
