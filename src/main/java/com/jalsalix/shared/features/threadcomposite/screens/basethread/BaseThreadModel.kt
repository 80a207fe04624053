/*
 * Defines the contract for a thread's data source: one asynchronous load, the error categories
 * failures are reported in, and a mapping from product feed failure types onto those categories.
 */
package com.jalsalix.shared.features.threadcomposite.screens.basethread

import com.jalsalix.shared.features.api.unlockexp.net.models.productfeeds.ProductFeedsResponse
import com.jalsalix.shared.features.common.base.DataModel

import io.reactivex.Single

interface BaseThreadModel<ResponseData : Any> : DataModel {
    enum class ThreadModelErrorType {
        CONNECTION_ERROR,
        NOT_FOUND,
        NO_APP_LANGUAGE,
        NO_COUNTRY,
        IDENTITY_NULL,
        COUNTRY_NOT_SUPPORTED
    }

    /**
     * Carries one category so callers can tell failure kinds apart.
     */
    class ThreadModelException(val type: ThreadModelErrorType) : Exception()

    /**
     * Emits the response once or fails.
     */
    fun loadContent(): Single<ResponseData>

    /**
     * UNAUTHORIZED, MALFORMED_URL and UNKNOWN become CONNECTION_ERROR, while NOT_FOUND and GONE
     * both become NOT_FOUND. There is no else branch, so a new failure type stops this from
     * compiling until it is mapped.
     */
    fun ProductFeedsResponse.Failure.Type.toThreadModelErrorType(): ThreadModelErrorType = when(this) {
        ProductFeedsResponse.Failure.Type.UNAUTHORIZED -> ThreadModelErrorType.CONNECTION_ERROR
        ProductFeedsResponse.Failure.Type.NOT_FOUND -> ThreadModelErrorType.NOT_FOUND
        ProductFeedsResponse.Failure.Type.GONE -> ThreadModelErrorType.NOT_FOUND
        ProductFeedsResponse.Failure.Type.MALFORMED_URL -> ThreadModelErrorType.CONNECTION_ERROR
        ProductFeedsResponse.Failure.Type.UNKNOWN -> ThreadModelErrorType.CONNECTION_ERROR
    }
}
