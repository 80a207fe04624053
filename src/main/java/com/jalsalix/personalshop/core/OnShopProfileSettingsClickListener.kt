/*
 * Single-method callback for a profile settings click.
 */
package com.jalsalix.personalshop.core

interface OnShopProfileSettingsClickListener {
    fun onProfileSettingsClicked()
}
