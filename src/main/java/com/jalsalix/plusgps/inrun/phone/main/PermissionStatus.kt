package com.jalsalix.plusgps.inrun.phone.main

/**
 * Enum to track the permission request status.
 */
enum class PermissionStatus {
    /** Permission has been granted. */
    Granted,

    /** Permission has been requested. */
    Requested,

    /** Request for permission requires an explanation. */
    Rationale
}
