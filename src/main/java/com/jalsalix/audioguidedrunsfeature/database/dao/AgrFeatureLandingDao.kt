package com.jalsalix.audioguidedrunsfeature.database.dao

import androidx.annotation.Keep
import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction

import com.jalsalix.audioguidedruns.database.entities.AgrLandingSectionWithCards

import kotlinx.coroutines.flow.Flow

/**
 * Provides database access for fetching the data required to build the Audio Guided Runs
 * landing page
 *
 * @property observeAll Observes the data for the Audio Guided Runs main screen.
 * @property observeByGroupIds Observes a subset of landing page sections by a list of group IDs.
 * @property getGroupId Gets the groupId/sectionId of a specific AGR from the landing page table.
 * @property getAgrContentLanguage Gets the language of the agr content available on the device.
 * @see AgrLandingSectionWithCards
 */
@Keep
@Dao
abstract class AgrFeatureLandingDao {

    /**
     * Observes the complete data set for the main landing screen.
     * Emits a new list whenever any section or card in the database changes.
     *
     * @return A Flow that emits a list of [AgrLandingSectionWithCards].
     */
    @Transaction
    @Query("SELECT * FROM agr_landing_section_table")
    abstract fun observeAll(): Flow<List<AgrLandingSectionWithCards?>?>

    /**
     * Observes a subset of the landing screen data for the given AGR groups.
     *
     * @param groupIds The list of groups IDs to observe.
     * @return A Flow that emits a list of the [AgrLandingSectionWithCards] of those groups.
     */
    @Transaction
    @Query("SELECT * FROM agr_landing_section_table WHERE \n                  " +
        "agr_ls_group_id IN (:groupIds)")
    /**
     * An empty groupIds list yields no sections.
     */
    abstract fun observeByGroupIds(groupIds: List<String>): Flow<List<AgrLandingSectionWithCards?>?>

    /**
     * Gets the sectionId/groupId of an AGR from the landing page cards table.
     *
     * @return A list of the sectionIds of an AGR.
     */
    @Query("SELECT agr_ls_group_id FROM agr_landing_section_table \n                  " +
        "INNER JOIN agr_landing_card_table\n                  WHERE agr_lc_section_id = agr_ls_id\n " +
        "                 AND agr_lc_agr_id = :agrId")
    /**
     * The WHERE condition acts as the join condition. An AGR placed on several sections returns
     * one group id per section.
     */
    abstract suspend fun getGroupId(agrId: String): List<String?>

    /**
     * Gets the language of the content available on the device for AGR.
     *
     * @return the value in the field agr_service_status_language.
     */
    @Query("\n            " +
        "SELECT agr_service_status_language FROM agr_service_status_table\n        ")
    /**
     * There is no WHERE or LIMIT, so the first row's value is returned, or null when the table is
     * empty.
     */
    abstract suspend fun getAgrContentLanguage(): String?
}
