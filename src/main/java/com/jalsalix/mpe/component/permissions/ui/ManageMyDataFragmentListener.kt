/*
 * Callback that a host implements to react to a privacy-settings click.
 */
package com.jalsalix.mpe.component.permissions.ui

public interface ManageMyDataFragmentListener {
    public fun onPrivacySettingsClicked()
}
