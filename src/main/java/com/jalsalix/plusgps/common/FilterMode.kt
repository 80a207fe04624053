package com.jalsalix.plusgps.common

/**
 * The color filter modes; one enum serves both this package's helpers and
 * [com.jalsalix.plusgps.common.graphics].
 */
typealias FilterMode = com.jalsalix.plusgps.common.graphics.FilterMode
