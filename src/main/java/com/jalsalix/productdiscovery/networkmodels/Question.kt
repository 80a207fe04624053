/*
 * Models one question parsed by Moshi, with its display data, hidden flag and answer array, plus
 * two @Transient flags about how questions affect one another. Equality and hashing are overridden
 * because the data-class defaults compare the answers array by reference. Here Arrays.equals and
 * Arrays.hashCode compare its elements instead.
 */
package com.jalsalix.productdiscovery.networkmodels

import com.jalsalix.ktx.kotlin.isTrue
import com.squareup.moshi.Json
import java.util.Arrays

/** Data class that defines each question
 * An example
 * [{"id":"mc-9e01c1d5fef37d960ee69f004cceccf2","type":"single-select","displayName":"Select Your Size",
"questionId":"size_display","isHidden":false,"answers":[{"displayName":"Large","id":"Large34347490"}]}]
 */
data class Question(
  @Json(
    name = "displayName"
  ) val displayName: String? = null,

  @Json(
    name = "id"
  ) val id: String? = null,

  @Json(
    name = "isHidden"
  ) val isHidden: Boolean = false,
  @Json(
    name = "marketingComponentId"
  ) val marketingComponentId: String? = null,

  @Json(
    name = "questionId"
  ) val questionId: String? = null,

  @Json(
    name = "type"
  ) val type: String? = null,

  @Json(
    name = "answers"
  ) val answers: Array<Answer>? = null,
  /** False if no other questions are affected by it */
  @Transient
  val isAffect: Boolean? = false,
  /** False if no other questions affect it */
  @Transient
  val isAffected: Boolean? = false
) {

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other == null || javaClass != other.javaClass) return false

    other as Question

    if (isAffect != other.isAffect) return false
    if (isAffected != other.isAffected) return false
    if (isHidden != other.isHidden) return false
    if (displayName != other.displayName) return false
    if (id != other.id) return false
    if (marketingComponentId != other.marketingComponentId) return false
    if (questionId != other.questionId) return false
    if (type != other.type) return false
    // Compares the arrays element by element, so two null arrays are equal but a null array and an
    // empty array are not.
    return Arrays.equals(answers, other.answers)
  }

  override fun hashCode(): Int {
    // Seeds the hash from the two transient flags, each mapped to 1 or 0 through isTrue, so the
    // seed is 0, 1, 31 or 32. For example, isAffect true and isAffected false gives 1*31+0 = 31.
    var result = (if (isAffect.isTrue()) 1 else 0) * 31 + (if (isAffected.isTrue()) 1 else 0)
    result = result * 31 + (displayName?.hashCode() ?: 0)
    result = result * 31 + (id?.hashCode() ?: 0)
    result = result * 31 + (if (isHidden) 1 else 0)
    result = result * 31 + (marketingComponentId?.hashCode() ?: 0)
    result = result * 31 + (questionId?.hashCode() ?: 0)
    result = result * 31 + (type?.hashCode() ?: 0)
    // Arrays.hashCode gives 0 for a null array and otherwise combines each Answer's hashCode,
    // which stays consistent with the Arrays.equals check.
    result = result * 31 + Arrays.hashCode(answers)
    return result
  }
}
