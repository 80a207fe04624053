package com.jalsalix.mpe.component.permissions.koin.wrapper

import com.jalsalix.mpe.api.navigation.capability.BottomNavigationConfig

/**
 * Wrapper around BottomNavigationConfig.
 */
internal class BottomNavigationConfigWrapper (val bottomNavigationConfig: BottomNavigationConfig?)
