/*
 * Holds the texts for the pre-session profile card and passes viewType to RecyclerViewModel so the
 * list can pick a holder.
 */
package com.jalsalix.ntc.paid.profile.presession.model

import com.jalsalix.recyclerview.RecyclerViewModel

data class PreSessionProfileBioDataModel(
    var title: String?,
    var subTitle: String?,
    var description: String?,
    var viewType: Int,
) : RecyclerViewModel(viewType)
