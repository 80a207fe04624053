package com.jalsalix.plusgps.locale

import android.app.Activity
import android.app.Application
import android.os.Bundle

import com.jalsalix.mpe.capability.attribution.implementation.AttributionDeeplinkActivityInterface
import com.jalsalix.mpe.capability.profile.ProfileProvider
import com.jalsalix.mpe.feature.atlasclient.views.utils.AtlasWebViewActivity
import com.jalsalix.plusgps.application.AppEntryActivity
import com.jalsalix.plusgps.profile.extension.hasInvalidCountry
import com.jalsalix.plusgps.profile.extension.hasInvalidLanguage
import com.jalsalix.shared.features.common.atlas.AtlasPromptActivity

import javax.inject.Inject

import kotlinx.coroutines.flow.StateFlow

class LocaleActivityLifecycleCallbacks @Inject constructor(
    private val profileProvider: StateFlow<ProfileProvider?>
) : Application.ActivityLifecycleCallbacks {

    // If there is any requirement to have any activities excluded from the check of country and
    // language this list will be very helpful. Just add the activity to the list and if the
    // activity we want to ignore is onStart, it will skip the checkings for country and lang
    private val Activity.shouldCheckLocale: Boolean
        get() = this !is AppEntryActivity &&
                this !is AtlasPromptActivity &&
                this !is AtlasWebViewActivity &&
                this !is AttributionDeeplinkActivityInterface

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) { }
    /**
     * Runs on every start of a non-excluded activity, so the prompt reappears on each start until
     * the profile is valid.
     */
    override fun onActivityStarted(activity: Activity) {
        // Excluding AtlasPromptActivity keeps the prompt from launching another prompt over
        // itself.
        if (activity.shouldCheckLocale) {
            // Any exception from the checks or the launch is dropped, so a failure never breaks
            // the activity start.
            runCatching {
                // A null provider or profile skips the check entirely.
                profileProvider.value?.getProfile()?.also { profile ->
                    when {
                        // Country is checked first, and its result returns with request code 2151.
                        // An invalid language is prompted only once the country is valid.
                        profile.hasInvalidCountry() -> activity.startActivityForResult(
                            AtlasPromptActivity.getCountryPromptIntent(
                                activity,
                                profile.location?.country,
                                profile.language
                            ),
                            2151
                        )
                        profile.hasInvalidLanguage() -> activity.startActivity(
                            AtlasPromptActivity.getLanguagePromptIntent(
                                activity,
                                profile.location?.country,
                                profile.language
                            )
                        )
                        else -> { /* OK to proceed, nothing to do */
                        }
                    }
                }
            }
        }
    }

    override fun onActivityResumed(activity: Activity) { }

    override fun onActivityPaused(activity: Activity) { }

    override fun onActivityStopped(activity: Activity) { }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) { }

    override fun onActivityDestroyed(activity: Activity) { }

}
