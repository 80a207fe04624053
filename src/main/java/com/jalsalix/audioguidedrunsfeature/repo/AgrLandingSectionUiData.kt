/*
 * Immutable landing section model; the mapper dedupes its cards by agrId.
 */
package com.jalsalix.audioguidedrunsfeature.repo

data class AgrLandingSectionUiData(
    val groupId: String,
    val title: String,
    val subtitle: String,
    val layoutType: String,
    val hasMore: Boolean,
    val cards: List<AgrLandingCardUiData>
)
