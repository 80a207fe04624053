/*
 * Int codes for what scheduling does when a matching job is already pending: replace, ignore or
 * throw.
 */
package com.jalsalix.ntc.common.core.service

import kotlin.annotation.AnnotationRetention

@Retention(AnnotationRetention.SOURCE)
annotation class JobConflictResolution {
    companion object {
        const val REPLACE = 0
        const val IGNORE = 1
        const val THROW = 2
    }
}
