/*
 * Fixed-message singleton failures for location lookups.
 */
package com.jalsalix.location.exception

/**
 * Sealed, so a when over these three objects needs no else branch.
 */
sealed class LocationError(errorMessage: String) : Exception(errorMessage) {
    object LocationPermissionException :
        LocationError("App doesn't have permission to fetch location")

    object LocationServiceException : LocationError("Device's Location is not enabled.")

    object LocationNotAvailableException :
        LocationError("There was an error while fetching device's location.")
}
