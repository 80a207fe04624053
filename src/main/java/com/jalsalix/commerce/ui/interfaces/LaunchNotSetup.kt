package com.jalsalix.commerce.ui.interfaces

/**
 * Marker interface.
 */
interface LaunchNotSetup
