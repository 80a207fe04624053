/*
 * Callback that a host implements to react to the edit-schedule action.
 */
package com.jalsalix.mpe.component.permissions.ui.notifications

public interface NotificationsSettingsFragmentListener {
    public fun onEditScheduleClicked()
}
