package com.jalsalix.corerf.bigfoot.response.exception

/**
 * A device answered, but the answer held no result.
 */
class CoreRFNoResultException : Exception("The response held no result")
