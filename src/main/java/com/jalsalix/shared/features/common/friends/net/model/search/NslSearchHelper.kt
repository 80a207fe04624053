/*
 * Serializable models for a search reply: NslSearchResponse wraps an optional service response
 * whose body holds a paginated collection of NslSearchUserResponse entries, and users reaches that
 * list through the chain.
 */
package com.jalsalix.shared.features.common.friends.net.model.search

import com.jalsalix.shared.features.common.friends.net.model.NslPaginatedCollection
import com.jalsalix.shared.features.common.friends.net.model.NslResponseHeader
import kotlinx.serialization.SerialName

object NslSearchHelper {
    @kotlinx.serialization.Serializable
    data class NslSearchResponse (
            private val serviceResponse: NslSearchServiceResponse? = null
    ) {
        /**
         * Null when serviceResponse is missing; body and collection have default instances, so
         * otherwise this returns the collection's returnObject as decoded.
         */
        val users get() = serviceResponse?.body?.PaginatedCollection?.returnObject
    }

    @kotlinx.serialization.Serializable
    data class NslSearchServiceResponse (
            val header: NslResponseHeader = NslResponseHeader(),
            val body: NslSearchResponseBody = NslSearchResponseBody()
    )

    @kotlinx.serialization.Serializable
    data class NslSearchResponseBody (
            @SerialName("@class")
            val classType: String = "",
            val PaginatedCollection: NslPaginatedCollection<NslSearchUserResponse> = NslPaginatedCollection()
    )

    /**
     * Absent fields decode to an empty status and friend set to false.
     */
    @kotlinx.serialization.Serializable
    data class NslViewerRelationship(
            val status: String = "",
            val friend: Boolean = false
    )
}
