package com.jalsalix.plusgps.activitydetails.core.viewmodel

import com.jalsalix.recyclerview.RecyclerViewModel

/**
 * Model for managing the state of activity details 'See more' / 'See less' text entity
 * It also stores the data for showing the 'See more' button
 *
 * @param showMoreClicked Determines if the 'See more' button has been clicked
 */
data class ActivityDetailsShowMoreViewModel(val showMoreClicked: Boolean) :
    RecyclerViewModel(14)
