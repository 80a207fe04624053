@file:JvmName("MvpBottomSheetFragmentKt")

package com.jalsalix.activitycommon.fragment

import androidx.core.util.Pair

/** Converts a Kotlin Pair to an AndroidX Pair. */
fun <A, B> kotlin.Pair<A, B>.toJavaPair(): Pair<A, B> = Pair.create(first, second)
