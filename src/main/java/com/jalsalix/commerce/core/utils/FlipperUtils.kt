package com.jalsalix.commerce.core.utils

import android.app.Application
import android.content.Context

import okhttp3.OkHttpClient

/**
 * Both methods do nothing here, leaving the application and OkHttp builder unchanged.
 */
object FlipperUtils {

    fun init(application: Application) {
        // Intentionally empty in this build
    }

    @JvmStatic
    fun addInterceptor(application: Context?, builder: OkHttpClient.Builder) {
        // Intentionally empty in this build
    }
}
