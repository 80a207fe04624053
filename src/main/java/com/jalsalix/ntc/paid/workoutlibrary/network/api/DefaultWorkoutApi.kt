/*
 * Implements WorkoutApi by turning each request for circuit or video workouts into a call on the
 * injected library service, either one workout by id or a whole list. Each call goes to the shared
 * performNetworkRequest helper. Every method forwards its locale, filter and channel arguments by
 * name and returns the helper's nullable value unchanged. None of the four passes a cache flag, so
 * all of them use the helper's default. The class is open, so subclasses can override its methods,
 * and it holds no state beyond the service.
 */
package com.jalsalix.ntc.paid.workoutlibrary.network.api

import com.jalsalix.ntc.network.performNetworkRequest
import com.jalsalix.ntc.paid.workoutlibrary.network.model.XapiCircuitWorkout
import com.jalsalix.ntc.paid.workoutlibrary.network.model.XapiVideoWorkout
import com.jalsalix.ntc.paid.workoutlibrary.network.service.XapiLibraryService

import dagger.Reusable

import java.io.IOException

import javax.inject.Inject

@Reusable
internal open class DefaultWorkoutApi @Inject constructor(private val service: XapiLibraryService) : WorkoutApi {

    /**
     * Fetches one circuit workout selected by workoutId. getCircuitWorkouts takes the same
     * arguments without workoutId to fetch the list.
     */
    override suspend fun getCircuitWorkout(
        videoFormat: String,
        marketplaceSelectedLanguage: String,
        marketplace: String,
        appSelectedLanguage: String?,
        devicePreferredLanguages: String?,
        workoutId: String,
        filter: String,
        consumerChannel: String?
    ): XapiCircuitWorkout? = performNetworkRequest(
        service.getCircuitWorkout(
            videoFormat = videoFormat,
            marketplaceSelectedLanguage = marketplaceSelectedLanguage,
            marketplace = marketplace,
            appSelectedLanguage = appSelectedLanguage,
            devicePreferredLanguages = devicePreferredLanguages,
            workoutId = workoutId,
            filter = filter,
            consumerChannel = consumerChannel
        )
    )

    @Throws(IOException::class)
    override suspend fun getCircuitWorkouts(
        videoFormat: String,
        marketplaceSelectedLanguage: String,
        marketplace: String,
        appSelectedLanguage: String?,
        devicePreferredLanguages: String?,
        filter: String,
        consumerChannel: String?
    ): List<XapiCircuitWorkout>? = performNetworkRequest(
        service.getCircuitWorkouts(
            videoFormat = videoFormat,
            marketplaceSelectedLanguage = marketplaceSelectedLanguage,
            marketplace = marketplace,
            appSelectedLanguage = appSelectedLanguage,
            devicePreferredLanguages = devicePreferredLanguages,
            filter = filter,
            consumerChannel = consumerChannel
        )
    )

    /**
     * Has the same shape as getCircuitWorkout but calls the video endpoint and yields an
     * XapiVideoWorkout or null.
     */
    override suspend fun getVideoWorkout(
        videoFormat: String,
        marketplaceSelectedLanguage: String,
        marketplace: String,
        appSelectedLanguage: String?,
        devicePreferredLanguages: String?,
        workoutId: String,
        filter: String,
        consumerChannel: String?
    ): XapiVideoWorkout? = performNetworkRequest(
        service.getVideoWorkout(
            videoFormat = videoFormat,
            marketplaceSelectedLanguage = marketplaceSelectedLanguage,
            marketplace = marketplace,
            appSelectedLanguage = appSelectedLanguage,
            devicePreferredLanguages = devicePreferredLanguages,
            workoutId = workoutId,
            filter = filter,
            consumerChannel = consumerChannel
        )
    )

    /**
     * The result is a nullable list, so callers must handle null as well as an empty list.
     */
    @Throws(IOException::class)
    override suspend fun getVideoWorkouts(
        videoFormat: String,
        marketplaceSelectedLanguage: String,
        marketplace: String,
        appSelectedLanguage: String?,
        devicePreferredLanguages: String?,
        filter: String,
        consumerChannel: String?
    ): List<XapiVideoWorkout>? = performNetworkRequest(
        service.getVideoWorkouts(
            videoFormat = videoFormat,
            marketplaceSelectedLanguage = marketplaceSelectedLanguage,
            marketplace = marketplace,
            appSelectedLanguage = appSelectedLanguage,
            devicePreferredLanguages = devicePreferredLanguages,
            filter = filter,
            consumerChannel = consumerChannel
        )
    )
}
