/*
 * Holdout configuration payload decoded with kotlinx.serialization: a list of holdout groups, each
 * holding its segments.
 */
package com.jalsalix.mpe.capability.universalholdout.implementation.internal.network.response

import kotlinx.serialization.Serializable

/**
 * No property has a default, so a missing key makes decoding throw a SerializationException.
 */
@Serializable
data class HoldoutConfigNetworkModel(
  val holdoutGroups: List<HoldoutGroupNetworkModel>,
) {
  /**
   * The published and updated values stay as raw strings, with no date parsing here.
   */
  @Serializable
  data class HoldoutGroupNetworkModel(
    val holdoutGroupID: String,
    val holdoutGroupName: String,
    val published: String,
    val updated: String,
    val segments: List<SegmentNetworkModel>,
  )

  /**
   * Floor and ceiling are plain doubles with no range or ordering check.
   */
  @Serializable
  data class SegmentNetworkModel(
    val segmentID: String,
    val segmentName: String,
    val floor: Double,
    val ceiling: Double,
    val holdout: Boolean,
  )
}
