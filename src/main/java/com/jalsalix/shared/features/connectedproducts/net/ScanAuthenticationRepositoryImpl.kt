/*
 * Fetches a connected-product experience by tag ID or by style color and delivers it as live data
 * holding a Result. Each fetch method starts the network call at once in GlobalScope. It then
 * wraps the call in a NikeRepositoryLiveData whose start function launches a coroutine that awaits
 * the call and posts success or error, and whose cancel function cancels the pending call. The
 * live data and its job are registered with the base repository under a per-request key, and
 * toExperienceData turns the raw response into a Redirect, Success or Error value.
 */
package com.jalsalix.shared.features.connectedproducts.net

import androidx.annotation.RestrictTo
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.jalsalix.nikearchitecturecomponents.repository.impl.NikeRepositoryCoroutine
import com.jalsalix.nikearchitecturecomponents.repository.NikeRepositoryLiveData
import com.jalsalix.nikearchitecturecomponents.result.Result
import com.jalsalix.shared.features.common.utils.concurrent.coroutines.CoroutineHelper
import com.jalsalix.shared.features.connectedproducts.data.ExperienceData
import com.jalsalix.shared.features.connectedproducts.net.data.PeasResponse

import java.io.IOException

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.async

import retrofit2.Response
import com.jalsalix.shared.features.common.utils.logging.Log
import com.jalsalix.shared.features.connectedproducts.data.SessionType

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
class ScanAuthenticationRepositoryImpl : NikeRepositoryCoroutine(), ScanAuthenticationRepository {

    /**
     * The network call begins when this method runs, not when the live data is first observed; the
     * start function only waits on it.
     */
    override fun fetchConnectedExperienceByTagId(upmId: String, accessToken: String, tagId: String?, followOnUrl: String?): LiveData<Result<ExperienceData>> {
        val deferred = GlobalScope.async {
            ScanAuthenticationNetApi.fetchConnectedExperienceByTagId(upmId, accessToken, tagId, followOnUrl)
        }
        // Assigned when the live data runs its start function
        lateinit var job: Job
        val liveData = object : NikeRepositoryLiveData<ExperienceData>({
            val data = MutableLiveData<Result<ExperienceData>>()
            job = CoroutineHelper.launchAsync {
                // Declared outside the try so the mapping step can still inspect the raw response
                // for a redirect.
                var response: Response<PeasResponse>? = null
                val result: Result<PeasResponse?> = try {
                    response = deferred.await()
                    // A non-2xx status becomes an error, but a 2xx with an empty body still counts
                    // as success and is turned into ExperienceData.Error by the mapping.
                    if (response.isSuccessful) {
                        Result.Success(response.body())
                    } else {
                        Result.Error(IOException("fetchConnectedExperienceByTagId was not successful!"))
                    }
                } catch (e: Exception) {
                    Result.Error(e)
                }

                (result as? Result.Success)?.let {
                    data.value = Result.Success(it.data.toExperienceData(RequestType.TAG_ID, response))
                }
                (result as? Result.Error)?.let { data.value = Result.Error(it.error) }
            }
            data
        }, { deferred.cancel() }) {}
        addRequest(FETCH_EXPERIENCE_TAG_ID, liveData)
        // job is lateinit, so reading it here requires the start function above to have already
        // run; otherwise Kotlin throws UninitializedPropertyAccessException.
        addCoroutineJob(FETCH_EXPERIENCE_TAG_ID, job)
        return liveData
    }

    /**
     * Same flow as the tag ID fetch, but registered under its own key and mapped with STYLE_COLOR,
     * which changes how FIRST_TIME_TAP sessions are handled.
     */
    override fun fetchConnectedExperienceByStyleColor(upmId: String, accessToken: String, styleColor: String?, followOnUrl: String?): LiveData<Result<ExperienceData>> {
        val deferred = GlobalScope.async {
            ScanAuthenticationNetApi.fetchConnectedExperienceByStyleColor(upmId, accessToken, styleColor, followOnUrl)
        }
        // Assigned when the live data runs its start function
        lateinit var job: Job
        val liveData = object : NikeRepositoryLiveData<ExperienceData>({
            val data = MutableLiveData<Result<ExperienceData>>()
            job = CoroutineHelper.launchAsync {
                var response: Response<PeasResponse>? = null
                val result: Result<PeasResponse?> = try {
                    response = deferred.await()
                    if (response.isSuccessful) {
                        Result.Success(response.body())
                    } else {
                        Result.Error(IOException("fetchConnectedExperienceByStyleColor was not successful!"))
                    }
                } catch (e: Exception) {
                    Result.Error(e)
                }

                (result as? Result.Success)?.let {
                    data.value = Result.Success(it.data.toExperienceData(RequestType.STYLE_COLOR, response))
                }
                (result as? Result.Error)?.let { data.value = Result.Error(it.error) }
            }
            data
        }, { deferred.cancel() }) {}
        addRequest(FETCH_EXPERIENCE_STYLE_COLOR, liveData)
        addCoroutineJob(FETCH_EXPERIENCE_STYLE_COLOR, job)
        return liveData
    }

    enum class RequestType { STYLE_COLOR, TAG_ID }

    companion object {
        /**
         * Keys for addRequest and addCoroutineJob; each fetch method uses its own, keeping the two
         * requests apart.
         */
        private const val FETCH_EXPERIENCE_TAG_ID = "FETCH_EXPERIENCE_TAG_ID"
        private const val FETCH_EXPERIENCE_STYLE_COLOR = "FETCH_EXPERIENCE_STYLE_COLOR"
    }
}

/**
 * Checks for a redirect first, then for a missing body, and only then builds a Success from the
 * body fields.
 */
private fun PeasResponse?.toExperienceData(
    requestType: ScanAuthenticationRepositoryImpl.RequestType,
    response: Response<PeasResponse>?,
): ExperienceData {
    fun getSessionTypeFromResponse(type: SessionType?): SessionType? {
        var sessionType = type
        // For example, STYLE_COLOR with FIRST_TIME_TAP is logged and becomes EXPIRED, while TAG_ID
        // with FIRST_TIME_TAP, or any other session including null, passes through unchanged.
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
    if (response?.raw()?.priorResponse?.isRedirect == true) {
        return ExperienceData.Redirect()
    }

    // A null body, as from a 2xx response without content, gives ExperienceData.Error.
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
