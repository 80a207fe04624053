/*
 * Lists the stages of a shoe data request, each with its own integer value.
 */
package com.jalsalix.plusgps.core

enum class ShoeDataFetchState(val value: Int) {
    API_CALL_INPROGRESS(1),
    API_CALL_ERROR(2),
    API_CALL_SUCCESS(3)
}
