/*
 * Serves a canned activities response in place of the real ActivitiesServiceInterface for
 * instrumentation tests. The first getInstance call wraps a BehaviorDelegate from the shared mock
 * Retrofit and then decodes activities.json from the instrumentation context into a companion
 * field. Each getMeActivities call hands that decoded response to the delegate, which returns a
 * Call answering with it under the mock network behavior; the request arguments pass through but
 * do not change the body.
 */
package com.jalsalix.shared.features.profile.net.activity

import com.jalsalix.shared.features.common.net.mock.MockRetrofitService
import com.jalsalix.shared.features.common.net.mock.TestContextReferenceHolder
import com.jalsalix.shared.features.common.net.utils.AssetReader
import com.jalsalix.shared.features.common.utils.json.KotlinConvertFactoryHelper
import kotlin.jvm.JvmStatic
import kotlinx.serialization.builtins.nullable
import retrofit2.Call
import retrofit2.http.Header
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.mock.BehaviorDelegate

/**
 * Integration layer for automation testing support.
 */
class MockActivitiesService(private val delegate: BehaviorDelegate<ActivitiesServiceInterface>) : ActivitiesServiceInterface {
    /**
     * Service for Activities timestamp data
     *
     * @return a call answering with the activities loaded from the mock assets
     */
    override fun getMeActivities(
            @Header("APP_VERSION") appVersion: String?,
            @Header("appId") appId: String?,
            @Header("Authorization") accessTokenPlusBearer: String?,
            @Path("before_after") beforeOrAfter: String?,
            @Path("time") time: String?,
            @Query("limit") limit: Int): Call<ActivityResponse>? {
        // The response is read from the companion field at call time, so it is whatever
        // loadMockAssets last decoded.
        return delegate.returningResponse(sMockActivities).getMeActivities(appVersion, appId, accessTokenPlusBearer, beforeOrAfter, time, limit)
    }

    companion object {
        private var sMockActivitiesService: MockActivitiesService? = null
        private var sMockActivities: ActivityResponse? = null

        private val mockActivitiesService: MockActivitiesService
            get() {
                if (sMockActivitiesService == null) {
                    throw IllegalStateException("sMockActivitiesService cannot be null")
                }
                return sMockActivitiesService as MockActivitiesService
            }

        @JvmStatic
        fun getInstance(): ActivitiesServiceInterface {
            if (sMockActivitiesService == null) {
                val delegate = MockRetrofitService.getInstance().create(ActivitiesServiceInterface::class.java)
                sMockActivitiesService = MockActivitiesService(delegate)
                // Assets are decoded once, on first creation only; later calls reuse the same
                // response.
                loadMockAssets()
            }
            return mockActivitiesService
        }

        private fun loadMockAssets() {
            // If the reader returns null, setup fails with IllegalArgumentException.
            val rawString = AssetReader.getStringFromFile("activities.json", TestContextReferenceHolder.getInstrumentationContext())
                    ?: throw IllegalArgumentException("Test file not found")
            // The nullable serializer lets a JSON null decode to a null response instead of
            // throwing.
            sMockActivities = KotlinConvertFactoryHelper.json.decodeFromString(ActivityResponse.serializer().nullable, rawString)
        }
    }
}
