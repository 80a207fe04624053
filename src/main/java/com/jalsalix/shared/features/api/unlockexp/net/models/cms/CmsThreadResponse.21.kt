package com.jalsalix.shared.features.api.unlockexp.net.models.cms

import androidx.annotation.RestrictTo
import kotlinx.serialization.Serializable

@Serializable
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
sealed class CmsThreadResponse {

    @Serializable
    data class Success(private val analytics: ThreadAnalytics?) : CmsThreadResponse() {
        /**
         * A missing hashKey decodes to an empty string instead of failing.
         */
        @Serializable
        data class ThreadAnalytics(val hashKey: String = "")
    }
}
