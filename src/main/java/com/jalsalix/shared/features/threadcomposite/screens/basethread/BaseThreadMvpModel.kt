/*
 * Declares the contract for a model that loads a thread's content as a single RxJava result. It
 * also declares the error types a presenter uses to pick an error screen. Failures travel as
 * ThreadModelException, and the extension below folds product feed failure types into these error
 * types.
 */
package com.jalsalix.shared.features.threadcomposite.screens.basethread

import com.jalsalix.shared.features.api.unlockexp.net.models.productfeeds.ProductFeedsResponse
import com.jalsalix.shared.features.common.mvp.MvpModel
import io.reactivex.Single

/**
 * Shared Model interface. Basic contract for a Model that performs retrieval of cms card groups.
 */
interface BaseThreadMvpModel<ResponseData> : MvpModel {

    /**
     * Presenters show a not-found screen for NOT_FOUND and COUNTRY_NOT_SUPPORTED, a language error
     * for NO_APP_LANGUAGE, and a connection error for every other type.
     */
    enum class ThreadModelErrorType {
        CONNECTION_ERROR,
        NOT_FOUND,
        NO_APP_LANGUAGE,
        NO_COUNTRY,
        IDENTITY_NULL,
        COUNTRY_NOT_SUPPORTED,
    }

    /**
     * Exception class for ThreadModel
     */
    class ThreadModelException(val type: ThreadModelErrorType) : Exception()

    /**
     * Retrieves a response containing cardGroups.
     */
    fun loadContent(): Single<ResponseData>

    /**
     * Several feed failures share one type: UNAUTHORIZED, MALFORMED_URL and UNKNOWN all become
     * CONNECTION_ERROR, and GONE is treated like NOT_FOUND.
     */
    fun ProductFeedsResponse.Failure.Type.toThreadModelErrorType(): ThreadModelErrorType {
        return when (this) {
            ProductFeedsResponse.Failure.Type.UNAUTHORIZED -> ThreadModelErrorType.CONNECTION_ERROR
            ProductFeedsResponse.Failure.Type.NOT_FOUND -> ThreadModelErrorType.NOT_FOUND
            ProductFeedsResponse.Failure.Type.GONE -> ThreadModelErrorType.NOT_FOUND
            ProductFeedsResponse.Failure.Type.MALFORMED_URL -> ThreadModelErrorType.CONNECTION_ERROR
            ProductFeedsResponse.Failure.Type.UNKNOWN -> ThreadModelErrorType.CONNECTION_ERROR
        }
    }
}
