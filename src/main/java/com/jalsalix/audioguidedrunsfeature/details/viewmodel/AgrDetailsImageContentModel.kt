/*
 * Immutable image card model with the shared title and colors, plus unparsed body text and an
 * image url.
 */
package com.jalsalix.audioguidedrunsfeature.details.viewmodel

import androidx.compose.runtime.Immutable

@Immutable
data class AgrDetailsImageContentModel(
    override val title: String,
    override val backgroundColor: Int,
    override val titleColor: Int,
    val body: String,
    val url: String
) : AgrDetailsContentModel(title, backgroundColor, titleColor)
