/*
 * Sends scan-authentication lookups by PEAS URL, tag id or style color through a Retrofit service,
 * and reports each result in two places. Every public call enqueues an asynchronous request with a
 * callback that records which kind of request it was. The callback turns transport failures, HTTP
 * errors and successes into events on connectedProductsEventSubject. Only on success does it also
 * convert the body with toExperienceData and post the result to serverResponseLiveData.
 */
package com.jalsalix.shared.features.connectedproducts.net

import androidx.lifecycle.MutableLiveData
import com.jalsalix.shared.features.common.utils.logging.Log
import com.jalsalix.shared.features.connectedproducts.data.ExperienceData
import com.jalsalix.shared.features.connectedproducts.data.SessionType
import com.jalsalix.shared.features.connectedproducts.net.data.PeasResponse
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.net.ssl.SSLHandshakeException
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

internal class ScanAuthenticationRepositoryImpl : ScanAuthenticationRepository {

    /**
     * Built once for each repository instance from the shared networking's service factory, then
     * reused by all three request methods.
     */
    private val productRegistrationApi =
        ConnectedProductsReg.getProductRegistrationNetworking()
            .serviceFactory
            .createService(ProductRegistrationApi::class.java)

    /**
     * Inner so that it can post to the outer serverResponseLiveData; the request type it carries
     * decides how the session type is treated on conversion.
     */
    @Suppress("NestedBlockDepth")
    private inner class ScanAuthenticationCallBack(private val type: RequestType) :
        Callback<PeasResponse> {
        override fun onFailure(call: Call<PeasResponse>, t: Throwable) {
            // Refused connections, TLS handshake failures, timeouts and unresolved hosts become
            // network failures carrying only the request headers; any other throwable is reported
            // with its message, or "Unknown Error" when the message is null.
            when (t) {
                is ConnectException, is SSLHandshakeException, is SocketTimeoutException, is UnknownHostException -> {
                    connectedProductsEventSubject.onNext(
                        NetworkFailureEvent(
                            call.request()
                                .headers,
                        ),
                    )
                }

                else -> {
                    connectedProductsEventSubject.onNext(
                        UnknownServerErrorEvent(
                            call.request()
                                .headers,
                            t.message ?: "Unknown Error",
                        ),
                    )
                }
            }
        }

        override fun onResponse(call: Call<PeasResponse>, response: Response<PeasResponse>) {
            if (response.isSuccessful) {
                // Host plus encoded path, so the query string is not part of the reported address.
                val address = call.request().url.host + call.request().url.encodedPath
                connectedProductsEventSubject.onNext(NetworkResponseEvent(response, address))

                // A 2xx response with a null body still posts a value: Error, or Redirect if the
                // response followed one.
                serverResponseLiveData.postValue(response.body().toExperienceData(type, response))
            } else {
                // The error body may be absent, so the event can carry a null body.
                val body = response.errorBody()?.string()
                connectedProductsEventSubject.onNext(NetworkErrorEvent(call.request().headers, response.code(), body))
            }
        }
    }

    /**
     * postValue lets OkHttp's background callback threads publish; observers may see only the
     * latest of several quick posts.
     */
    override val serverResponseLiveData = MutableLiveData<ExperienceData>()

    override fun scanAuthenticationPeasUrl(url: String) {
        productRegistrationApi.scanAuthenticationPeasUrl(url)
            .enqueue(ScanAuthenticationCallBack(RequestType.PEAS_URL))
    }

    override fun scanAuthenticationTagId(tagId: String) {
        productRegistrationApi.scanAuthenticationTagId(tagId)
            .enqueue(ScanAuthenticationCallBack(RequestType.TAG_ID))
    }

    override fun scanAuthenticationStyleColor(
        styleColor: String,
        localeLanguage: String,
        localeCountry: String,
    ) {
        productRegistrationApi.scanAuthenticationStyleColor(
            styleColor,
            localeLanguage,
            localeCountry,
        )
            .enqueue(ScanAuthenticationCallBack(RequestType.STYLE_COLOR))
    }

    internal enum class RequestType {
        PEAS_URL, TAG_ID, STYLE_COLOR
    }
}

/**
 * The redirect check runs first, so a redirected response yields Redirect even with a body;
 * otherwise a non-null body gives Success and null gives Error.
 */
private fun PeasResponse?.toExperienceData(
    requestType: ScanAuthenticationRepositoryImpl.RequestType,
    response: Response<PeasResponse>?,
): ExperienceData {
    fun getSessionTypeFromResponse(type: SessionType?): SessionType? {
        var sessionType = type
        // Only a style color request answered with FIRST_TIME_TAP is rewritten to EXPIRED; every
        // other combination, including a null session, passes through unchanged.
        if (requestType == ScanAuthenticationRepositoryImpl.RequestType.STYLE_COLOR &&
            sessionType == SessionType.FIRST_TIME_TAP
        ) {
            // This would be an authoring bug. The StyleColor endpoint should never
            // be reached from a
            // place in the app where a newly paired user could be.
            Log.w(
                "PeasResponse.toExperienceData",
                "Authoring error because StyleColor endpoint returns FIRST_TIME_TAP. " +
                    "A FIRST_TIME_TAP user should never get this type of content.",
            )
            sessionType = SessionType.EXPIRED
        }
        return sessionType
    }

    // The easy case is if we got a redirect
    if (response?.raw()?.priorResponse()?.isRedirect == true) {
        return ExperienceData.Redirect()
    }

    return this?.let {
        ExperienceData.Success(
            it.tagId,
            it.expUrl,
            it.cmsThreadID,
            it.animationLocation,
            getSessionTypeFromResponse(
                it.session,
            ),
        )
    } ?: ExperienceData.Error()
}
