/*
 * Holds a shoe's profile query and its achievements; @JvmSuppressWildcards keeps Java from seeing
 * the list type as a wildcard.
 */
package com.jalsalix.plusgps.shoetagging.shoeprofile

import com.jalsalix.plusgps.core.database.ShoeProfileDataQuery
import com.jalsalix.plusgps.shoetagging.shoeprofile.viewmodel.Achievement

data class ShoeProfileViewModelData(
    val shoeProfileDataQuery: ShoeProfileDataQuery,
    val achievements: List<@JvmSuppressWildcards Achievement>
)
