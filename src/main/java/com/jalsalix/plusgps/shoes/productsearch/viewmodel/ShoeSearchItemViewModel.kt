package com.jalsalix.plusgps.shoes.productsearch.viewmodel

import com.jalsalix.plusgps.shoetagging.shoesearch.brand.viewmodel.ShoeSearchViewModelType
import com.jalsalix.recyclerview.RecyclerViewModel

/**
 * A brand row of the shoe brand search list, showing the brand's name.
 */
data class ShoeSearchItemViewModel(
    val name: String
) : RecyclerViewModel(ShoeSearchViewModelType.ITEM)
