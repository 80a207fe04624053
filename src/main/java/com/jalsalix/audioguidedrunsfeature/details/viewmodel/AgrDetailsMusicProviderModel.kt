/*
 * Maps database MusicProvider entities one to one into immutable screen models, copying type and
 * url unchanged; other code calls the list extension, which hands each element to the private
 * single-item mapper.
 */
package com.jalsalix.audioguidedrunsfeature.details.viewmodel

import androidx.compose.runtime.Immutable
import com.jalsalix.audioguidedruns.database.entities.MusicProvider

/**
 * View model used for displaying details music provider data on screen.
 */
@Immutable
data class AgrDetailsMusicProviderModel(
    val type: String,
    val url: String
) {
    internal companion object {
        private fun MusicProvider.toAgrDetailsMusicProviderViewModel() = AgrDetailsMusicProviderModel(
            type = this.type,
            url = this.url
        )

        /**
         * Keeps input order and size, so an empty list gives an empty list.
         */
        internal fun List<MusicProvider>.toDetailsMusicProviderViewModels() = this.map { musicProvider ->
            musicProvider.toAgrDetailsMusicProviderViewModel()
        }
    }
}
