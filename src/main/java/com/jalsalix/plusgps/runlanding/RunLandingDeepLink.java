/*
 * Turns an optional Android Uri into the choices the run landing screen needs: a tab name, a
 * guided run, program or category id, a run type code and a view-all flag. Parsing runs in the
 * constructor and again on every setDeepLinkUri, and each pass first clears all results so nothing
 * carries over from an earlier link. For distance and duration quick-start links, parsing also
 * writes the goal into the observable preferences. The getters and the two is-methods only read
 * the stored results.
 */
package com.jalsalix.plusgps.runlanding;

import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalsalix.logger.Logger;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.metrics.unit.DistanceUnitValue;
import com.jalsalix.metrics.unit.DurationUnitValue;
import com.jalsalix.observableprefs.ObservablePreferencesRx2;
import com.jalsalix.plusgps.R;

import javax.inject.Inject;

/**
 * Handler for processing deep links intended for the Run Landing screen.
 */
public class RunLandingDeepLink {

    //
    // Deep link prefixes
    //

    // Quick start, distance goal, or timed goal
    private static final String DEEP_LINK_QUICKSTART_PREFIX = "/run";
    // Programs
    private static final String DEEP_LINK_PROGRAMS_PREFIX = "/programslanding";
    // Programs Overview
    private static final String DEEP_LINK_PROGRAM_OVERVIEW_PREFIX = "/program";
    // Audio Guided Runs
    private static final String DEEP_LINK_AGR_PREFIX = "/audioguidedrun";
    // Audio Guided Runs category View All
    private static final String DEEP_LINK_AGR_VIEW_ALL_PREFIX = "/audioguidedrun/viewall";

    // Parameter list
    private static final String DEEP_LINK_VALUE = "value";
    /**
     * All three ids share the query key "id"; which field receives the value depends only on which
     * path prefix matched.
     */
    private static final String DEEP_LINK_GUIDED_RUN_ID = "id";
    private static final String DEEP_LINK_PROGRAM_ID = "id";
    private static final String DEEP_LINK_AGR_CATEGORY_ID = "id";

    private final @NonNull Logger mLog;
    private final @NonNull ObservablePreferencesRx2 mObservablePrefs;
    /**
     * Not final, because setDeepLinkUri replaces it and runs parsing again.
     */
    private @Nullable Uri mDeepLinkUri;

    private @Nullable String mRunLandingTab;
    private @Nullable String mGuidedActivityId;
    private @Nullable String mProgramId;
    /**
     * Boxed so that callers can tell "no run link" (null) apart from run type 0.
     */
    private @Nullable Integer mRunType;
    private @Nullable String mAgrCategoryId;
    private boolean mIsAgrViewAll = false;

    @Inject
    public RunLandingDeepLink(@NonNull LoggerFactory loggerFactory,
                       @NonNull ObservablePreferencesRx2 observablePreferences,
                       @Nullable Uri deepLinkUri) {

        mLog = loggerFactory.createLogger(RunLandingDeepLink.class);
        mObservablePrefs = observablePreferences;
        mDeepLinkUri = deepLinkUri;

        // Parsing happens here, so a freshly injected instance already has its results and may
        // already have written a goal to preferences.
        processDeepLink();
    }

    /**
     * Matches the path against the prefixes with startsWith, and the first match wins. For
     * example, the path "/program" with query id=42 sets the tab to "Programs" and mProgramId to
     * "42", while "/programslanding" sets the same tab with no program id.
     */
    private void processDeepLink() {
        // Resetting before matching means a link that sets only some fields leaves the others null
        // rather than stale.
        mRunLandingTab = null;
        mGuidedActivityId = null;
        mProgramId = null;
        mRunType = null;
        mAgrCategoryId = null;
        mIsAgrViewAll = false;
        if (mDeepLinkUri != null) {
            String path = mDeepLinkUri.getPath();
            if (path != null) {
                // Any path starting with "/run" lands here, including longer ones such as "/runs";
                // the run type then comes from the last path segment.
                if (path.startsWith(DEEP_LINK_QUICKSTART_PREFIX)) {
                    // Deep link === QuickStart, DistanceBased GoalRun, or TimedRun
                    mLog.d("deep link starts with DEEP_LINK_QUICKSTART_PREFIX");
                    mRunType = getRunType(mDeepLinkUri);
                    mRunLandingTab = "Quickstart";
                } else if (path.startsWith(DEEP_LINK_AGR_VIEW_ALL_PREFIX)) {
                    mLog.d("deep link starts with DEEP_LINK_AGR_VIEW_ALL_PREFIX");
                    mIsAgrViewAll = true;
                    mAgrCategoryId = mDeepLinkUri.getQueryParameter(DEEP_LINK_AGR_CATEGORY_ID);
                } else if (path.startsWith(DEEP_LINK_AGR_PREFIX)) {
                    mLog.d("deep link starts with DEEP_LINK_AGR_PREFIX");
                    mGuidedActivityId = mDeepLinkUri.getQueryParameter(DEEP_LINK_GUIDED_RUN_ID);
                    mRunLandingTab = "Audio Guided";
                } else if (path.startsWith(DEEP_LINK_PROGRAMS_PREFIX)) {
                    mLog.d("deep link starts with DEEP_LINK_PROGRAMS_PREFIX");
                    mRunLandingTab = "Programs";
                } else if (path.startsWith(DEEP_LINK_PROGRAM_OVERVIEW_PREFIX)) {
                    mLog.d("deep link starts with DEEP_LINK_PROGRAM_OVERVIEW_PREFIX");
                    mProgramId = mDeepLinkUri.getQueryParameter(DEEP_LINK_PROGRAM_ID);
                    mRunLandingTab = "Programs";
                } else {
                    // Unknown paths leave every result cleared, but hasDeepLink still returns true
                    // because the URI is kept.
                    mLog.w("deep link starts with unhandled prefix: " + path);
                }
            } else {
                mLog.w("deep link is null");
            }
        } else {
            mLog.d("No deep link to process.");
            mRunLandingTab = null;
            mGuidedActivityId = null;
            mProgramId = null;
            mRunType = null;
            mAgrCategoryId = null;
            mIsAgrViewAll = false;
        }
    }

    /**
     * Maps the last path segment to a code: basic 0, distance 1, duration 2, speed 3, anything
     * else 0. For example, "/run/distance?value=5000" returns 1 and stores a DistanceUnitValue
     * with unit code 2 and value 5000, or the cap if that is smaller.
     */
    private int getRunType(Uri deepLink) {
        String lastSegment = deepLink.getLastPathSegment();
        switch (lastSegment) {
            case "basic":
                return 0;
            case "distance":
                // Deep link === DistanceBased GoalRun
                DistanceUnitValue distance = new DistanceUnitValue(2,
                        getCappedDistanceValue(deepLink, DEEP_LINK_VALUE, 0));
                // Writing here means parsing alone changes the saved last distance goal, before
                // any caller reads the result.
                mObservablePrefs.set(R.string.prefs_key_last_quickstart_distance_goal, distance);
                return 1;
            case "duration":
                // Deep link === TimedRun
                DurationUnitValue duration = new DurationUnitValue(1,
                        getDoubleValue(deepLink, DEEP_LINK_VALUE, 0));
                mObservablePrefs.set(R.string.prefs_key_last_quickstart_timed_goal, duration);
                return 2;
            case "speed":
                return 3;
        }
        return 0;
    }

    /**
     * Attempts to extract and parse an integer value from the provided Deep link.
     * Returns defaultValue if the parameter is missing or can't be parsed.
     */
    private int getIntValue(Uri deepLink, String param, int defaultValue) {
        int value = defaultValue;
        String strValue = deepLink.getQueryParameter(param);
        if (strValue != null) {
            try {
                value = Integer.parseInt(strValue);
            } catch (NumberFormatException ex) {
                mLog.e("Error parsing deep link param: " + param, ex);
            }
        }
        return value;
    }

    /**
     * Attempts to extract and parse a long value from the provided Deep link.
     * Returns defaultValue if the parameter is missing or can't be parsed.
     */
    private long getLongValue(Uri deepLink, String param, long defaultValue) {
        long value = defaultValue;
        String strValue = deepLink.getQueryParameter(param);
        if (strValue != null) {
            try {
                value = Long.parseLong(strValue);
            } catch (NumberFormatException ex) {
                mLog.e("Error parsing deep link param: " + param, ex);
            }
        }
        return value;
    }

    /**
     * Attempts to extract and parse a double value from the provided Deep link.
     * Returns defaultValue if the parameter is missing or can't be parsed.
     */
    private double getDoubleValue(Uri deepLink, String param, double defaultValue) {
        double value = defaultValue;
        String strValue = deepLink.getQueryParameter(param);
        if (strValue != null) {
            try {
                value = Double.parseDouble(strValue);
            } catch (NumberFormatException ex) {
                mLog.e("Error parsing deep link param: " + param, ex);
            }
        }
        return value;
    }

    // Caps the distance goal at 99.99 miles, expressed in meters
    private double getCappedDistanceValue(Uri deepLink, String param, double defaultValue) {
        // Only an upper bound is applied: a parsed value of -5 passes Math.min unchanged, and an
        // unparsable value becomes defaultValue. The cap is recomputed on every call.
        double MAX_DISTANCE_MILES = 99.99;
        double MAX_DISTANCE_METERS = DistanceUnitValue.convertTo(1, MAX_DISTANCE_MILES, 2);
        return Math.min(MAX_DISTANCE_METERS, getDoubleValue(deepLink, param, defaultValue));
    }

    /**
     * True for any non-null URI, even one whose path matched no prefix.
     */
    public boolean hasDeepLink() {
        return (mDeepLinkUri != null);
    }

    public @Nullable Uri getDeepLinkUri() {
        return mDeepLinkUri;
    }

    /**
     * Parses again at once, so the getters reflect the new URI as soon as this returns; passing
     * null clears every result.
     */
    public void setDeepLinkUri(@Nullable Uri deepLinkUri) {
        mDeepLinkUri = deepLinkUri;
        processDeepLink();
    }

    public @Nullable String getRunLandingTab() {
        return mRunLandingTab;
    }

    public @Nullable String getGuidedActivityId() {
        return mGuidedActivityId;
    }

    public @Nullable String getProgramId() {
        return mProgramId;
    }

    public @Nullable Integer getRunType() {
        return mRunType;
    }

    public @Nullable String getAgrCategoryId() {
        return mAgrCategoryId;
    }

    public boolean isAgrViewAll() {
        return mIsAgrViewAll;
    }

    /**
     * Compares against the same literal that processDeepLink assigns; changing one without the
     * other makes this always false.
     */
    public boolean isAgrLanding() {
        return "Audio Guided".equals(mRunLandingTab);
    }

    /**
     * Both "/programslanding" and "/program" links set this tab, so only getProgramId tells them
     * apart.
     */
    public boolean isProgramsLanding() {
        return "Programs".equals(mRunLandingTab);
    }
}
