package com.jalsalix.plusgps.inrun.phone.main

/**
 * The index to display to the user when the view is first displayed.
 */
internal const val VIEW_PAGER_START_INDEX = 1
