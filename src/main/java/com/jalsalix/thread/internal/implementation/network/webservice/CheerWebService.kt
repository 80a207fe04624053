package com.jalsalix.thread.internal.implementation.network.webservice

import androidx.annotation.Size
import com.jalsalix.thread.config.provider.ThreadProfileProvider
import com.jalsalix.thread.internal.implementation.koin.ThreadImplKoinComponent
import com.jalsalix.thread.internal.implementation.network.api.CheerApi
import com.jalsalix.thread.internal.implementation.network.model.CheerApiModel
import com.jalsalix.thread.internal.implementation.network.model.GetCheerForObjectApiModel
import com.jalsalix.thread.internal.implementation.network.model.IdApiModel
import java.util.Date
import kotlin.Unit
import org.koin.core.component.inject
import retrofit2.Response

/**
 * CheerWebService is in charge of communicating cheer related requests with the server.
 */
internal class CheerWebService(
    private val cheerApi: CheerApi
) : ThreadImplKoinComponent {

    /** Service for providing profile information*/
    private val threadProfileProvider: ThreadProfileProvider by inject()

    /** Returns the current upmID based on the injected [ThreadProfileProvider]
     * @return [String]
     */
    private val currentUpmId: String get() = threadProfileProvider.profileProvider.getProfile().upmID

    /**
     * Uploads a cheer to the server
     * @param objectId The type id of the object. Ex `CEK8982`
     * @param objectType The type of the object. Ex `Product` or `User`
     * @param cheer The cheer object to upload.
     * @return [IdApiModel]
     */
    suspend fun uploadCheer(objectId: String, objectType: String, cheer: CheerApiModel): IdApiModel {
        // The post and thread ids come from cheer.details rather than from parameters, and
        // objectType goes before objectId, the reverse of this method's parameter order.
        return cheerApi.postCheer(
            cheer.details.postId,
            cheer.details.threadId,
            objectType,
            objectId,
            cheer
        )
    }

    /**
     * Deletes a cheer on the server
     * @param cheerId The id of the cheer to delete
     */
    suspend fun deleteCheer(cheerId: String): Response<Unit> = cheerApi.deleteCheer(cheerId)

    /**
     * Get a list of cheers for the object type + id
     * @param objectType The type of the object. Ex `Product` or `User`
     * @param objectId The type id of the object. Ex `CEK8982`
     * @param timeStamp The start time to grab cheers from.
     * @param limit The number of results to return.
     * @return [GetCheerForObjectApiModel]
     */
    suspend fun getCheerForObjectRequest(
        objectType: String,
        objectId: String,
        timeStamp: Date?,
        limit: Long?
    ): GetCheerForObjectApiModel {
        // The timestamp and limit are passed through as given, so null values reach the API
        // unchanged.
        return cheerApi.getCheerForObjectRequest(objectType, objectId, timeStamp, limit)
    }

    /**
     * Returns a list for cheer for the specified upm id based on the timestamp and limit
     * @param upmid The upmid to grab cheer for.
     * @param startTime The time to start grabbing cheer from
     * @param limit The number of cheer to get. The max is 30.
     * @param typeWhiteList A list of types to grab cheer for. Default null: Fetch all types
     */
    suspend fun getCheers(
        upmid: String,
        startTime: Date?,
        @Size(max = CHEER_LIMIT) limit: Long?,
        @Size(max = CHEER_FILTER_LIMIT) typeWhiteList: List<String>? = null
    ): GetCheerForObjectApiModel {
        // The upmid is compared with the current profile's upmID ignoring case, so a lower-case
        // copy of the signed-in user's id still takes the "me" endpoint.
        return if (upmid.equals(currentUpmId, true)) {
            cheerApi.getCheersMe(startTime, limit, typeWhiteList)
        } else {
            // For other users typeWhiteList is never sent, so every type is returned whatever the
            // caller asked for.
            cheerApi.getCheers(upmid, startTime, limit)
        }
    }

    companion object {
        /** Maximum number of cheers to return */
        private const val CHEER_LIMIT = 30L

        /** Maximum number of cheers to filter on */
        private const val CHEER_FILTER_LIMIT = 5L
    }
}
