/*
 * Forwards the product screens' debug and error messages, with or without a cause, to
 * ProductFeatureApiModule's logger, and keeps no state of its own.
 */
package com.jalsalix.productdiscovery.ui.logger

import com.jalsalix.productdiscovery.ProductFeatureApiModule

/**
 * The product screens' log. Every call goes to the NikeLibLogger of ProductFeatureApiModule, so
 * each one throws IllegalStateException until ProductFeatureApi has been initialized.
 */
object Log {

    /**
     * The message may be null and is passed on as it is.
     */
    fun d(tag: String, message: String?) {
        ProductFeatureApiModule.nikeLibLogger.debug(tag, message)
    }

    fun d(tag: String, message: String?, cause: Throwable) {
        ProductFeatureApiModule.nikeLibLogger.debug(tag, message, cause)
    }

    fun error(tag: String, message: String?) {
        ProductFeatureApiModule.nikeLibLogger.error(tag, message)
    }

    fun error(tag: String, message: String?, cause: Throwable) {
        ProductFeatureApiModule.nikeLibLogger.error(tag, message, cause)
    }

    /**
     * Takes the same arguments as error but calls the logger's errorWithNonPrivateData; the
     * overload below also passes on its additional data map unchanged.
     */
    fun errorWithNonPrivateData(tag: String, message: String?) {
        ProductFeatureApiModule.nikeLibLogger.errorWithNonPrivateData(tag, message)
    }

    fun errorWithNonPrivateData(tag: String, message: String?, cause: Throwable, additionalData: Map<String, Any>) {
        ProductFeatureApiModule.nikeLibLogger.errorWithNonPrivateData(tag, message, cause, additionalData)
    }
}
