package com.jalsalix.personalshop.core.network.data

import androidx.annotation.Keep

/**
 * DTO for the response of the experience api
 */
@Keep
data class ExperienceApiResponse(val navigationItems : List<NavigationItem>)
