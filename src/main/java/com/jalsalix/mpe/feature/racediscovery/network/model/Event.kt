/*
 * Describes one event decoded with kotlinx.serialization. Every field except id has a default, so
 * a missing key decodes to null, false or an empty race list. Two computed flags compare the
 * relationship string against the companion constants.
 */
package com.jalsalix.mpe.feature.racediscovery.network.model

import kotlinx.serialization.Serializable

@Serializable
data class Event(
    val city: String? = null,

    val region: String? = null,

    val country: String? = null,

    val status: LocalizableEnum? = null,

    val startDate: String? = null,

    val endDate: String? = null,

    val name: String? = null,

    val description: String? = null,

    val pageUrl: String? = null,

    val id: String,

    val location: String? = null,

    val imageUrl: String? = null,

    val thumbnailImageMetricUrl: String? = null,

    val thumbnailImageStandardUrl: String? = null,

    val geoPoint: GeoPoint? = null,

    val nikeRelationship: String? = null,

    val isAhotuEvent: Boolean = false,

    val races: List<Race> = emptyList()
) {
  /**
   * Has no backing field, so it is computed on each access and not serialized. A null or unlisted
   * relationship value yields false.
   */
  val isNikeOwned: Boolean
    get() = nikeRelationship == NIKE_RELATIONSHIP_OWNED

  /**
   * Uses an exact, case-sensitive string match, so any differently cased value gives false.
   */
  val isNikeSponsored: Boolean
    get() = nikeRelationship == NIKE_RELATIONSHIP_SPONSORED

  companion object {
    /**
     * Neither flag checks this value, so it behaves like any other unmatched string.
     */
    const val NIKE_RELATIONSHIP_NONE = "NONE"
    const val NIKE_RELATIONSHIP_OWNED = "NIKE_OWNED"
    const val NIKE_RELATIONSHIP_SPONSORED = "NIKE_SPONSORED"
  }
}
