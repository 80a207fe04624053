package com.jalsalix.programsfeature.database

import com.jalsalix.programsfeature.database.dao.ProgramsFeatureDao
import com.jalsalix.programsfeature.database.dao.PupsFeatureDao
import com.jalsalix.programsfeature.database.dao.StageFeatureDao

/**
 * Provides individual Daos used by Programs feature
 */
interface ProgramsFeatureDaoProvider {
    /**
     * Gets the [ProgramsFeatureDao] for this module.
     */
    fun getProgramsFeatureDao(): ProgramsFeatureDao

    /**
     * Gets the [PupsFeatureDao] for this module.
     */
    fun getPupsFeatureDao(): PupsFeatureDao

    /**
     * Gets the [StageFeatureDao] for this module.
     */
    fun getStageFeatureDao(): StageFeatureDao
}
