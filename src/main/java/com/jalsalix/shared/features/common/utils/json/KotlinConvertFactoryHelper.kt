package com.jalsalix.shared.features.common.utils.json

import com.jakewharton.retrofit2.converter.kotlinx.serialization.asConverterFactory
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import retrofit2.Converter

/**
 * The one kotlinx.serialization [Json] setup of the shared features, and Retrofit converters that
 * use it. Unknown keys in service replies are skipped, so added fields do not break decoding.
 */
object KotlinConvertFactoryHelper {

    private const val CONTENT_TYPE = "application/json"

    @get:JvmName("jsonInstance")
    val json: Json = Json {
        ignoreUnknownKeys = true
        isLenient = true
        coerceInputValues = true
        explicitNulls = false
    }

    @JvmStatic
    fun getJson(): Json = json

    /** A Retrofit converter that reads and writes JSON bodies with [json]. */
    @JvmStatic
    fun provideKotlinSerialization(): Converter.Factory = json.asConverterFactory(CONTENT_TYPE.toMediaType())

    @JvmStatic
    fun getJsonConverter(): Converter.Factory = provideKotlinSerialization()
}
