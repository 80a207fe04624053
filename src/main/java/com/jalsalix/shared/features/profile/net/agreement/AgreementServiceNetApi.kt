/*
 * Records a user's acceptance state for a named agreement by posting it to /rest/acceptance.
 * setAgreementStatus takes the app version, app id and bearer headers from ApiUtils and builds a
 * body of the uxid, TYPE_AGREEMENT, the agreement name, the marshalled status, country and
 * language. It then runs the call synchronously on the calling worker thread.
 */
package com.jalsalix.shared.features.profile.net.agreement

import androidx.annotation.Size
import androidx.annotation.WorkerThread
import com.jalsalix.shared.features.common.data.LocaleBooleanHelper
import com.jalsalix.shared.features.common.net.RetroService
import com.jalsalix.shared.features.common.net.utils.ApiUtils
import java.io.IOException
import kotlin.jvm.JvmStatic
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST

object AgreementServiceNetApi {
    @JvmStatic
    @Throws(IOException::class)
    @WorkerThread
    fun setAgreementStatus(
            agreement: String?,
            @LocaleBooleanHelper.LocaleBoolean status: Int,
            @Size(2) country: String?,
            @Size(2) language: String?): Boolean {
        // execute blocks until the server answers and throws IOException on transport failure; a
        // null agreement, country or language throws NullPointerException before any request is
        // sent.
        val response = getAgreementServiceRetroService().sendAccept(
                ApiUtils.getAppVersion(),
                ApiUtils.getAppId(),
                ApiUtils.getAuthBearerHeader(),
                AgreementServiceBody(ApiUtils.getUxid(), TYPE_AGREEMENT,
                        agreement!!, LocaleBooleanHelper.marshal(status),
                        country!!, language!!)).execute()
        // Any non-2xx status yields false; the response body is never read.
        return response.isSuccessful
    }

    private interface AgreementServiceRetroService {
        @Headers("Content-Type:application/json")
        @POST("/rest/acceptance")
        fun sendAccept(@Header("APP_VERSION") appVersion: String?,
                       @Header("appId") appId: String?,
                       @Header("Authorization") accessTokenPlusBearer: String?,
                       @Body body: AgreementServiceBody?): Call<ResponseBody>
    }

    /**
     * With source retention the annotation is dropped at compile time, so only its companion
     * constants exist at runtime.
     */
    @Retention(AnnotationRetention.SOURCE)
    annotation class AgreementType {
        companion object {
            const val Leaderboard = "friendLeaderboardAcceptance"
            const val Basic = "healthdata.basicAcceptance"
            const val Enhanced = "healthdata.enhancedAcceptance"
            const val Annonymous = "healthdata.anonymousAcceptance"
        }
    }

    private fun getAgreementServiceRetroService(): AgreementServiceRetroService {
        return RetroService.get(AgreementServiceRetroService::class.java)
    }

    const val TYPE_AGREEMENT = "agreement"
}
