package com.jalsalix.plusgps.runlanding;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.support.v4.content.ContextCompat;

import com.jalsalix.android.nrc.preferences.Preferences;
import com.jalsalix.logging.LoggerFactory;
import com.jalsalix.music.ui.browse.BrowseActivity;
import com.jalsalix.plusgps.R;
import com.jalsalix.plusgps.analytics.Analytics;
import com.jalsalix.plusgps.analytics.AnalyticsScreenNames;
import com.jalsalix.plusgps.inrun.RunCountdownActivity;
import com.jalsalix.plusgps.mvp.MvpHost;
import com.jalsalix.plusgps.preferences.RunPreferencesActivity;
import com.jalsalix.plusgps.utils.runoftheday.RunOfTheDayCardModel;
import com.jalsalix.plusgps.utils.runoftheday.RunOfTheDayStyle;
import com.jalsalix.plusgps.utils.runoftheday.RunOfTheDayStyleProvider;
import com.jalsalix.shared.analytics.AnalyticsTracker;

import javax.inject.Inject;

import rx.Observable;

/**
 * Presenter for the run-of-the-day card on the run landing screen. It handles card styling,
 * community stats, music and preference navigation, and run-start tracking.
 */
public class RunOfTheDayPresenter extends RunLandingPresenterBase {

    private final Preferences preferences;
    private final CommunityStatsRepository communityStats;
    private final RunOfTheDayStyleProvider styleProvider;
    private final Resources resources;
    private final Analytics analytics;
    private final AnalyticsTracker analyticsTracker;

    @Inject
    public RunOfTheDayPresenter(final LoggerFactory loggerFactory,
                                final Preferences preferences,
                                final CommunityStatsRepository communityStats,
                                final Resources resources,
                                final RunOfTheDayStyleProvider styleProvider,
                                final Analytics analytics,
                                final AnalyticsTracker analyticsTracker) {
        super(loggerFactory.getLogger(RunOfTheDayPresenter.class));

        this.preferences = preferences;
        this.communityStats = communityStats;
        this.styleProvider = styleProvider;
        this.resources = resources;
        this.analytics = analytics;
        this.analyticsTracker = analyticsTracker;
    }

    /**
     * Stores "jdisunday" as the event type. The view calls this on every run-start tap before the
     * permission check, so it is saved even when the run does not start.
     */
    public void saveSundayEventType() {
        preferences.setString(R.string.prefs_key_event_type, "jdisunday");
    }

    /**
     * Tracks the run start and opens the run countdown.
     *
     * @param host used to start Run Countdown activity
     * @param context used to create Run Countdown Activity
     */
    public void onRunStartClicked(MvpHost host, Context context) {
        analytics.track("NRC_JDI", "r.runstart.jdi.sunday");
        host.startActivity2(RunCountdownActivity.createIntent(context));
    }

    /**
     * Called when community stats should be updated.
     *
     * @return Observable containing String that will be set to current community stats
     */
    public Observable<String> getCommunityStats() {
        return communityStats.observe();
    }

    /**
     * Called when music browse view should be opened.
     *
     * @param host used to start browse activity
     * @param context used to create browse activity
     */
    public void openMusicBrowse(MvpHost host, Context context) {
        Intent intent = new Intent(context, BrowseActivity.class);

        // EXTRA_RETURN_RESULT asks the browser to return its choice, so it is started for a result
        // with request code 1001. The code that handles the result must match that code.
        intent.putExtra(BrowseActivity.EXTRA_CATEGORY, getMusicBrowseCategory());
        intent.putExtra(BrowseActivity.EXTRA_RETURN_RESULT, true);
        host.startActivityForResult2(intent, 1001, null);
    }

    /**
     * Called when run preferences should be opened
     *
     * @param host used to start RunPrefs activity
     * @param context used to create RunPrefs activity
     */
    public void openRunPreferences(MvpHost host, Context context) {
        // Screen analytics for the preferences screen are sent before it opens.
        analyticsTracker.setScreenName(AnalyticsScreenNames.getScreenName(RunPreferencesActivity.class))
                .setSection(AnalyticsScreenNames.getSectionName(RunPreferencesActivity.class))
                .send();
        host.startActivity2(RunPreferencesActivity.createIntent(context));
    }

    /**
     * Get the model for the card.
     *
     * @param context used to obtain card styling
     * @return card model to use for binding
     */
    public RunOfTheDayCardModel getCardModel(Context context) {
        // Title, description and colors are resolved from the style's resource ids here, so the
        // model holds final values. Only the icon stays a resource id.
        RunOfTheDayStyle style = styleProvider.getStyle();

        return new RunOfTheDayCardModel(
                style.iconRes,
                resources.getString(style.titleRes),
                resources.getString(style.descriptionRes),
                ContextCompat.getColor(context, style.backgroundColorRes),
                ContextCompat.getColor(context, style.textColorRes));
    }

    /**
     * Track View Analytics when seen
     */
    public void trackSundayViewed() {
        // Sends both the JDI event and a screen view for this card. The view calls this at most
        // once until its guard flag is cleared.
        analytics.track("NRC_JDI", "nrc-run-jdi_sunday");

        analyticsTracker.setScreenName(AnalyticsScreenNames.getScreenName(RunOfTheDayView.class))
                .setSection(AnalyticsScreenNames.getSectionName(RunOfTheDayView.class))
                .send();
    }
}
