/*
 * Converts a holdout configuration network response into the HoldoutConfig domain model, building
 * one HoldoutGroup per network group and one Segment per network segment. Order is kept, and
 * floor, ceiling and holdout are copied unchanged with no range checks.
 */
@file:JvmName("HoldoutConfigNetworkModelKt")

package com.jalsalix.mpe.capability.universalholdout.implementation.internal.network.response

import com.jalsalix.mpe.capability.universalholdout.models.ExemptLocations
import com.jalsalix.mpe.capability.universalholdout.models.HoldoutConfig
import com.jalsalix.mpe.capability.universalholdout.models.HoldoutGroup
import com.jalsalix.mpe.capability.universalholdout.models.Segment

/**
 * Builds new lists by mapping, so the network model itself is not modified.
 */
internal fun HoldoutConfigNetworkModel.toModel() =
    HoldoutConfig(
        holdoutGroups = holdoutGroups.map {
            // An empty network group list gives a HoldoutConfig with no groups.
            HoldoutGroup(
                holdoutGroupID = it.holdoutGroupID,
                holdoutGroupName = it.holdoutGroupName,
                published = it.published,
                updated = it.updated,
                segments = it.segments.map { segment ->
                    Segment(
                        segmentID = segment.segmentID,
                        segmentName = segment.segmentName,
                        floor = segment.floor,
                        ceiling = segment.ceiling,
                        holdout = segment.holdout,
                    )
                },
                // The network model lists no exempt locations, so none are exempt.
                exemptLocations = ExemptLocations(nikeapp = emptyList()),
            )
        }
    )
