package com.jalsalix.corerf.bigfoot.discover

/**
 * Discovery could not start because location services are off; BLE scans return nothing then.
 */
class UserHasLocationTurnedOff : Throwable("Location services are turned off")
