package com.jalsalix.plusgps.shoetagging.shoeprofile.viewmodel

import com.jalsalix.recyclerview.RecyclerViewModel

/**
 * Creates a model for the section with a title view
 *
 */
data class ShoeProfileViewModelSection(val title: String) : RecyclerViewModel(itemViewType = 2)
