/*
 * Immutable music card model with the shared title and colors, plus a url and provider models
 * mapped from the entity's providers.
 */
package com.jalsalix.audioguidedrunsfeature.details.viewmodel

import androidx.compose.runtime.Immutable

@Immutable
data class AgrDetailsMusicContentModel(
    override val title: String,
    override val backgroundColor: Int,
    override val titleColor: Int,
    val url: String,
    val providers: List<AgrDetailsMusicProviderModel>
) : AgrDetailsContentModel(title, backgroundColor, titleColor)
