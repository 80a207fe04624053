/*
 * Mutable list row with title, subtitle and description; viewType goes to RecyclerViewModel.
 */
package com.jalsalix.programsfeature.render

import com.jalsalix.recyclerview.RecyclerViewModel

data class PreSessionProfileBioDataModel(
    var title: String?,
    var subTitle: String?,
    var description: String?,
    var viewType: Int
) : RecyclerViewModel(viewType)
