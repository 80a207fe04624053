/*
 * Shared by the disclosure and radio item views to hide their divider.
 */
package com.jalsalix.permissionscomponent.experience.customviews

internal interface PermissionsItemView {
    fun hideDivider()
}
