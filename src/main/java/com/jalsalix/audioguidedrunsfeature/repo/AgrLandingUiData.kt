/*
 * Top-level landing model: an ordered list of section UI data.
 */
package com.jalsalix.audioguidedrunsfeature.repo

data class AgrLandingUiData(
    val sections: List<AgrLandingSectionUiData>
)
