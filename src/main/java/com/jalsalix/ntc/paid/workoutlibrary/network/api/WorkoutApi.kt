package com.jalsalix.ntc.paid.workoutlibrary.network.api

import com.jalsalix.ntc.paid.workoutlibrary.network.model.XapiCircuitWorkout
import com.jalsalix.ntc.paid.workoutlibrary.network.model.XapiVideoWorkout
import java.io.IOException

/**
 * Single-item methods take workoutId, list methods do not. The nullable language and channel
 * arguments default to null, so callers may leave them out.
 */
interface WorkoutApi {
    suspend fun getCircuitWorkout(
            videoFormat: String, // This is a way to ask the api for the right video version
            marketplaceSelectedLanguage: String,
            marketplace: String,
            appSelectedLanguage: String? = null,
            devicePreferredLanguages: String? = null,
            workoutId: String, // Specific workout that we seek.
            filter: String, // Fields that we ask for.
            consumerChannel: String? = null
    ): XapiCircuitWorkout?

    /**
     * Declared so Java callers must catch the checked IOException.
     */
    @Throws(IOException::class)
    suspend fun getCircuitWorkouts(
            videoFormat: String, // This is a way to ask the api for the right video version
            marketplaceSelectedLanguage: String,
            marketplace: String,
            appSelectedLanguage: String? = null,
            devicePreferredLanguages: String? = null,
            filter: String, // Fields that we ask for.
            consumerChannel: String? = null
    ): List<XapiCircuitWorkout>?

    suspend fun getVideoWorkout(
            videoFormat: String, // This is a way to ask the api for the right video version
            marketplaceSelectedLanguage: String,
            marketplace: String,
            appSelectedLanguage: String? = null,
            devicePreferredLanguages: String? = null,
            workoutId: String, // Specific workout that we seek.
            filter: String, // Fields that we ask for.
            consumerChannel: String? = null
    ): XapiVideoWorkout?

    /**
     * Declared so Java callers must catch the checked IOException.
     */
    @Throws(IOException::class)
    suspend fun getVideoWorkouts(
            videoFormat: String, // This is a way to ask the api for the right video version
            marketplaceSelectedLanguage: String,
            marketplace: String,
            appSelectedLanguage: String? = null,
            devicePreferredLanguages: String? = null,
            filter: String, // Fields that we ask for.
            consumerChannel: String? = null
    ): List<XapiVideoWorkout>?
}
