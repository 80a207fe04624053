/*
 * Wraps the list of editorial cards that make up one carousel row.
 */
package com.jalsalix.personalshop.ui.viewmodel

import com.jalsalix.recyclerview.RecyclerViewModel

data class PersonalShopEditorialCarouselViewModel(
    val itemList: List<PersonalShopEditorialCarouselItemViewModel>
) : RecyclerViewModel(7)
