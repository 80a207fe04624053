/*
 * Fetches a holdout configuration from the server, places the device in a bucket, and decides
 * whether that bucket falls in a holdout segment. isUHFromServer drives the flow:
 * fetchHoldoutConfig sets universalHoldoutStatus, then calculateHoldoutStatus sends a clickstream
 * action and stores the answer in cachedUniversalHoldout. isUHFromCache and isUHCheckComplete only
 * read those two fields, so they log and return false until a server call has set them. Any
 * failure while fetching or calculating is logged and becomes false.
 */
package com.jalsalix.mpe.capability.universalholdout.implementation.internal.repository

import com.jalsalix.clickstream.core.experimentation.v1.UniversalHoldout
import com.jalsalix.clickstream.event.experimentation.v1.Action
import com.jalsalix.mpe.capability.auth.v2.AuthMethodV2
import com.jalsalix.mpe.capability.auth.v2.ext.authMethod
import com.jalsalix.mpe.capability.clickstream.ClickstreamProvider
import com.jalsalix.mpe.capability.network.NetworkProvider
import com.jalsalix.mpe.capability.network.request.policy.CachePolicy
import com.jalsalix.mpe.capability.network.service.ServiceDefinition
import com.jalsalix.mpe.capability.telemetry.TelemetryProvider
import com.jalsalix.mpe.capability.universalholdout.implementation.internal.bucket.BucketCalculator
import com.jalsalix.mpe.capability.universalholdout.implementation.internal.models.HoldoutResult
import com.jalsalix.mpe.capability.universalholdout.implementation.internal.models.HoldoutStatus
import com.jalsalix.mpe.capability.universalholdout.implementation.internal.network.response.HoldoutConfigNetworkModel
import com.jalsalix.mpe.capability.universalholdout.implementation.internal.network.response.toModel
import com.jalsalix.mpe.capability.universalholdout.implementation.internal.telemetry.recordHoldoutConfigFetchFailure
import com.jalsalix.mpe.capability.universalholdout.implementation.internal.telemetry.recordHoldoutConfigFetchSuccess
import com.jalsalix.mpe.capability.universalholdout.implementation.internal.telemetry.recordUserBucketed
import com.jalsalix.mpe.capability.universalholdout.models.DeviceId
import com.jalsalix.mpe.capability.universalholdout.models.HoldoutConfig

import io.ktor.client.call.body

/**
 * Default implementation of [UniversalHoldoutRepository].
 */
internal class DefaultUniversalHoldoutRepository(
    private val networkProvider: NetworkProvider,
    private val telemetryProvider: TelemetryProvider,
    private val bucketCalculator: BucketCalculator,
    private val clickStreamProvider: ClickstreamProvider,
) : UniversalHoldoutRepository {
    /**
     * Stays NotCached until calculateHoldoutStatus finishes; a failed fetch leaves whatever value
     * was stored before.
     */
    private var cachedUniversalHoldout: HoldoutResult = HoldoutResult.NotCached
    /**
     * Overwritten by fetchHoldoutConfig on every server call, with CheckComplete or with Error
     * carrying the exception.
     */
    private var universalHoldoutStatus: HoldoutStatus = HoldoutStatus.NotChecked

    companion object {
        private const val BASE_URL = "www.store.example"
        private const val HOLDOUT_CONFIG_PATH =
            "/static/experience/experimentation-eng/universal-holdout/config.json"
        private const val TAG = "DefaultUniversalHoldoutRepository"
    }

    /**
     * Built on first use and then reused; the member auth and DoNotCache policy mean each server
     * check downloads the config again.
     */
    private val apiService: ServiceDefinition by lazy {
        ServiceDefinition {
            host(BASE_URL)
            authMethod(AuthMethodV2.Member)
            cachePolicy(CachePolicy.DoNotCache)
        }
    }

    /**
     * Returns the cached result of [isUHFromServer].
     * @return the cached holdout result; false if no result is cached.
     */
    override fun isUHFromCache(): Boolean {
        // Only a HoldoutResult.Result yields its isHoldout; any other state is logged and gives
        // false, so false here cannot tell "not held out" from "not yet known".
        return (cachedUniversalHoldout as? HoldoutResult.Result)
            ?.isHoldout
            ?: run {
                telemetryProvider.log(
                    TAG,
                    "Cache access failed: $cachedUniversalHoldout"
                )
                false
            }
    }

    /**
     * Returns whether UH check has been performed.
     * @return true if universal holdout check was successful; false otherwise;
     */
    override fun isUHCheckComplete(): Boolean {
        // Any status other than CheckComplete, including Error, is logged and reported as false.
        return (universalHoldoutStatus as? HoldoutStatus.CheckComplete)
            ?.run { true }
            ?: run {
                telemetryProvider.log(
                    TAG,
                    "Universal holdout check failed: $universalHoldoutStatus"
                )
                false
            }
    }

    /**
     * Returns whether this device is part of universal holdout from server.
     * @param deviceId unique id for this device.
     * @return true if universal holdout; false otherwise.
     */
    override suspend fun isUHFromServer(deviceId: DeviceId): Boolean =
        runCatching {
            // fetchHoldoutConfig rethrows its failure, so a fetch error skips the calculation,
            // reaches onFailure and yields false.
            calculateHoldoutStatus(deviceId, fetchHoldoutConfig())
        }.onFailure {
            telemetryProvider.log(
                TAG,
                "Error getting holdout rules from server:",
                it
            )
        }.getOrDefault(false)

    private fun calculateHoldoutStatus(
        deviceId: DeviceId,
        rules: HoldoutConfig
    ): Boolean {
        val bucket = bucketCalculator.getBucket(deviceId)

        // Keeps groups with at least one segment whose inclusive floor..ceiling range holds the
        // bucket and is marked holdout; groups without segments are dropped. For bucket 42, a
        // segment 40..49 with holdout true matches, while 40..41, or 40..49 with holdout false,
        // does not.
        val holdoutGroups = rules.holdoutGroups
            .mapNotNull { group ->
                if (group.segments.isEmpty()) {
                    null
                } else {
                    group to group.segments.firstNotNullOfOrNull { segment ->
                        segment.takeIf {
                            it.floor <= bucket && bucket <= it.ceiling && it.holdout
                        }
                    }
                }
            }
            .mapNotNull { it.first.takeIf { _ -> it.second != null } }

        val isHoldout = holdoutGroups.isNotEmpty()
        val group = holdoutGroups.firstOrNull()
        // Repeats the same test on the first matching group so the reported segment is its first
        // matching one.
        val segment = group?.segments?.firstOrNull { it.floor <= bucket && bucket <= it.ceiling && it.holdout }

        // When no group matches, empty group and segment ids are sent with isHoldout false.
        val universalHoldout = UniversalHoldout.getDefaultInstance().toBuilder()
            .setGroupId(group?.holdoutGroupID ?: "")
            .setSegmentId(segment?.segmentID ?: "")
            .setIsHoldout(isHoldout)
            .build()

        val action = Action.newBuilder()
            .setUniversalHoldout(universalHoldout)
            .build()

        // The action is sent on every calculation, whether or not the device is held out.
        clickStreamProvider.sendExperimentAction(action)

        if (isHoldout) {
            telemetryProvider.recordUserBucketed()
        }

        // Written only after the clickstream send; if that send throws, runCatching in
        // isUHFromServer catches it and the cache keeps its old value.
        cachedUniversalHoldout = HoldoutResult.Result(isHoldout)

        return isHoldout
    }

    private suspend fun fetchHoldoutConfig(): HoldoutConfig {
        val result = runCatching {
            val response = networkProvider.get(
                HOLDOUT_CONFIG_PATH,
                apiService,
            )

            response.body<HoldoutConfigNetworkModel>().toModel()
        }

        // The status is updated before getOrThrow, so isUHCheckComplete reflects the latest
        // attempt even when this call throws.
        if (result.isSuccess) {
            universalHoldoutStatus = HoldoutStatus.CheckComplete
            telemetryProvider.recordHoldoutConfigFetchSuccess()
        }
        result.onFailure {
            universalHoldoutStatus = HoldoutStatus.Error(it)
            telemetryProvider.recordHoldoutConfigFetchFailure()
        }

        return result.getOrThrow()
    }
}
