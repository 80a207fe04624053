package com.jalsalix.cxp.data.responsemodels

/**
 * Each check matches one exact status code, so a 202 makes all three false.
 */
data class CXPEventsResponse<out T>(val code: Int, val body: T?) {
    fun isSuccessful(): Boolean {
        return code == 200
    }

    fun isRegistrationSuccessfull(): Boolean {
        return code == 201
    }

    fun isCancellationSuccessfull(): Boolean {
        return code == 204
    }
}
