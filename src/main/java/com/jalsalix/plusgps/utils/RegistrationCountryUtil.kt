package com.jalsalix.plusgps.utils

import android.content.Context
import android.content.DialogInterface
import androidx.fragment.app.FragmentManager
import com.jalsalix.activitycommon.widgets.dialog.CustomAlertDialog
import com.jalsalix.mvp.ManagedObservable
import com.jalsalix.mvp.ManagedObservableImpl
import com.jalsalix.plusgps.R
import com.jalsalix.plusgps.profile.ProfileHelper
import com.jalsalix.shared.features.common.interfaces.navigation.SettingsNavigationInterface
import com.jalsalix.shared.features.common.navigation.ActivityBundleFactory
import com.jalsalix.shared.features.common.navigation.ActivityReferenceUtils
import io.reactivex.BackpressureStrategy
import io.reactivex.Maybe
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.rx2.awaitSingleOrNull

/**
 * Only the first server profile emission is used; LATEST keeps only the newest emission until it
 * is consumed.
 */
@Singleton
/**
 * If user doesnt have country in profile manageObservable allows to set
 * country via settings.
 */
class RegistrationCountryUtil @Inject constructor(
    private val profileHelper: ProfileHelper
) : ManagedObservable by ManagedObservableImpl() {

    /**
     * Emits the country of the user's server profile. If the profile has no country, shows a
     * dialog that leads to the country settings and completes without a value.
     */
    fun observeRegistrationCountry(context: Context, fragmentManager: FragmentManager): Maybe<String> =
        profileHelper
            .observeServerProfile()
            .toFlowable(BackpressureStrategy.LATEST)
            .firstElement()
            .flatMap { profile ->
                val country = profile.country
                if (country == null) {
                    Maybe.empty<String>()
                }
                // In RxJava 2 a null from fromCallable completes the Maybe empty, so a missing
                // country yields no value and getRegistrationCountry returns null. The dialog is
                // shown on the subscribing thread, so this must be subscribed on the main thread.
                Maybe.fromCallable<String> {
                    if (country == null) {
                        val dialog = makeCountryDialog()
                        dialog.setOnClickListener { result: Int ->
                            when (result) {
                                DialogInterface.BUTTON_NEGATIVE -> {
                                    dialog.dismiss()
                                }
                                DialogInterface.BUTTON_POSITIVE -> {
                                    // No activity is started if building the settings intent
                                    // returns null.
                                    val bundle = ActivityReferenceUtils.buildSettingsActivityIntent(
                                        dialog.activity,
                                        ActivityBundleFactory.getSettingsScreenBundle(SettingsNavigationInterface.SettingsScreens.COUNTRY_PREFERENCES)
                                    )

                                    bundle?.let { bundle ->
                                        context.startActivity(bundle)
                                    }
                                }
                            }
                        }
                        // The dialog leaves the Maybe empty regardless of which button the user
                        // presses later.
                        dialog.show(fragmentManager, DIALOG_TAG_REGISTRATION_COUNTRY_DIALOG)
                    }
                    country
                }
            }

    /**
     * Suspends until [observeRegistrationCountry] completes and returns the profile country,
     * or null if the profile has none.
     */
    suspend fun getRegistrationCountry(context: Context, fragmentManager: FragmentManager): String? =
        this.observeRegistrationCountry(context, fragmentManager).awaitSingleOrNull()

    /**
     * Builds dialog [CustomAlertDialog] for when registration country was not detected in customers profile.
     */
    private fun makeCountryDialog(): CustomAlertDialog =
        CustomAlertDialog.newInstance(
            R.string.country_registration_dialog_title,
            R.string.country_registration_dialog_message,
            R.string.settings,
            null,
            R.string.nrcc_cancel)

    /**
     * Clears managed subscriptions.
     */
    fun logout() {
        stopObserving()
    }
}
