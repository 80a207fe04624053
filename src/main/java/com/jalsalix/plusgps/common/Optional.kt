package com.jalsalix.plusgps.common

/**
 * A value that may be absent, for streams that cannot carry null (Rx, StateFlow keys). One class
 * serves both names.
 */
typealias Optional<T> = com.jalsalix.plusgps.activitydetails.utils.Optional<T>
