package com.jalsalix.segmentanalytics.implementation.nikeanalytics.internal.utils

import android.content.Context
import android.content.SharedPreferences
import android.content.pm.PackageInfo

/**
 * The app's own package info; throws PackageManager.NameNotFoundException as the package manager
 * does.
 */
internal fun Context.getPackageInfo(): PackageInfo? = packageManager.getPackageInfo(packageName, 0)

/**
 * The private preferences the analytics client keeps per write key ([tag]).
 */
internal fun getSegmentSharedPreferences(context: Context, tag: String): SharedPreferences =
    context.getSharedPreferences("nike-analytics-android-$tag", Context.MODE_PRIVATE)

@JvmName("segmentSharedPreferences")
internal fun Context.getSegmentSharedPreferences(tag: String): SharedPreferences =
    getSegmentSharedPreferences(this, tag)
