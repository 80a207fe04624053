/*
 * Bundles the Branch universal object and link properties needed to create a share link, plus an
 * optional message.
 */
package com.jalsalix.plusgps.guidedactivities

import androidx.annotation.Keep
import io.branch.indexing.BranchUniversalObject
import io.branch.referral.util.LinkProperties

@Keep
data class BranchLinkCreationAGRData(
    val branchUniversalObject: BranchUniversalObject,
    val linkProperties: LinkProperties,
    val shareMessage: String?
)
