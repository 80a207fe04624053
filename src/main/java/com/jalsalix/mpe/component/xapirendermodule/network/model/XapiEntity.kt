/*
 * A Moshi and Parcelable model holding an entity name and an optional id, with value equality over
 * both fields.
 */
package com.jalsalix.mpe.component.xapirendermodule.network.model

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
open class XapiEntity(
  @Json(name = "id")
  val id: String? = null,
  @Json(name = "entity")
  val entity: String
) : Parcelable {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    // Because this compares runtime classes, a subclass instance never equals a plain XapiEntity,
    // even when the fields match.
    if (javaClass != other?.javaClass) return false
    other as XapiEntity
    return id == other.id && entity == other.entity
  }

  override fun hashCode(): Int {
    return (id?.hashCode() ?: 0) * 31 + entity.hashCode()
  }
}
