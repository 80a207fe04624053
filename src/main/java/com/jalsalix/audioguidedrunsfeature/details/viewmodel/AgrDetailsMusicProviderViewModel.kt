/*
 * Copies a stored music provider's type and url into a view model. The companion's list extension
 * turns a whole provider list into view models.
 */
package com.jalsalix.audioguidedrunsfeature.details.viewmodel

import com.jalsalix.audioguidedruns.database.entities.MusicProvider

data class AgrDetailsMusicProviderViewModel(val type: String, val url: String) {
    companion object {
        private fun MusicProvider.toAgrDetailsMusicProviderViewModel() =
            AgrDetailsMusicProviderViewModel(type, url)

        /**
         * Internal so the content mapper in this module can call it; it keeps order and size, so
         * an empty list gives an empty list.
         */
        internal fun List<MusicProvider>.toDetailsMusicProviderViewModels(): List<AgrDetailsMusicProviderViewModel> =
            map { it.toAgrDetailsMusicProviderViewModel() }
    }
}
