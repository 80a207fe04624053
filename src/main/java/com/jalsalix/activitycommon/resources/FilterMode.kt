package com.jalsalix.activitycommon.resources

/**
 * The color filter modes of the helpers in this package; one enum serves them and
 * com.jalsalix.plusgps.common.graphics.
 */
typealias FilterMode = com.jalsalix.plusgps.common.graphics.FilterMode
