/*
 * Two-state flag for whether a toolbar is hidden or shown.
 */
package com.jalsalix.mpe.feature.racediscovery.finder.details

enum class ToolbarState { HIDDEN, SHOWN }
