@file:JvmName("SegmentProviderImplKt")

package com.jalsalix.segmentanalytics.implementation.internal

import com.jalsalix.segmentanalytics.implementation.SegmentManager

/**
 * Determines the execution method based on the usage type.
 */
fun executionMethod(usage: SegmentManager.Configuration.Usage) =
    when(usage) {
        is SegmentManager.Configuration.Usage.Development -> ExecutionMethod.SYNCHRONOUS
        is SegmentManager.Configuration.Usage.Test -> ExecutionMethod.ASYNCHRONOUS
        is SegmentManager.Configuration.Usage.Production -> ExecutionMethod.ASYNCHRONOUS
    }
