/*
 * Pager positions; the in-run page sits between controls and splits.
 */
package com.jalsalix.plusgps.inrun.phone.main

const val CONTROLS_PAGE_INDEX: Int = 0

const val IN_RUN_PAGE_INDEX: Int = 1

const val SPLITS_PAGE_INDEX: Int = 2
