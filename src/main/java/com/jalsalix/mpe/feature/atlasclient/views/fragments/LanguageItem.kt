/*
 * Language row data: a name, an id, a selection flag and its LegacyMappingsItem. It is not
 * Parcelable.
 */
package com.jalsalix.mpe.feature.atlasclient.views.fragments

import com.jalsalix.mpe.feature.atlasclient.api.model.LegacyMappingsItem

class LanguageItem(
    val name: String,
    val languageId: String,
    var isSelected: Boolean,
    var legacyMap: LegacyMappingsItem
)
