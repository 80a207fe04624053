/*
 * Supplies the paid-programs module with this app's settings: fixed flags, a debug preference
 * switch, dependency injection for each program screen, a check on whether the user may start
 * programs, and unit and language values. The class implements both provider interfaces, so the
 * paid module reads these members instead of holding its own copies. Members typed as lambdas are
 * evaluated on each call, so they see preference changes made after construction, while plain vals
 * are fixed when the provider is created. canStartPrograms checks a debug override first, then the
 * registration date against a configured cutoff, and only then asks the experiment manager.
 */
package com.jalsalix.plusgps.programs

import android.app.Activity
import android.content.SharedPreferences
import android.content.res.Resources
import android.os.LocaleList
import com.jalsalix.activitycommon.util.PreferredUnitOfMeasure
import com.jalsalix.activitycommon.widgets.di.BaseActivityModule
import com.jalsalix.activitycommon.widgets.di.MvpViewHostModule
import com.jalsalix.experimentmanager.ExperimentManager
import com.jalsalix.ntc.common.core.user.BasicUserIdentityRepository
import com.jalsalix.ntc.paid.authentication.PaidConfigurationStore
import com.jalsalix.ntc.paid.branch.ShareProvider
import com.jalsalix.ntc.paid.hq.EndProgramActivity
import com.jalsalix.ntc.paid.hq.ViewProgramStageActivity
import com.jalsalix.ntc.paid.hq.pacechat.PaceChartActivity
import com.jalsalix.ntc.paid.objectgraph.PaidAndroidInjection
import com.jalsalix.ntc.paid.programs.browse.BrowseOtherProgramsActivity
import com.jalsalix.ntc.paid.programs.onboarding.ProgramOnboardingActivity
import com.jalsalix.ntc.paid.programs.onboardingsetup.ProgramOnboardingSetUpActivity
import com.jalsalix.ntc.paid.programs.overview.ProgramOverviewActivity
import com.jalsalix.ntc.paid.programs.progress.ProgramProgressActivity
import com.jalsalix.ntc.paid.programs.video.FullScreenVideoPlayerActivity
import com.jalsalix.ntc.paid.programs.PlanManager
import com.jalsalix.ntc.paid.runworkouts.RunWorkoutPreSessionActivity
import com.jalsalix.ntc.paid.user.ActivePlan
import com.jalsalix.ntc.paid.user.PremiumConfig
import com.jalsalix.ntc.paid.user.PremiumCoreProvider
import com.jalsalix.ntc.paid.videoworkouts.VideoWorkoutPreSessionActivity
import com.jalsalix.ntc.paidrunning.guidedruns.RunWorkoutProvider
import com.jalsalix.observableprefs.ObservablePreferences
import com.jalsalix.plusgps.R
import com.jalsalix.plusgps.application.NrcApplication
import com.jalsalix.plusgps.core.configuration.NrcConfigurationStore
import com.jalsalix.plusgps.programs.di.DaggerBrowseOtherProgramsComponent
import com.jalsalix.plusgps.programs.di.DaggerEndProgramComponent
import com.jalsalix.plusgps.programs.di.DaggerFullScreenVideoComponent
import com.jalsalix.plusgps.programs.di.DaggerProgramOnboardingComponent
import com.jalsalix.plusgps.programs.di.DaggerProgramOnboardingSetUpActivityComponent
import com.jalsalix.plusgps.programs.di.DaggerProgramOverviewComponent
import com.jalsalix.plusgps.programs.di.DaggerProgramPaceChartActivityComponent
import com.jalsalix.plusgps.programs.di.DaggerProgramProgressComponent
import com.jalsalix.plusgps.programs.di.DaggerRunWorkoutPreSessionComponent
import com.jalsalix.plusgps.programs.di.DaggerVideoWorkoutPreSessionComponent
import com.jalsalix.plusgps.programs.di.DaggerViewProgramStageComponent
import java.util.Locale

/**
 * The same debug key is read through both sharedPrefs and observablePreferences: the raw
 * SharedPreferences answers whether the key is present at all, and the observable wrapper supplies
 * its boolean value.
 */
class NrcPremiumProvider(
    override val runWorkoutProvider: RunWorkoutProvider,
    override val shareProvider: ShareProvider,
    val configurationStore: NrcConfigurationStore,
    val appResources: Resources,
    private val observablePreferences: ObservablePreferences,
    private val sharedPrefs: SharedPreferences,
    val paidConfigStore: PaidConfigurationStore,
    val preferredUnitOfMeasure: PreferredUnitOfMeasure,
    val experimentManager: ExperimentManager,
    private val basicUserIdentityRepository: BasicUserIdentityRepository
) : PremiumConfig.PremiumProvider, PremiumCoreProvider {

    /**
     * This provider always reports no key.
     */
    override val googleApiKey: String? = null

    override val isHQRecommendedWorkoutEnabled = false

    override val showWorkoutDetailsFavoriteCta = false

    /**
     * One instance is created with the provider, and planManager hands out this same object on
     * every call, so any state it keeps is shared by all callers.
     */
    private val coachPlanManager = CoachPlanManager()

    /**
     * Empty, so callers find no SKU mapping here.
     */
    override val appSkus: Map<String, String> = mapOf()

    /**
     * The preference is read again on every invocation, so switching the debug staging toggle
     * takes effect without rebuilding the provider.
     */
    override val forcePreview: () -> Boolean = {
        observablePreferences.getBoolean(R.string.prefs_key_debug_programs_staging_environment_enabled)
    }

    /**
     * Every user counts as eligible.
     */
    override val isEligibleForPremium: () -> Boolean = { true }

    /**
     * Returns the shared coachPlanManager rather than a new instance.
     */
    override val planManager: () -> PlanManager = { coachPlanManager }

    override val restrictCurrency: Boolean = true

    override val showPremiumBadge: Boolean? = false

    override val scope: String = "running"

    override val videoFormat: PremiumCoreProvider.VideoFormat = PremiumCoreProvider.VideoFormat.M3U8

    /**
     * Each invocation of this lambda returns a new PaidAndroidInjection object, which holds no
     * state of its own.
     */
    override val injectionDelegate: () -> PaidAndroidInjection = {
        object : PaidAndroidInjection {
            override fun inject(activity: Activity) {
                // Branches are tried from top to bottom and the first `is` match wins; an activity
                // that matches none of them falls through with nothing injected and no exception.
                when {
                    // Every branch is wired the same way: the app-wide component from
                    // NrcApplication, a BaseActivityModule bound to this activity, and a fresh
                    // MvpViewHostModule. The built component is not kept, so each inject call
                    // builds a new graph for that activity instance.
                    activity is ProgramOverviewActivity -> DaggerProgramOverviewComponent.builder()
                        .applicationComponent(NrcApplication.component())
                        .baseActivityModule(BaseActivityModule(activity))
                        .mvpViewHostModule(MvpViewHostModule())
                        .build()
                        .inject(activity)

                    activity is ProgramOnboardingActivity -> DaggerProgramOnboardingComponent.builder()
                        .applicationComponent(NrcApplication.component())
                        .baseActivityModule(BaseActivityModule(activity))
                        .mvpViewHostModule(MvpViewHostModule())
                        .build()
                        .inject(activity)

                    activity is ProgramProgressActivity -> DaggerProgramProgressComponent.builder()
                        .applicationComponent(NrcApplication.component())
                        .baseActivityModule(BaseActivityModule(activity))
                        .mvpViewHostModule(MvpViewHostModule())
                        .build()
                        .inject(activity)

                    activity is ProgramOnboardingSetUpActivity -> DaggerProgramOnboardingSetUpActivityComponent.builder()
                        .applicationComponent(NrcApplication.component())
                        .baseActivityModule(BaseActivityModule(activity))
                        .mvpViewHostModule(MvpViewHostModule())
                        .build()
                        .inject(activity)

                    activity is EndProgramActivity -> DaggerEndProgramComponent.builder()
                        .applicationComponent(NrcApplication.component())
                        .baseActivityModule(BaseActivityModule(activity))
                        .mvpViewHostModule(MvpViewHostModule())
                        .build()
                        .inject(activity)

                    activity is ViewProgramStageActivity -> DaggerViewProgramStageComponent.builder()
                        .applicationComponent(NrcApplication.component())
                        .baseActivityModule(BaseActivityModule(activity))
                        .mvpViewHostModule(MvpViewHostModule())
                        .build()
                        .inject(activity)

                    activity is VideoWorkoutPreSessionActivity -> DaggerVideoWorkoutPreSessionComponent.builder()
                        .applicationComponent(NrcApplication.component())
                        .baseActivityModule(BaseActivityModule(activity))
                        .mvpViewHostModule(MvpViewHostModule())
                        .build()
                        .inject(activity)

                    activity is RunWorkoutPreSessionActivity -> DaggerRunWorkoutPreSessionComponent.builder()
                        .applicationComponent(NrcApplication.component())
                        .baseActivityModule(BaseActivityModule(activity))
                        .mvpViewHostModule(MvpViewHostModule())
                        .build()
                        .inject(activity)

                    activity is BrowseOtherProgramsActivity -> DaggerBrowseOtherProgramsComponent.builder()
                        .applicationComponent(NrcApplication.component())
                        .baseActivityModule(BaseActivityModule(activity))
                        .mvpViewHostModule(MvpViewHostModule())
                        .build()
                        .inject(activity)

                    activity is FullScreenVideoPlayerActivity -> DaggerFullScreenVideoComponent.builder()
                        .applicationComponent(NrcApplication.component())
                        .baseActivityModule(BaseActivityModule(activity))
                        .mvpViewHostModule(MvpViewHostModule())
                        .build()
                        .inject(activity)

                    // PaceChartActivity is injected by the component named for the program pace
                    // chart.
                    activity is PaceChartActivity -> DaggerProgramPaceChartActivityComponent.builder()
                        .applicationComponent(NrcApplication.component())
                        .baseActivityModule(BaseActivityModule(activity))
                        .mvpViewHostModule(MvpViewHostModule())
                        .build()
                        .inject(activity)
                }
            }
        }
    }

    /**
     * Always null, so this provider never supplies an active plan.
     */
    override suspend fun activePlanProvider(): ActivePlan? {
        return null
    }

    /**
     * The result is decided in this order: debug override, then unknown identity, then cutoff
     * date, then experiment. Any earlier step that answers ends the check without reaching the
     * later ones.
     */
    override suspend fun canStartPrograms(): Boolean {

        // The resource id is turned into its key string so the raw SharedPreferences can test
        // whether the key exists. A plain getBoolean could not tell an unset key from one stored
        // as false.
        val canStartProgramGlobalDebugOverride = appResources.getString(R.string.prefs_key_debug_programs_user_start_programs_override)

        // Presence alone triggers the override, so a stored false still returns false and blocks
        // the user, whatever the date or experiment says.
        if (sharedPrefs.contains(canStartProgramGlobalDebugOverride)) {
            return observablePreferences.getBoolean(R.string.prefs_key_debug_programs_user_start_programs_override)
        }

        // With no known identity, the user is allowed and the experiment is never consulted.
        val userLastKnownIdentity = basicUserIdentityRepository.lastKnownIdentity() ?: return true

        // The value is the user's registration date, despite the variable name.
        val userActivePlanCreateDateUtcMs = userLastKnownIdentity.registrationDate
        // With a cutoff of 1000, a registration date of 0 or below returns true, because an unset
        // date counts as old. A date of 1000 also returns true, since the bound is inclusive. A
        // date of 1001 falls through to the experiment.
        val canStartProgramsCutOffUtcMs = configurationStore.getConfig().canStartProgramsCutOffUtcMs

        // Only users registered after the cutoff are gated by the experiment
        return if (userActivePlanCreateDateUtcMs <= 0 || userActivePlanCreateDateUtcMs <= canStartProgramsCutOffUtcMs) {
            true
        } else {
            // Only users registered after the cutoff reach this call, so the experiment affects
            // only them.
            getExperimentCanStartPrograms()
        }
    }

    /**
     * Asks the experiment manager for the feature under this fixed key and returns whether it is
     * enabled. canStartPrograms also calls it, so a change here changes that gate.
     */
    suspend fun getExperimentCanStartPrograms(): Boolean {
        return experimentManager.getFeature("training_plans_new_users").isEnabled()
    }

    /**
     * Any preference that is not metric, whatever its cause, maps to IMPERIAL.
     */
    override fun getUnitOfMeasure(): PremiumCoreProvider.UnitOfMeasure {
        return if (preferredUnitOfMeasure.isMetric()) {
            PremiumCoreProvider.UnitOfMeasure.METRIC
        } else {
            PremiumCoreProvider.UnitOfMeasure.IMPERIAL
        }
    }

    /**
     * The paid configuration is read on each call, so a refreshed config is picked up without
     * rebuilding the provider.
     */
    override fun getConsumerChannel(): String = paidConfigStore.getConfig().consumerChannel

    /**
     * Gives every device locale as a comma-separated list of BCP 47 tags, in the user's order of
     * preference.
     */
    override fun getDevicePreferredLanguages(): String = LocaleList.getDefault().toLanguageTags()

    /**
     * Gives a single tag for the JVM default Locale. This can differ from the first entry of
     * getDevicePreferredLanguages if the app has changed the default with Locale.setDefault.
     */
    override fun getAppSelectedLanguage(): String = Locale.getDefault().toLanguageTag()
}
