package com.jalsalix.thread.internal.inter

import com.jalsalix.thread.internal.inter.model.cheer.GetCheerForObject
import com.jalsalix.thread.internal.inter.model.cheer.GetCheerModel
import java.util.Date

/**
 * Every member suspends, so calls must run in a coroutine. Lookups return nullable results that
 * callers must handle, and omitted timeStamp or limit arguments default to null.
 */
interface CheerProvider {
    /**
     * Posts a cheer.
     */
    suspend fun postCheer(getCheerModel: GetCheerModel): String?

    /**
     *  Returns the [GetCheerForObject] for the given object id and type.
     */
    suspend fun getCheerForObjectRequest(
        objectId: String,
        objectType: String,
        timeStamp: Date? = null,
        limit: Long? = null
    ): GetCheerForObject?

    /**
     * Gets a [GetCheerForObject] which contains the users cheers.
     */
    suspend fun getCheers(
        upmid: String,
        startTime: Date?,
        limit: Long? = null,
        typeWhiteList: List<String>? = null
    ): GetCheerForObject?

    /**
     * Deletes cheers for a given cheer id.
     */
    suspend fun deleteCheer(cheerId: String)
}
