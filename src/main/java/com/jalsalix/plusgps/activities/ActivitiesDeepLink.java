package com.jalsalix.plusgps.activities;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalsalix.dependencyinjection.scope.PerActivity;

import javax.inject.Inject;

/**
 * The ActivitiesDeepLink class contains logic for parsing deep link related data. There are two
 * supported deep link parameters:
 *
 * id: A String containing a platform run id. If this parameter is present, it will instruct the
 * ActivitiesActivity that it should launch a run details view.
 *
 * path: A String starting with one of the following options:
 * /activity - Launch the history tab.
 * /activity/achievements - Launch the achievements tab.
 * /activity/run_levels - Launch the run level tab.
 * If no path matches, the given default tab is used.
 */
@PerActivity
public class ActivitiesDeepLink
{
    /**
     * Tab used when no deep link path matches.
     */
    public static final int DEFAULT_TAB = ActivitiesTabs.TAB_HISTORY;

    /**
     * Query parameter that carries the platform run id.
     */
    private static final String PARAM_PLATFORM_RUN_ID = "id";
    private static final String DEEP_LINK_HISTORY = "/activity";
    private static final String DEEP_LINK_ACHIEVEMENTS = "/activity/achievements";
    private static final String DEEP_LINK_RUN_LEVELS = "/activity/run_levels";

    private final Intent mIntent;

    /**
     * Constructs an ActivitiesDeepLink.
     *
     * @param activity the Activity whose intent is parsed.
     */
    @Inject
    public ActivitiesDeepLink(@NonNull Activity activity)
    {
        // The intent is captured once. A later intent set on the activity is not seen here.
        mIntent = activity.getIntent();
    }

    /**
     * Retrieve and return a platform run ID if the deep link contains one.
     * @return the platform run id, or null if it is missing or blank.
     */
    @Nullable
    public String getPlatformRunId()
    {
        Uri intentData = mIntent.getData();

        if (intentData == null)
        {
            return null;
        }

        String runId = intentData.getQueryParameter(PARAM_PLATFORM_RUN_ID);
        if (runId == null)
        {
            return null;
        }
        // Whitespace around the id is dropped, so " abc " yields "abc" and an all-blank id counts
        // as missing.
        runId = runId.trim();
        if ("".equals(runId))
        {
            return null;
        }

        return runId;
    }

    /**
     * Retrieve and return tab position on deep link for history, achievements or run levels.
     * @return tab position.
     */
    public int getDeepLinkTabPosition(final int defaultTabPosition)
    {
        int result = defaultTabPosition;
        Uri data = mIntent.getData();
        if (data != null)
        {
            // The longer paths are tested before "/activity", since every achievements or run
            // levels path also starts with it. Matching is by prefix, so
            // "/activity/achievements/badges" selects achievements.
            if (data.getPath().startsWith(DEEP_LINK_ACHIEVEMENTS))
            {
                result = ActivitiesTabs.TAB_ACHIEVEMENTS;
            }
            else if (data.getPath().startsWith(DEEP_LINK_RUN_LEVELS))
            {
                result = ActivitiesTabs.TAB_RUN_LEVELS;
            }
            else if (data.getPath().startsWith(DEEP_LINK_HISTORY))
            {
                result = ActivitiesTabs.TAB_HISTORY;
            }
        }

        return result;
    }
}
