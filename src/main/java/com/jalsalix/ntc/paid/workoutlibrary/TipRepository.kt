package com.jalsalix.ntc.paid.workoutlibrary

import com.jalsalix.ntc.cmsrendermodule.network.model.XapiTip
import com.jalsalix.ntc.paid.workoutlibrary.database.dao.entity.ExpertTipEntity
import kotlinx.coroutines.Deferred

/**
 * Tip lookups return null when not found. getMostRecent always returns a list. getTipEntity and
 * the Async variants are not suspending; the Async ones return a Deferred to await.
 */
interface TipRepository {

    /**
     * Get a local tip for the uniqueId
     */
    suspend fun getLocalTip(id: String): ExpertTipEntity?

    /**
     * Get a list of tips by category name
     */
    suspend fun getTipsByCategory(categoryName: String): List<ExpertTipEntity>

    suspend fun getCategoryByTipId(tipId: String): List<String>?

    fun getCategoryByTipIdAsync(tipId: String): Deferred<List<String>?>

    /**
     * Get the tip entity from the XapiTip
     */
    fun getTipEntity(tip: XapiTip): ExpertTipEntity?

    /**
     * Get the tip for the id
     *
     * @return the Deferred to the ExpertTipEntity or null if not found
     */
    fun getTipAsync(id: String): Deferred<ExpertTipEntity?>

    /**
     * Get the most recent local tips
     */
    suspend fun getMostRecent(limit: Int): List<ExpertTipEntity>
}
