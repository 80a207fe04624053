/*
 * Declares one getter for each of the five Room DAOs of the audio guided runs storage: detail,
 * group, landing, service status and summary. Callers reach every table in this package through
 * this interface.
 */
package com.jalsalix.audioguidedruns.implementation.database

import com.jalsalix.audioguidedruns.implementation.database.dao.AgrDetailDao
import com.jalsalix.audioguidedruns.implementation.database.dao.AgrGroupDao
import com.jalsalix.audioguidedruns.implementation.database.dao.AgrLandingDao
import com.jalsalix.audioguidedruns.implementation.database.dao.AgrServiceStatusDao
import com.jalsalix.audioguidedruns.implementation.database.dao.AgrSummaryDao

internal interface AgrDaoProvider {
    fun getAgrDetailDao(): AgrDetailDao
    fun getAgrGroupDao(): AgrGroupDao
    fun getAgrLandingDao(): AgrLandingDao
    fun getAgrServiceStatusDao(): AgrServiceStatusDao
    fun getAgrSummaryDao(): AgrSummaryDao
}
