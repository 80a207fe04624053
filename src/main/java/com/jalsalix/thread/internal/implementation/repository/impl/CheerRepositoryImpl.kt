/*
 * Turns cheer repository calls into CheerWebService calls. Posting converts the domain model to an
 * API model and returns the response's id, deleting forwards the id, and both reads clamp the
 * limit and map responses to GetCheerForObject. No state is kept beyond the Koin-injected web
 * service.
 */
package com.jalsalix.thread.internal.implementation.repository.impl

import com.jalsalix.thread.internal.implementation.extensions.toCheerApiModel
import com.jalsalix.thread.internal.implementation.extensions.toGetCheerForObjectDomain
import com.jalsalix.thread.internal.implementation.extensions.toIdDomain
import com.jalsalix.thread.internal.implementation.network.webservice.CheerWebService
import com.jalsalix.thread.internal.implementation.repository.CheerRepository
import com.jalsalix.thread.internal.inter.model.cheer.GetCheerForObject
import com.jalsalix.thread.internal.inter.model.cheer.GetCheerModel
import org.koin.core.component.inject
import java.util.Date

internal class CheerRepositoryImpl : CheerRepository {

    /**
     * Resolved lazily by Koin on first access.
     */
    private val cheerWebService: CheerWebService by inject()

    /**
     * Object id and type go as separate arguments beside the converted body.
     */
    override suspend fun postCheer(getCheerModel: GetCheerModel): String {
        return cheerWebService.uploadCheer(
            getCheerModel.objectId,
            getCheerModel.objectType,
            getCheerModel.toCheerApiModel()
        ).toIdDomain()
    }

    override suspend fun deleteCheer(cheerId: String) {
        cheerWebService.deleteCheer(
            ugcId = cheerId
        )
    }

    override suspend fun getCheerForObjectRequest(
        objectId: String,
        objectType: String,
        timeStamp: Date?,
        limit: Long?
    ): GetCheerForObject {

        // Non-positive limits are sent as no limit
        val correctLimit = if (limit == null || limit <= 0) null else limit

        // For example a limit of 0 or -3 is sent as null, while 25 is sent as 25.
        return cheerWebService.getCheerForObjectRequest(
            objectType = objectType,
            objectId = objectId,
            timeStamp = timeStamp,
            limit = correctLimit,
        ).toGetCheerForObjectDomain()
    }

    /**
     * Queries by upmid rather than by object, and a null typeWhiteList is forwarded as null.
     */
    override suspend fun getCheers(
        upmid: String,
        startTime: Date?,
        limit: Long?,
        typeWhiteList: List<String>?
    ): GetCheerForObject {

        // Non-positive limits are sent as no limit
        val correctLimit = if (limit == null || limit <= 0) null else limit

        return cheerWebService.getCheers(
            upmid,
            startTime,
            correctLimit,
            typeWhiteList
        ).toGetCheerForObjectDomain()
    }
}
