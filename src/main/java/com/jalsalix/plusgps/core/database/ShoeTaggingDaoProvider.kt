package com.jalsalix.plusgps.core.database

import com.jalsalix.plusgps.core.database.activity.ShoeAggregateDao
import com.jalsalix.plusgps.core.database.branddata.ShoeBrandDataDao
import com.jalsalix.plusgps.core.database.usershoedata.UserShoeDataDao

/**
 * Interface for implementing classes that provide the DAOs required for the Shoe Tagging functionality.
 */
interface ShoeTaggingDaoProvider {

    /**
     * Implementations supply all three DAOs together, covering user shoes, brand names and
     * activity aggregates.
     */
    val userShoeDataDao: UserShoeDataDao

    val shoeBrandDataDao: ShoeBrandDataDao

    val shoeAggregateDao: ShoeAggregateDao
}
