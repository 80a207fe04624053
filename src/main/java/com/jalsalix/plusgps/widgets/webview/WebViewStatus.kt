/*
 * Integer statuses that WebViewPresenter emits and WebViewView handles. As a source-retained
 * annotation, it marks Int parameters holding them.
 */
package com.jalsalix.plusgps.widgets.webview

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.MustBeDocumented

@Retention(AnnotationRetention.SOURCE)
@MustBeDocumented
annotation class WebViewStatus {
    companion object {
        const val REFRESH_STARTED = 0
        const val FAILED_NO_NETWORK = 1
        const val FAILED_OTHER_ERROR = 2
        const val NETWORK_AVAILABLE = 3
    }
}
