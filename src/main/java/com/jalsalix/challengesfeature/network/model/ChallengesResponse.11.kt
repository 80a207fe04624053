package com.jalsalix.challengesfeature.network.model

import kotlinx.serialization.Serializable

@Serializable
data class ChallengesResponse(
  val description: String? = null,
  val data: Data? = null,
) {
  /**
   * A missing challenges key decodes as an empty list.
   */
  @Serializable
  data class Data(
    val challenges: List<Challenge> = emptyList(),
  ) {
    /**
     * Both id and properties lack defaults, so each key must be present in the payload; properties
     * may still be JSON null.
     */
    @Serializable
    data class Challenge(
      val id: String,
      val properties: Properties?,
    ) {
      // startDate is the only element without a default and must be present in the payload.
      @Serializable
      data class Properties(
        val creatorUpmId: String? = null,
        val endDate: String? = null,
        val goal: Goal? = null,
        val inviterUpmId: String? = null,
        val platformId: String? = null,
        val seriesId: String? = null,
        val startDate: String?,
        val state: String? = null,
        val isCommunity: Boolean? = null,
        val inviteeCount: Int? = null,
        val isShareable: Boolean? = null,
        val isInvitable: Boolean? = null,
        val isFlaggable: Boolean? = null,
        val isUserGenerated: Boolean? = null,
        val isEditable: Boolean? = null,
      ) {
        companion object
      }

      /**
       * An absent value decodes as 25.0, but an explicit null stays null.
       */
      @Serializable
      data class Goal(
        val goalType: String? = null,
        val value: Double? = 25.0,
      ) {
        companion object
      }

      companion object
    }

    companion object
  }

  companion object
}
