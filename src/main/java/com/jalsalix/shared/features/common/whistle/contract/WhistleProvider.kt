/*
 * Declares a blocking call that flags a user by upmId and returns a Boolean. It may throw
 * NetworkException and belongs on a worker thread. The locale and detail arguments default to
 * null.
 */
package com.jalsalix.shared.features.common.whistle.contract

import androidx.annotation.WorkerThread
import com.jalsalix.flynet.core.exceptions.NetworkException

interface WhistleProvider {

    /**
     * Service call for flagging a user.
     */
    @WorkerThread
    @Throws(NetworkException::class)
    fun flagUser(upmId: String,
                 reporterLocale: String? = null,
                 reasonDetailed: String? = null,
                 contentLocale: String? = null): Boolean

}
