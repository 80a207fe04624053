/*
 * Wires a drawer layout to an activity's toolbar through the standard ActionBarDrawerToggle,
 * passing the open and close strings as accessibility descriptions.
 */
package com.jalsalix.plusgps.navigation

import android.app.Activity
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.widget.Toolbar
import androidx.drawerlayout.widget.DrawerLayout
import com.jalsalix.plusgps.R

class NrcDrawerToggle(activity: Activity, drawerLayout: DrawerLayout, toolbar: Toolbar) : ActionBarDrawerToggle(
    activity,
    drawerLayout,
    toolbar,
    R.string.open,
    R.string.close
)
