/*
 * Issues authenticated requests for connected product experience data, looked up either by tag id
 * or by style color. Each suspend fetch turns the raw token into a bearer header, calls the
 * matching Deferred-returning method and awaits its response. Those methods hand the request to a
 * service obtained anew for each call, based on the configured authority.
 */
package com.jalsalix.shared.features.connectedproducts.net

import android.net.Uri

import androidx.annotation.RestrictTo
import androidx.annotation.VisibleForTesting

import com.jalsalix.shared.features.common.ConfigKeys
import com.jalsalix.shared.features.common.net.RetroService
import com.jalsalix.shared.features.common.net.constants.Scheme
import com.jalsalix.shared.features.common.net.utils.ApiUtils
import com.jalsalix.shared.features.common.utils.ConfigUtils
import com.jalsalix.shared.features.connectedproducts.net.data.PeasResponse

import kotlinx.coroutines.Deferred

import retrofit2.Response

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
object ScanAuthenticationNetApi {

    /**
     * The service is fetched again on each read, so it always uses the authority value configured
     * at the time of the request.
     */
    private val service: ScanAuthenticationService
        get() {
            val authority = ConfigUtils.getString(ConfigKeys.ConfigString.SCAN_AUTHENTICATION_AUTHORITY)

            val baseUrl = if (authority.isEmpty()) {
                ""
            } else {
                Uri.Builder()
                    .scheme(Scheme.HTTPS.toString())
                    .encodedAuthority(authority)
                    .toString()
            }

            return RetroService.get(ScanAuthenticationService::class.java, baseUrl)
        }

    suspend fun fetchConnectedExperienceByTagId(
        upmId: String,
        accessToken: String,
        tagId: String?,
        followOnUrl: String? = null
    ): Response<PeasResponse> {
        // The Deferred methods receive this already-built header, even though their parameter is
        // named accessToken.
        val authorization = ApiUtils.getAuthBearerHeader(accessToken)
        return getConnectedExperienceDeferredByTagId(upmId, authorization, tagId, followOnUrl).await()
    }

    suspend fun fetchConnectedExperienceByStyleColor(
        upmId: String,
        accessToken: String,
        styleColor: String?,
        followOnUrl: String? = null
    ): Response<PeasResponse> {
        val authorization = ApiUtils.getAuthBearerHeader(accessToken)
        return getConnectedExperienceDeferredByStyleColor(upmId, authorization, styleColor, followOnUrl).await()
    }


    /**
     * Returns the Deferred without awaiting it, so callers and tests decide when to await; every
     * argument is forwarded unchanged.
     */
    @VisibleForTesting
    fun getConnectedExperienceDeferredByTagId(
        upmId: String,
        accessToken: String?,
        tagId: String?,
        followOnUrl: String? = null
    ): Deferred<Response<PeasResponse>> {
        return service.fetchConnectedExperienceByTagId(upmId, accessToken, tagId, followOnUrl)
    }

    @VisibleForTesting
    fun getConnectedExperienceDeferredByStyleColor(
        upmId: String,
        accessToken: String?,
        styleColor: String?,
        followOnUrl: String? = null
    ): Deferred<Response<PeasResponse>> {
        return service.fetchConnectedExperienceByStyleColor(upmId, accessToken, styleColor, followOnUrl)
    }
}
