/*
 * Holds one language entry read by kotlinx.serialization, where only name and id have no default.
 */
package com.jalsalix.atlasclient.api.model

import kotlinx.serialization.Polymorphic
import kotlinx.serialization.Serializable

/**
 * Decoding usages requires its element subtypes registered for polymorphic serialization.
 */
@Serializable
data class LanguagesItem (
  val isSourceLanguage: Boolean? = null,
  var name: String,
  val links: Links? = null,
  var id: String,
  val usages: List<@Polymorphic Any?>? = null,
  val resourceType: String? = null
)
