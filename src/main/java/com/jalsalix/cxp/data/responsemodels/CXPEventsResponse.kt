/*
 * Pairs a status code with a nullable body; each success check matches one exact code, so a 200
 * response fails the registration check.
 */
package com.jalsalix.cxp.data.responsemodels

data class CXPEventsResponse<out T>(val code: Int, val body: T?) {
    val isSuccessful: Boolean get() {
        return code == 200
    }

    fun isRegistrationSuccessfull(): Boolean {
        return code == 201
    }

    val isCancellationSuccessfull: Boolean get() {
        return code == 204
    }
}
