/*
 * Immutable state for the details screen: agrId, language, header card fields, mapped content
 * cards and coach profiles.
 */
package com.jalsalix.audioguidedrunsfeature.details.viewmodel

import androidx.compose.runtime.Immutable

@Immutable
data class AgrDetailsModel(
    val agrId: String,
    val language: String,
    val headerCardTitle: String,
    val headerCardUrl: String,
    val headerCardTitleColor: Int,
    val headerCardBackgroundColor: Int,
    val headerCardSubTitle: String,
    val content: List<AgrDetailsContentModel>,
    val coachProfiles: List<CoachProfileModel>
)
