/*
 * Models a marketing component parsed by Moshi that groups an array of questions with a display
 * name, thumbnail, type and an enforceView number. Equality and hashing are overridden so the
 * questions array is compared and hashed by its elements. Each Question uses its own element-wise
 * rules for this.
 */
package com.jalsalix.productdiscovery.networkmodels

import com.jalsalix.ktx.kotlin.orZero
import com.squareup.moshi.Json
import java.util.Arrays

/** Data class that defines a marketing component
 * For viewing one size Ex: "Ships fastest in size Large" */
data class SizeMarketingComponent(
  @Json(
    name = "displayName"
  ) val displayName: String? = null,

  @Json(
    name = "enforceView"
  ) val enforceView: Int? = 0,

  @Json(
    name = "id"
  ) val id: String? = null,

  @Json(
    name = "thumbnail"
  ) val thumbnail: String? = null,

  @Json(
    name = "type"
  ) val type: String? = null,

  @Json(
    name = "questions"
  ) val questions: Array<Question>? = null
) {

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other == null || javaClass != other.javaClass) return false

    other as SizeMarketingComponent

    if (displayName != other.displayName) return false
    // Compares enforceView as a nullable Int, so a null value and 0 count as different here.
    if (enforceView != other.enforceView) return false
    if (id != other.id) return false
    if (thumbnail != other.thumbnail) return false
    if (type != other.type) return false
    // Delegates to Question.equals for each element, so the result depends on Question's own
    // field-by-field comparison.
    return Arrays.equals(questions, other.questions)
  }

  override fun hashCode(): Int {
    var result = displayName?.hashCode() ?: 0
    result = result * 31 + enforceView.orZero()
    result = result * 31 + (id?.hashCode() ?: 0)
    result = result * 31 + (thumbnail?.hashCode() ?: 0)
    result = result * 31 + (type?.hashCode() ?: 0)
    // Arrays.hashCode calls each Question's hashCode, so any change to Question's hash rules
    // changes this result too.
    result = result * 31 + Arrays.hashCode(questions)
    return result
  }
}
