/*
 * Intent extra keys shared by the locker's start intent and the activity that reads them.
 */
@file:JvmName("ShoeLockerActivityKt")

package com.jalsalix.plusgps.shoetagging.shoelocker

const val EXTRA_SHOE_PLATFORM_ID = "EXTRA_SHOE_PLATFORM_ID"
const val EXTRA_ACTIVITY_LOCAL_ID = "EXTRA_ACTIVITY_LOCAL_ID"
const val EXTRA_ADD_SHOE = "EXTRA_ADD_SHOE"
