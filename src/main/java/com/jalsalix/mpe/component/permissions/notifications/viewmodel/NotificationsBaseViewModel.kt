/*
 * Decides whether the app should ask for the system notification permission: the answer is true
 * only when some client notification setting is on while system notifications are off. Subclasses
 * fill isAnyClientNotificationEnabled. The system state is read from NotificationsHelper at
 * construction, on each onResume and on requestSystemNotificationStatus. The ViewModel must be
 * added as an observer of a lifecycle for the resume refresh to happen and for onPause to hide the
 * permission dialog. Permission requests and dialogs are handed straight to NotificationsHelper.
 */
package com.jalsalix.mpe.component.permissions.notifications.viewmodel

import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.jalsalix.mpe.component.permissions.ext.combineLatest
import com.jalsalix.mpe.component.permissions.notifications.NotificationsHelper
import com.jalsalix.mpe.foundation.pillars.kotlin.isTrue

abstract class NotificationsBaseViewModel : ViewModel(), DefaultLifecycleObserver {
    val isAnyClientNotificationEnabled = MutableLiveData<Boolean>()
    private val _isSystemNotificationsEnabled = MutableLiveData(isSystemNotificationsEnabled())
    val shouldRequestPermission: LiveData<Boolean>
        get() {
            // combineLatest is called again on every read of this getter, so an observer should
            // keep the LiveData it gets rather than re-reading the property.
            return isAnyClientNotificationEnabled.combineLatest(
                _isSystemNotificationsEnabled
            ) { isAnyClientNotificationEnabled, isSystemNotificationsEnabled ->
                getShouldRequestPermissionValue(
                    isAnyClientNotificationEnabled,
                    isSystemNotificationsEnabled
                )
            }
        }

    internal fun getShouldRequestPermissionValue(
        isAnyClientNotificationEnabled: Boolean?,
        isSystemNotificationsEnabled: Boolean?,
    ): Boolean {
        // For example, client true and system false gives true, and client true and system true
        // gives false; with the client value false the result is always false.
        return isAnyClientNotificationEnabled.isTrue() && !(isSystemNotificationsEnabled.isTrue())
    }

    fun isSystemNotificationsEnabled(): Boolean {
        return NotificationsHelper.areNotificationEnabled()
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        // Re-reading on resume picks up a permission change the user made elsewhere while this
        // screen was paused.
        _isSystemNotificationsEnabled.value = NotificationsHelper.areNotificationEnabled()
    }

    fun requestSystemPermission(
        requestPermissionLauncher: ActivityResultLauncher<String>?,
        fragment: Fragment
    ) {
        NotificationsHelper.requestNotificationPermission(requestPermissionLauncher, fragment)
    }


    fun requestSystemNotificationStatus() {
        _isSystemNotificationsEnabled.value = NotificationsHelper.areNotificationEnabled()
    }


    open fun showPermissionDialog(
        requestPermissionLauncher: ActivityResultLauncher<String>?,
        fragment: Fragment,
        onCancelActionKey: String
    ) {
        NotificationsHelper.showPermissionRequestDialog(requestPermissionLauncher,
            fragment, onCancelActionKey)
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
        // Hiding the dialog on pause keeps it from staying up after the screen stops being in the
        // foreground.
        NotificationsHelper.hidePermissionRequestDialog()
    }
}
