/*
 * Maps a question key and its answer key from JSON via Moshi, with equality and hashing based on
 * both keys.
 */
package com.jalsalix.productdiscovery.networkmodels

import com.squareup.moshi.Json

/** POJO class for getting a user entered answers of the questions */
data class ProductQuesAnswer(
  @Json(name = "quesKey") var quesKey: String? = null,
  @Json(name = "ansKey") var ansKey: String? = null
) {

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other == null || javaClass != other.javaClass) return false

    other as ProductQuesAnswer

    if (ansKey != other.ansKey) return false
    return quesKey == other.quesKey
  }

  /**
   * Hashes ansKey then quesKey with factor 31, a null key counting as 0, which matches the fields
   * checked in equals.
   */
  override fun hashCode(): Int {
    var result = ansKey?.hashCode() ?: 0
    result = 31 * result + (quesKey?.hashCode() ?: 0)
    return result
  }
}
