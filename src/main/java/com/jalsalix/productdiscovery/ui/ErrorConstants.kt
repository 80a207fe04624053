package com.jalsalix.productdiscovery.ui

/**
 * @property error: error constant
 * @property errorCode: error code constant
 * @property errorMessage: error message constant
 */
@Suppress("ConstPropertyName")
abstract class ErrorConstants {
    /**
     * Shared names for error values, kept as compile-time constants.
     */
    companion object {
        const val error = "discoError"
        const val errorCode = "discoErrorCode"
        const val errorMessage = "discoErrorMessage"
    }
}
