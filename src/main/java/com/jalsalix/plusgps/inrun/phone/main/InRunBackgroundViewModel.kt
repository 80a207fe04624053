/*
 * Immutable holder for background and pager colors plus scroll and pager-visibility flags.
 */
package com.jalsalix.plusgps.inrun.phone.main

data class InRunBackgroundViewModel(
    val backgroundColor: Int,
    val pagerColor: Int,
    val isScrollable: Boolean,
    val isPagerVisible: Boolean,
)
