/*
 * Interface that exposes the six DAOs of the AGR feature database as read-only properties, which
 * each implementation must supply.
 */
package com.jalsalix.audioguidedrunsfeature.database

import com.jalsalix.audioguidedrunsfeature.database.dao.AgrFeatureAssetDao
import com.jalsalix.audioguidedrunsfeature.database.dao.AgrFeatureDetailDao
import com.jalsalix.audioguidedrunsfeature.database.dao.AgrFeatureGroupDao
import com.jalsalix.audioguidedrunsfeature.database.dao.AgrFeatureLandingDao
import com.jalsalix.audioguidedrunsfeature.database.dao.AgrFeatureSavedRunDao
import com.jalsalix.audioguidedrunsfeature.database.dao.AgrFeatureSummaryDao

/**
 * Each property is a val, so every read must return a DAO; whether it is the same instance each
 * time is left to the implementation.
 */
interface AgrFeatureDaoProvider {
    val agrFeatureAssetDao: AgrFeatureAssetDao
    val agrFeatureGroupDao: AgrFeatureGroupDao
    val agrFeatureDetailDao: AgrFeatureDetailDao
    val agrFeatureLandingDao: AgrFeatureLandingDao
    val agrFeatureSummaryDao: AgrFeatureSummaryDao
    val agrFeatureSavedRunDao: AgrFeatureSavedRunDao
}
