/*
 * Progress of a shoe-data API call; each state carries an integer from 1 to 3.
 */
package com.jalsalix.plusgps.adaptphone

enum class AdaptShoeDataFetchState(val value: Int) {
    API_CALL_INPROGRESS(1),
    API_CALL_ERROR(2),
    API_CALL_SUCCESS(3)
}
