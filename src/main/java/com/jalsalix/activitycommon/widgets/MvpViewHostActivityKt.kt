@file:JvmName("MvpViewHostActivityKt")

package com.jalsalix.activitycommon.widgets

import androidx.core.util.Pair

// Converts a kotlin.Pair into the androidx Pair expected by ActivityOptionsCompat.
fun <A, B> kotlin.Pair<A, B>.toJavaPair(): Pair<A, B> = Pair.create(first, second)
