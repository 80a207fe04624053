package com.jalsalix.atlasclient.views.fragments

import com.jalsalix.atlasclient.api.model.LegacyMappingsItem

/**
 * Simple data model for a language item
 */
class LanguageItem(
        val name: String,
        val languageId: String,
        var isSelected: Boolean,
        var legacyMap: LegacyMappingsItem) {
}
