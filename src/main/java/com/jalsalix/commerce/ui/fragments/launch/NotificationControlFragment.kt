package com.jalsalix.commerce.ui.fragments.launch

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Switch
import androidx.appcompat.app.AlertDialog
import androidx.core.app.NotificationManagerCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.jalsalix.commerce.ui.R
import com.jalsalix.commerce.ui.util.DialogUtil
import com.jalsalix.commerce.ui.util.ThemeUtil
import com.jalsalix.commerce.ui.viewmodels.SharedLaunchNotificationsViewModel

class NotificationControlFragment : Fragment() {
    lateinit var viewModel: SharedLaunchNotificationsViewModel

    private lateinit var oneWeekSwitch: Switch
    private lateinit var oneDaySwitch: Switch
    private lateinit var fifteenMinutesSwitch: Switch
    private lateinit var notificationManager: NotificationManagerCompat
    private var dialog: AlertDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to the activity, so other fragments in the same activity get this same instance
        // and its switch state.
        viewModel = ViewModelProviders.of(requireActivity()).get(SharedLaunchNotificationsViewModel::class.java)
        notificationManager = NotificationManagerCompat.from(requireContext())
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = ThemeUtil.inflater(inflater).inflate(R.layout.fragment_launch_notification_control, container, false)

        oneWeekSwitch = view.findViewById(R.id.switch_one_week)
        oneDaySwitch = view.findViewById(R.id.switch_one_day)
        fifteenMinutesSwitch = view.findViewById(R.id.switch_fifteen_minutes)

        // Click listeners fire only on user taps, not on programmatic isChecked changes. Updates
        // from the observers therefore never write back to the view model.
        oneWeekSwitch.setOnClickListener {
            viewModel.setOneWeekNotification((it as Switch).isChecked)
            handleDisabledNotifications()
        }

        oneDaySwitch.setOnClickListener {
            viewModel.setOneDayNotification((it as Switch).isChecked)
            handleDisabledNotifications()
        }

        fifteenMinutesSwitch.setOnClickListener {
            viewModel.setFifteenMinutesNotification((it as Switch).isChecked)
            handleDisabledNotifications()
        }

        // A null value from the LiveData shows the switch as off.
        viewModel.oneWeekNotification.observe(this, Observer { oneWeekSwitch.isChecked = it ?: false })
        viewModel.oneDayNotification.observe(this, Observer { oneDaySwitch.isChecked = it ?: false })
        viewModel.fifteenMinutesNotification.observe(this, Observer { fifteenMinutesSwitch.isChecked = it ?: false })
        viewModel.navNotificationSettings.observe(this, Observer {
            it?.contentIfNotHandled?.let {
                navigateToNotificationSettings()
            }
        })

        // Load the current notification state
        viewModel.refreshNotifications()

        return view
    }

    override fun onResume() {
        super.onResume()

        // Notifications may have been turned off in system settings while the app was in the
        // background. This unchecks the switches and sets the view model values to off.
        if (!notificationManager.areNotificationsEnabled()) {
            clearNotifications()
        }
    }

    /**
     * Uncheck all the notification switches
     */
    private fun clearNotifications() {
        fifteenMinutesSwitch.isChecked = false
        oneDaySwitch.isChecked = false
        oneWeekSwitch.isChecked = false
        viewModel.setFifteenMinutesNotification(false)
        viewModel.setOneDayNotification(false)
        viewModel.setOneWeekNotification(false)
    }

    /**
     * If the user has disabled notifications via the OS then handle that
     */
    private fun handleDisabledNotifications() {
        // The view model was already given the new value before this check, so the dialog appears
        // after the value is stored.
        if (!notificationManager.areNotificationsEnabled()) {
            showNotificationsDialog()
        }
    }

    /**
     * Display a dialog notifying the user that notifications have been disabled for this app
     */
    private fun showNotificationsDialog() {
        context?.let {
            // Reusing an open dialog keeps repeated switch taps from stacking several dialogs. The
            // dismiss listener resets the field to null so the next call builds a new one.
            dialog = dialog ?: DialogUtil.createTwoActionDialog(context, getString(R.string.commerce_launch_notification_authorization_title), getString(R.string.commerce_launch_notification_authorization_messages), getString(R.string.commerce_button_cancel), getString(R.string.commerce_button_settings), true,
                View.OnClickListener {
                    // Cancelled: reset the switches so they don't stay on
                    clearNotifications()

                    dialog?.dismiss()
                },
                View.OnClickListener {
                    // Ask the view model to navigate to the notification settings
                    viewModel.navigateToNotificationSettings()

                    dialog?.dismiss()
                }).also {
                // Whenever the dialog is dismissed, clear everything
                    it.setOnDismissListener {
                        clearNotifications()
                        dialog = null
                    }
                    it.show()
                }
        }
    }

    private fun openAndroidAppSettings(activity: Activity, packageName: String) {
        // Builds "package:<packageName>", the form the app details screen expects.
        val uri = Uri.Builder()
            .scheme("package")
            .opaquePart(packageName)
            .build()
        activity.startActivity(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    /**
     * Android O and newer can open the app's notification settings directly; older versions open the app details
     * settings instead.
     */
    private fun navigateToNotificationSettings() {
        // ACTION_APP_NOTIFICATION_SETTINGS with EXTRA_APP_PACKAGE is available from API 26 (O).
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS).apply {
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                putExtra(Settings.EXTRA_APP_PACKAGE, requireActivity().packageName)
            }.also {
                startActivity(it)
            }
        } else {
            requireActivity().let {
                openAndroidAppSettings(it, it.packageName)
            }
        }
    }

    companion object {
        @JvmStatic
        fun newInstance() = NotificationControlFragment()

        @JvmStatic
        val TAG: String = NotificationControlFragment::class.java.simpleName
    }
}
