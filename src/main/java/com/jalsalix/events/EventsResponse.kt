/*
 * Pairs a status code with an optional body of the requested type.
 */
package com.jalsalix.events

data class EventsResponse<T>(
    val code: Int,
    val body: T?,
) {
    /**
     * Only exactly 200 counts as success, so 201, 204 and the 0 used for failed calls all return
     * false.
     */
    fun isSuccessful(): Boolean {
        return code == 200
    }
}
