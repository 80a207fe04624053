package com.jalsalix.personalshop.core.network.data

import androidx.annotation.Keep

/**
 * DTO for the navigation items in the experience api
 */
@Keep
data class NavigationItem(val title: String,
                          val subtitle: String,
                          val uiType: String,
                          val resources: List<Resource>?,
                          val landscapeUrl: String?)
