/*
 * Kotlinx serialization models for a landing-screen API response, whose nesting mirrors the JSON.
 * The root wraps locale metadata and a list of landing sections, and each section holds layout
 * properties and content items with their own properties and display text. Fields without defaults
 * are required, so decoding fails when their keys are missing.
 */
package com.jalsalix.audioguidedruns.implementation.network.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Root wrapper, so the JSON must contain a "data" key.
 */
@Serializable
data class AgrLandingApiResponseModel(
  val data: Data
) {
  /**
   * Holds the locale details of the response and the list of landing content
   */
  @Serializable
  data class Data(
    val lastModified: String,
    val platform: String,
    val marketplace: String,
    val language: String,
    val units: String,
    @SerialName("content") val agrLandingContent: List<LandingContent>? = null,
  ) {

    /**
     * The properties key must be present even though it may be null, because it has no default;
     * title, subtitle and content may be omitted.
     */
    @Serializable
    data class LandingContent(
      val type: String,
      val properties: LandingProperties?,
      val content: List<Content>? = null,
      val title: String? = null,
      val subtitle: String? = null,
    ) {

      /**
       * A single content item with its properties and landing details
       */
      @Serializable
      data class Content(
        val id: String,
        val properties: Properties?,
        val landing: Landing?,
      ) {

        /**
         * Every field has a default, so an empty object decodes and autodownload falls back to
         * false.
         */
        @Serializable
        data class Properties(
          val activeGoal: Double? = null,
          val autodownload: Boolean = false,
          val context: String? = null,
          val goal: Double? = null,
          val groups: List<String>? = null,
          val activityType: String? = null,
          val previousId: String? = null,
          val previousIds: List<String>? = null,
          val profiles: List<String>? = null
        )

        /**
         * URLs and colors stay raw strings and are not checked during decoding.
         */
        @Serializable
        data class Landing(
          val title: String? = null,
          val subtitle: String? = null,
          val body: String? = null,
          val url: String? = null,
          val featuredUrl: String? = null,
          val backgroundColor: String? = null,
          val titleColor: String? = null,
        )
      }

      /**
       * Data that identifies the UI that will be used to render the content
       */
      @Serializable
      data class LandingProperties(
        val layoutType: String,
        val groupId: String? = null,
        val hasMore: Boolean = false,
      )
    }
  }
}
