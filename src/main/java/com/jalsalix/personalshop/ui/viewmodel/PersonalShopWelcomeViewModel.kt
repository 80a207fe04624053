/*
 * Holds a title and subtitle for one row, without the equality a data class would generate.
 */
package com.jalsalix.personalshop.ui.viewmodel

import com.jalsalix.recyclerview.RecyclerViewModel

class PersonalShopWelcomeViewModel(
    val title: String,
    val subtitle: String
) : RecyclerViewModel(5)
