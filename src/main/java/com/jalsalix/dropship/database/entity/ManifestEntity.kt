/*
 * Room entity for the ds_manifests table, one row per stored manifest with its managed URL,
 * manifest id, verification type and optional language, region, platform and version. The rows are
 * Parcelable through Parcelize. Code outside the module goes through Builder, because the
 * constructor is internal. Builder collects values with chained setters, and build() copies them
 * into one immutable instance.
 */
package com.jalsalix.dropship.database.entity

import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import com.jalsalix.dropship.downloader.verification.VerificationType
import kotlinx.parcelize.Parcelize

/**
 * [ManifestEntity] is the entity used for interacting with manifest Room database.
 */
@Parcelize
@Entity(
  tableName = ManifestEntity.M_TABLE,
  indices = [Index(value = [ManifestEntity.M_MANIFEST_ID], unique = false), Index(value = [ManifestEntity.M_MANAGED_URL], unique = false)]
)
/**
 * _id left null lets Room generate the key on insert. Both indices are non-unique, so several rows
 * may share a manifest id or a managed URL.
 */
data class ManifestEntity internal constructor(
  @PrimaryKey(autoGenerate = true)
  val _id: Long? = null,

  @ColumnInfo(name = "$M_MANAGED_URL")
  val managedUrl: String,

  @ColumnInfo(name = "$M_MANIFEST_ID")
  val manifestId: String,

  @ColumnInfo(name = "$M_VERIFICATION_TYPE")
  val verificationType: VerificationType,

  @ColumnInfo(name = "$M_LANGUAGE")
  val language: String?,

  @ColumnInfo(name = "$M_REGION")
  val region: String?,

  @ColumnInfo(name = "$M_PLATFORM")
  val platform: String?,

  @ColumnInfo(name = "$M_VERSION")
  val version: String?
) : Parcelable {

  /**
   * The column annotations reuse these constants, so renaming one here renames that column in the
   * schema.
   */
  companion object {
    const val M_TABLE = "ds_manifests"

    const val M_MANAGED_URL = "m_managed_url"
    const val M_MANIFEST_ID = "m_manifest_id"
    const val M_VERIFICATION_TYPE = "m_verify"
    const val M_LANGUAGE = "m_language"
    const val M_REGION = "m_region"
    const val M_PLATFORM = "m_platform"
    const val M_VERSION = "m_version"
  }

  /**
   * Each setter returns the same builder through apply, so calls can be chained in any order
   * before build().
   */
  class Builder {
    private var _id: Long? = null
    /**
     * managedUrl and manifestId have no default, so build() throws
     * UninitializedPropertyAccessException unless both setters ran first.
     */
    private lateinit var managedUrl: String
    private lateinit var manifestId: String
    /**
     * Manifests built without verificationType() are stored with NONE.
     */
    private var verificationType: VerificationType = VerificationType.NONE
    private var language: String? = null
    private var region: String? = null
    private var platform: String? = null
    private var version: String? = null

    fun id(value: Long) = apply { _id = value }
    fun managedUrl(value: String) = apply { managedUrl = value }
    fun manifestId(value: String) = apply { manifestId = value }
    fun verificationType(value: VerificationType) = apply { verificationType = value }
    fun language(value: String?) = apply { language = value }
    fun region(value: String?) = apply { region = value }
    fun platform(value: String?) = apply { platform = value }
    fun version(value: String?) = apply { version = value }

    /**
     * Values are read at call time, so a builder can be changed and built again to produce another
     * entity.
     */
    fun build(): ManifestEntity {
      return ManifestEntity(
        _id = _id,
        managedUrl = managedUrl,
        manifestId = manifestId,
        verificationType = verificationType,
        language = language,
        region = region,
        platform = platform,
        version = version
      )
    }
  }
}
