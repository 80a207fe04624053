/*
 * Checks that the user has a registration country and, when none is set, prompts for one with a
 * two-button dialog. The singleton runs its work in a coroutine scope delegated to
 * ManagedIOCoroutineScope. verifyRegistrationCountryExistsAsync returns a Deferred that callers
 * await for the country or null. makeCountryDialog builds the prompt for that path, and logout
 * calls clearCoroutineScope on the shared scope.
 */
package com.jalsalix.achievements.ui.utils

import android.content.Context
import android.content.DialogInterface
import androidx.fragment.app.FragmentManager
import com.jalsalix.achievements.ui.R
import com.jalsalix.achievements.ui.config.AchievementsConfig
import com.jalsalix.achievements.ui.intents.AchievementsIntentFactory
import com.jalsalix.activitycommon.coroutines.ManagedCoroutineScope
import com.jalsalix.activitycommon.coroutines.ManagedIOCoroutineScope
import com.jalsalix.activitycommon.widgets.dialog.CustomAlertDialog
import com.jalsalix.logger.LoggerFactory
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

@Singleton
class RegistrationCountryUtils @Inject constructor(
    loggerFactory: LoggerFactory,
    internal val achievementsIntentFactory: AchievementsIntentFactory
) : ManagedCoroutineScope by ManagedIOCoroutineScope(
    loggerFactory.createLogger("RegistrationCountryUtils")
) {
    fun verifyRegistrationCountryExistsAsync(context: Context, fragmentManager: FragmentManager): Deferred<String?> = async {
        // The country is null both when no config is set and when the config reports no country,
        // and either case takes the dialog path.
        val userCountry = AchievementsConfig.config?.userCountry()

        // Without a registration country, ask the user to set one. The positive button opens the
        // country settings, the negative button dismisses the dialog. The result stays null either way.
        if (userCountry == null) {
            // Building and showing a dialog fragment touches views and the fragment manager, which
            // Android allows only on the main thread, so this block switches to Dispatchers.Main.
            withContext(Dispatchers.Main) {
                val dialog = makeCountryDialog()

                dialog.setOnClickListener { which ->
                    when (which) {
                        DialogInterface.BUTTON_POSITIVE -> {
                            // If the intent factory returns no intent for the country settings,
                            // this click starts nothing.
                            achievementsIntentFactory.countrySettings(context)?.let { context.startActivity(it) }
                        }
                        DialogInterface.BUTTON_NEGATIVE -> dialog.dismiss()
                    }
                }

                dialog.show(fragmentManager, DIALOG_TAG_REGISTRATION_COUNTRY_DIALOG)
            }
        }

        // The Deferred completes as soon as the dialog is shown and does not wait for the user's
        // choice, so a country set afterwards in settings is not reflected in this result.
        return@async userCountry
    }

    private fun makeCountryDialog(): CustomAlertDialog {
        return CustomAlertDialog.newInstance(
                title = R.string.achievements_country_registration_dialog_title,
                message = R.string.achievements_country_registration_dialog_message,
                positiveButton = R.string.achievements_settings,
                negativeButton = R.string.achievements_cancel)
    }

    fun logout() {
        clearCoroutineScope()
    }
}
