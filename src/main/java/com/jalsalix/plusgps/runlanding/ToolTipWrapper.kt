/*
 * Pairs a Tooltip with an integer type tag as one immutable value.
 */
package com.jalsalix.plusgps.runlanding

import com.jalsalix.plusgps.onboarding.tooltip.Tooltip

data class ToolTipWrapper(val tooltip: Tooltip, val tooltipType: Int)
