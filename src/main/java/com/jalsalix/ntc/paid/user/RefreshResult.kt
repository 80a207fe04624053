/*
 * Source-only annotation that groups five Int codes, 0 to 4, for refresh outcomes. It leaves no
 * trace at runtime.
 */
package com.jalsalix.ntc.paid.user

import kotlin.annotation.AnnotationRetention

@Retention(AnnotationRetention.SOURCE)
annotation class RefreshResult {
    companion object {
        const val OK = 0
        const val VERIFY_FAILED = 1
        const val UNSUBSCRIBED = 2
        const val CACHED_RESPONSE = 3
        const val TIMEOUT = 4
    }
}
