/*
 * Builds the form-encoded request body for the MatchEmail call and models its JSON reply. getBody
 * nests the email list inside root, check and id-list wrappers, serializes them with the shared
 * Json instance and URL-encodes the text. The response classes mirror the reply's nesting, and
 * users walks it down to the paginated user list.
 */
package com.jalsalix.shared.features.common.friends.net.model.matchEmail

import com.jalsalix.shared.features.common.friends.net.model.NslPaginatedCollection
import com.jalsalix.shared.features.common.friends.net.model.NslResponseHeader
import com.jalsalix.shared.features.common.utils.json.KotlinConvertFactoryHelper
import java.net.URLEncoder
import kotlin.jvm.JvmStatic
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.encodeToString
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Rest helper API for the MatchEmail endpoint
 * An example body object is below:
 * {
 *   "EmailCheck":
 *     {
 *       "emailIdList":
 *       {
 *         "java.lang.String": [
 *         ]
 *       }
 *     }
 * }
 */
object NslMatchEmailHelper {

    @Serializable
    data class NslMatchEmailRoot(
        var EmailCheck: NslMatchEmailCheck? = null,
    )

    @Serializable
    data class NslMatchEmailCheck(
        var emailIdList: NslMatchEmailIdList? = null,
    )

    /**
     * SerialName makes the list serialize under the key "java.lang.String", as in the example
     * body; an empty input array yields an empty list under that key.
     */
    @Serializable
    data class NslMatchEmailIdList(
        @SerialName("java.lang.String")
        var emails: List<String> = listOf(),
    )

    @Serializable
    data class NslMatchEmailResponse(
        val serviceResponse: NslMatchEmailServiceResponse? = null,
    ) {
        /**
         * Null when serviceResponse or its body is absent; PaginatedCollection has a default, so a
         * body lacking that key still yields the default collection's returnObject.
         */
        val users: List<NslMatchEmailUserResponse>?
            get() = if (serviceResponse?.body?.PaginatedCollection != null) {
                serviceResponse.body.PaginatedCollection.returnObject
            } else {
                null
            }
    }

    @Serializable
    data class NslMatchEmailServiceResponse(
        val header: NslResponseHeader? = null,
        val body: NslMatchEmailResponseBody? = null,
    )

    @Serializable
    data class NslMatchEmailResponseBody(
        val PaginatedCollection: NslPaginatedCollection<NslMatchEmailUserResponse> = NslPaginatedCollection(),
    )

    /**
     * JvmStatic lets Java callers call getBody on the class without going through INSTANCE.
     */
    @JvmStatic
    fun getBody(emails: Array<String>): RequestBody {
        /**
         * Each level is created before the next is assigned, because these fields default to null
         * and the safe calls would otherwise skip the assignment.
         */
        val requestBody = NslMatchEmailRoot().apply {
            EmailCheck = NslMatchEmailCheck()
            EmailCheck?.emailIdList = NslMatchEmailIdList()
            EmailCheck?.emailIdList?.emails = emails.toList()
        }
        // The JSON is sent as the "object" field of a form-encoded body
        val jsonText = "object=" + URLEncoder.encode(KotlinConvertFactoryHelper.json.encodeToString(requestBody), "UTF-8")
        /**
         * The charset in this content type matches the UTF-8 encoding passed to URLEncoder above.
         */
        return jsonText.toRequestBody("application/x-www-form-urlencoded; charset=utf-8".toMediaTypeOrNull())
    }
}
