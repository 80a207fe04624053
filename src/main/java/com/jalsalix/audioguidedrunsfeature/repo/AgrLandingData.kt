package com.jalsalix.audioguidedrunsfeature.repo

import com.jalsalix.audioguidedruns.database.entities.AgrLandingSectionWithCards

/**
 * Landing sections with their cards, plus the completed IDs for marking progress.
 */
internal data class AgrLandingData(
    val sections: List<AgrLandingSectionWithCards>,
    /** IDs of AGRs the user has completed. */
    val completedAgrIds: List<String>,
)
