/*
 * Holds the API version segment sent with several requests.
 */
package com.jalsalix.events.implementation

internal object AppConstants {
    const val API_VERSION = "v2"
}
