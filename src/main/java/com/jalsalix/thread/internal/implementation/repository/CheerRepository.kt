/*
 * Contract for posting and deleting cheers and for paging them either on one object or for one
 * user; every method suspends.
 */
package com.jalsalix.thread.internal.implementation.repository

import com.jalsalix.thread.internal.inter.model.cheer.GetCheerForObject
import com.jalsalix.thread.internal.inter.model.cheer.GetCheerModel
import java.util.Date

internal interface CheerRepository : BaseRepository {

    suspend fun postCheer(getCheerModel: GetCheerModel): String

    suspend fun deleteCheer(cheerId: String)

    suspend fun getCheerForObjectRequest(
        objectId: String,
        objectType: String,
        timeStamp: Date?,
        limit: Long?
    ): GetCheerForObject

    /**
     * Returns the same GetCheerForObject type as getCheerForObjectRequest; startTime, limit and
     * typeWhiteList are all nullable.
     */
    suspend fun getCheers(
        upmid: String,
        startTime: Date?,
        limit: Long?,
        typeWhiteList: List<String>?
    ): GetCheerForObject
}
