package com.jalsalix.plusgps.navigation.di

import com.jalsalix.plusgps.navigation.NavigationDrawerView

/**
 * Entry point to Navigation Drawer dependency injection
 */
interface NavigationDrawerComponent {
    /**
     * Lets callers get the drawer view straight from the component.
     */
    fun drawerView(): NavigationDrawerView
}
