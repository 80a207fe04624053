/*
 * Carries the Branch universal object, link properties and optional share message needed to build
 * one challenge link.
 */
package com.jalsalix.plusgps.challenges.detail

import androidx.annotation.Keep
import io.branch.indexing.BranchUniversalObject
import io.branch.referral.util.LinkProperties

@Keep
data class BranchLinkCreationChallengeData(
    val branchUniversalObject: BranchUniversalObject,
    val linkProperties: LinkProperties,
    val shareMessage: String?
)
