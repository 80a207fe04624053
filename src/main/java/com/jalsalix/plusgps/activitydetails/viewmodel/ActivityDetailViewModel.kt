package com.jalsalix.plusgps.activitydetails.viewmodel

/**
 * Class that contains information to hide/show pager children items
 *
 * @property imageLayoutVisibility image layout visibility
 * @property errorLayoutVisibility error layout visibility
 * @property loadingLayoutVisibility loading layout visibility
 */
data class ActivityDetailViewModel(
        val imageLayoutVisibility: Int,
        val errorLayoutVisibility: Int,
        val loadingLayoutVisibility: Int
)
