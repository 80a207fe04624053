/*
 * Bundles an AGR id with the texts and URL passed to AgrShareProvider.onBranchShareAgr.
 */
package com.jalsalix.audioguidedrunsfeature

data class AgrShareData(
    val agrId: String,
    val shareTitle: String,
    val shareSubTitle: String,
    val shareBody: String,
    val shareUrl: String
)
