/*
 * Builds a fixed tree of screens once, when the class loads, and turns a screen's class into the
 * analytics breadcrumb and base-state map attached to tracking calls. The static block registers
 * each screen under a parent with a label and a page-type string. obtainBreadcrumb asks the shared
 * map for the trail to a class, and obtainBaseState stores the class's type under the page-type
 * tag. The Object overloads look up the runtime class, and all shared state is static and written
 * only during class initialisation.
 */
package com.jalsalix.plusgps.analytics;

import androidx.annotation.NonNull;

import com.jalsalix.achievements.ui.activities.achievements.AchievementsView;
import com.jalsalix.plusgps.activityhub.landing.ActivityHubLandingActivity;
import com.jalsalix.plusgps.activityhub.landing.ActivityHubLandingView;
import com.jalsalix.plusgps.activityhub.runlevels.RunLevelsView;
import com.jalsalix.plusgps.application.NrcApplication;
import com.jalsalix.plusgps.club.ClubActivity;
import com.jalsalix.plusgps.club.dependencies.ClubAnalyticsTracker;
import com.jalsalix.plusgps.core.analytics.AnalyticsTag;
import com.jalsalix.plusgps.core.analytics.AppNavigationMap;
import com.jalsalix.plusgps.healthconnect.HealthConnectActivity;
import com.jalsalix.plusgps.onboarding.login.WelcomeActivity;
import com.jalsalix.plusgps.preferences.RunPreferencesActivity;
import com.jalsalix.plusgps.preferences.audiofeedback.AudioFeedbackPreferencesActivity;
import com.jalsalix.plusgps.profile.PartnerView;
import com.jalsalix.plusgps.profile.PreferencesActivity;
import com.jalsalix.plusgps.profile.ProfileActivity;
import com.jalsalix.plusgps.runlanding.QuickStartView;
import com.jalsalix.plusgps.runlanding.RunLandingActivity;
import com.jalsalix.plusgps.widgets.webview.WebViewActivity;
import com.jalsalix.shared.analytics.Breadcrumb;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Maps screens to the analytics breadcrumbs and base state sent with Analytics actions.
 */
public final class AnalyticsStateHelper {
    /**
     * Each thread gets its own formatter because SimpleDateFormat keeps mutable state and is not
     * safe to share across threads. Locale.US keeps the digits and calendar fixed whatever the
     * device locale, giving a dash-separated four-digit year, two-digit month and two-digit day.
     */
    @NonNull
    public static final ThreadLocal<DateFormat> ANALYTICS_DATE_FORMAT = new ThreadLocal<DateFormat>() {
        @Override
        protected DateFormat initialValue() {
            return new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        }
    };

    @NonNull
    public static final AnalyticsTag PAGE_TYPE = new AnalyticsTag("n", "pagetype");

    /**
     * Root of the tree, keyed by the application class with the label nrc. It is shared by all the
     * lookups below and is filled in only by the static block.
     */
    @NonNull
    private static AppNavigationMap sAppNavigationMap = new AppNavigationMap(NrcApplication.class, "nrc", "");

    static {
        // Onboarding
        sAppNavigationMap.addAsChild(NrcApplication.class, WelcomeActivity.class, "onboarding", "onboarding");
        sAppNavigationMap.addAsChild(WelcomeActivity.class, WebViewActivity.class, "terms of use", "onboarding");

        // Run
        sAppNavigationMap.addAsChild(NrcApplication.class, RunLandingActivity.class, "run", "run");
        sAppNavigationMap.addAsChild(RunLandingActivity.class, QuickStartView.class, "quickstart run", "run");
        sAppNavigationMap.addAsChild(RunLandingActivity.class, RunPreferencesActivity.class, "settings", "run");
        sAppNavigationMap.addAsChild(RunPreferencesActivity.class, AudioFeedbackPreferencesActivity.class, "audio feedback", "run");

        // Activity
        sAppNavigationMap.addAsChild(NrcApplication.class, ActivityHubLandingActivity.class, "activity", "activity");
        sAppNavigationMap.addAsChild(ActivityHubLandingActivity.class, ActivityHubLandingView.class, "history", "activity");
        sAppNavigationMap.addAsChild(ActivityHubLandingActivity.class, RunLevelsView.class, "run levels", "activity");
        sAppNavigationMap.addAsChild(ActivityHubLandingActivity.class, AchievementsView.class, "achievements", "activity");

        // Club
        sAppNavigationMap.addAsChild(NrcApplication.class, ClubAnalyticsTracker.class, "club", "club");
        sAppNavigationMap.addAsChild(NrcApplication.class, ClubActivity.class, "club", "club");

        // Profile
        sAppNavigationMap.addAsChild(NrcApplication.class, ProfileActivity.class, "profile", "profile");
        sAppNavigationMap.addAsChild(ProfileActivity.class, PreferencesActivity.class, "settings", "profile");
        sAppNavigationMap.addAsChild(PreferencesActivity.class, PartnerView.class, "partners", "profile");
        // RunPreferencesActivity is also registered under RunLandingActivity with the label
        // settings, so it has two parents here. Which trail getTrail returns for it is decided by
        // AppNavigationMap.
        sAppNavigationMap.addAsChild(PreferencesActivity.class, RunPreferencesActivity.class, "run settings", "profile");

        // Health Connect
        sAppNavigationMap.addAsChild(NrcApplication.class, HealthConnectActivity.class, "health connect", "run");
    }

    /**
     * Private so the helper is used only through its static methods.
     */
    private AnalyticsStateHelper() {
    }

    @NonNull
    public static Breadcrumb obtainBreadcrumb(@NonNull final Class<?> clazz) {
        return sAppNavigationMap.getTrail(clazz);
    }

    @NonNull
    public static Breadcrumb obtainBreadcrumb(@NonNull final Object object) {
        // Uses the runtime class, so an instance of an unregistered subclass is looked up by its
        // own class, not by the registered parent. A Class value typed as Object would reach this
        // overload and look up Class itself.
        return obtainBreadcrumb(object.getClass());
    }

    @NonNull
    public static Map<String, String> obtainBaseState(@NonNull final Class<?> clazz) {
        // A fresh mutable map is returned on each call, so callers can add their own keys without
        // affecting other callers.
        final Map<String, String> map = new HashMap<>();
        map.put(PAGE_TYPE.toString(), sAppNavigationMap.getType(clazz));
        return map;
    }

    @NonNull
    public static Map<String, String> obtainBaseState(@NonNull final Object object) {
        return obtainBaseState(object.getClass());
    }
}
