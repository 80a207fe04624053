/*
 * Maps each navigation origin to the string value it carries.
 */
package com.jalsalix.achievements.ui.activities

enum class NavigationSource(val value: String) {
    GRIDWALL("gridwall"),
    LATEST_CAROUSEL("latest carousel")
}
