package com.jalsalix.challengesfeature.network.model

import kotlinx.serialization.Serializable

@Serializable
data class ChallengesResponse(
  val account: Account,
) {
  /**
   * Neither field has a default, so a payload without attributes or properties fails to decode.
   */
  @Serializable
  data class Data(
    val attributes: Challenge,
    val properties: Challenge.Properties,
  ) {
    /**
     * landing is private, so it cannot be read from outside this class, but it is still encoded
     * and decoded. Both fields default to null, so an empty object decodes.
     */
    @Serializable
    data class Challenge(
      val legal: Legal? = null,
      private val landing: Landing? = null,
    ) {
      /**
       * Every field defaults to null, so any subset of keys decodes.
       */
      @Serializable
      data class Landing(
        val backgroundColor: String? = null,
        val subtitle: String? = null,
        val title: String? = null,
        val titleColor: String? = null,
        val titleImage: String? = null,
        val backgroundImage: String? = null,
      )

      // Only startDate is required when deserializing.
      @Serializable
      data class Properties(
        val createrUpmId: String? = null,
        val endDate: String? = null,
        val goal: Goal? = null,
        val inviterUpmId: String? = null,
        val platformId: String? = null,
        val seriesId: String? = null,
        val startDate: String,
        val state: String? = null,
        val isCommunity: Boolean? = null,
        val inviteeCount: Int? = null,
        val isShareable: Boolean? = null,
        val isInvitable: Boolean? = null,
        val isFlaggable: Boolean? = null,
        val isUserGenerated: Boolean? = null,
        val isEditable: Boolean? = null,
      )
    }
  }
}
