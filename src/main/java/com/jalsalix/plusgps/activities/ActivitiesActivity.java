/*
 * Shows a three-page view pager for run history, achievements and run levels, and picks its
 * starting page from saved state, then a TAB_POSITION intent extra, then the deep link path.
 * onCreate sets the layout, injects its fields through component(), and may forward to a run
 * detail screen. It then wires the adapter, tab layout and new-achievements callout to the pager,
 * and may ask for the rate-the-app dialog. onNewIntent repeats the tab choice, the rate-the-app
 * check and the forward for an intent arriving at the running activity. Injection must come before
 * any of these steps, since they all use injected fields.
 */
package com.jalsalix.plusgps.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.jalsalix.activitycommon.widgets.di.BaseActivityModule;
import com.jalsalix.activitycommon.widgets.viewpager.MvpViewPagerAdapter;
import com.jalsalix.android.coverage.annotation.UiCoverageReported;
import com.jalsalix.plusgps.R;
import com.jalsalix.plusgps.activities.achievements.AchievementsView;
import com.jalsalix.plusgps.activities.di.ActivitiesActivityComponent;
import com.jalsalix.plusgps.activities.di.DaggerActivitiesActivityComponent;
import com.jalsalix.plusgps.activities.history.HistoryView;
import com.jalsalix.plusgps.activities.runlevels.RunLevelsView;
import com.jalsalix.plusgps.activitydetails.ActivityDetailActivity;
import com.jalsalix.plusgps.application.NrcApplication;
import com.jalsalix.plusgps.databinding.ActivityActivitiesBinding;
import com.jalsalix.plusgps.manualentry.ManualEntryActivity;
import com.jalsalix.plusgps.navigation.NavigationDrawerActivity;
import com.jalsalix.plusgps.utils.RateTheAppUtils;
import com.jalsalix.plusgps.utils.TabUtils;
import com.jalsalix.shared.analytics.Analytics;

import javax.inject.Inject;

/**
 * A view containing three tabs with controllers(aggregates, achievements and run levels).
 */
@UiCoverageReported
public class ActivitiesActivity extends NavigationDrawerActivity
{
    /**
     * Serves as both the intent extra key and the saved-state key, so getActivitiesTab reads the
     * tab the same way from either source.
     */
    @NonNull
    public static final String TAB_POSITION = "tab_position";

    /**
     * Extra key for putting a boolean value into an intent that will result in trying to show the
     * rate the app dialog in onCreate.
     */
    @NonNull
    private static final String EXTRA_TRY_TO_SHOW_RATE_THE_APP = "EXTRA_TRY_TO_SHOW_RATE_THE_APP";

    @Nullable
    @Inject
    Analytics mAnalytics;

    @Nullable
    @Inject
    MvpViewPagerAdapter mPagerAdapter;

    @Nullable
    @Inject
    HistoryView mAggregatesView;

    @Nullable
    @Inject
    AchievementsView mAchievementsView;

    @Nullable
    @Inject
    RunLevelsView mRunLevelsView;

    @Nullable
    @Inject
    NewAchievementsCallOutViewFactory mNewAchievementsCallOutViewFactory;

    @Nullable
    @Inject
    ActivitiesDeepLink mActivitiesDeepLink;

    @Nullable
    @Inject
    RateTheAppUtils mRateTheAppUtils;

    @Nullable
    ActivityActivitiesBinding mBinding;

    /**
     * Constructs an intent that can be used to launch the Activities activity from another activity.
     *
     * @param context the context.
     * @return the constructed intent.
     */
    @NonNull
    public static Intent getStartIntent(@NonNull final Context context, int tabPosition)
    {
        // The stored int is read back by getActivitiesTab as a page index in the ActivitiesTabs
        // numbering, for example 2 for run levels.
        Intent intent = new Intent(context, ActivitiesActivity.class);
        intent.putExtra(TAB_POSITION, tabPosition);
        return intent;
    }

    @NonNull
    public static Intent getStartIntent(@NonNull Context context)
    {
        // Carries no extras, so getActivitiesTab falls through to the deep link and then to the
        // default history tab.
        return new Intent(context, ActivitiesActivity.class);
    }

    /**
     * Constructs an intent that can be used to launch the Activities activity from another activity which will
     * try to initiate the rate the app dialog on launch.
     *
     * @param context the context.
     * @param tryToShowRateTheApp if true will try to start the rate the app dialog onCreate.
     * @return the constructed intent.
     */
    @NonNull
    public static Intent getStartIntent(@NonNull final Context context, boolean tryToShowRateTheApp)
    {
        // forwardToRunDetails uses this form with true as the screen to return to from run
        // details.
        Intent intent = new Intent(context, ActivitiesActivity.class);
        intent.putExtra(EXTRA_TRY_TO_SHOW_RATE_THE_APP, tryToShowRateTheApp);
        return intent;
    }

    @NonNull
    protected ActivitiesActivityComponent component()
    {
        // Each call builds a new component, linking the application-wide component with a
        // BaseActivityModule bound to this activity.
        return DaggerActivitiesActivityComponent.builder()
                .applicationComponent(NrcApplication.component())
                .baseActivityModule(new BaseActivityModule(this))
                .build();
    }

    @Override
    protected void onCreate(@Nullable final Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_activities);
        // Must run before forwardToRunDetails and the pager setup, because both read injected
        // fields such as mActivitiesDeepLink and mPagerAdapter.
        component().inject(this);

        Intent intent = getIntent();
        final boolean onCreate = true;
        // When the deep link carries a run id, the detail screen starts and this activity is
        // finished. finish() does not return early, so the rest of onCreate still runs.
        forwardToRunDetails(intent, onCreate);

        // The views are passed in the order of the ActivitiesTabs positions: history 0,
        // achievements 1, run levels 2.
        mPagerAdapter.setViews(mAggregatesView, mAchievementsView, mRunLevelsView);

        mBinding = DataBindingUtil.bind(getRootView());
        // A limit of 2 keeps two pages on each side of the current one, so with three pages none
        // are torn down when swiping.
        mBinding.pager.setOffscreenPageLimit(2);
        mBinding.pager.setAdapter(mPagerAdapter);
        mBinding.pager.addOnPageChangeListener(mPagerAdapter.getOnPageChangeListener());

        // For example, a first launch with no extra and a path of /activity/run_levels yields 2. A
        // recreated activity uses the index it saved instead.
        int tabPosition = getActivitiesTab(savedInstanceState, intent, ActivitiesDeepLink.DEFAULT_TAB);
        TabUtils.initTabs(mBinding.tabLayout, mBinding.pager, mPagerAdapter, this, tabPosition, R.color.main_nav_tab_selector);

        // The callout gets the starting tab, and clicking it moves the pager to page 1, the
        // achievements tab.
        NewAchievementsCallOutView newAchievementsCallOutView = mNewAchievementsCallOutViewFactory.create(tabPosition, v -> mBinding.pager.setCurrentItem(1));
        // A second listener lets the callout learn of page changes alongside the adapter's own
        // listener.
        mBinding.pager.addOnPageChangeListener(newAchievementsCallOutView.getOnPageChangeListener());
        addView(R.id.new_achievements_call_out, newAchievementsCallOutView);

        checkRateTheAppIntentExtra(intent);
    }

    private void checkRateTheAppIntentExtra(@NonNull Intent intent)
    {
        // A missing extra counts as false, so plain launches never ask for the dialog.
        if (intent.getBooleanExtra(EXTRA_TRY_TO_SHOW_RATE_THE_APP, false))
        {
            mRateTheAppUtils.checkAndShowRateTheApp(this, getSupportFragmentManager());
        }
    }

    @Override
    protected void onSaveInstanceState(@NonNull final Bundle outState)
    {
        super.onSaveInstanceState(outState);
        // Saved so that getActivitiesTab restores the same page after the activity is recreated.
        outState.putInt(TAB_POSITION, mBinding.pager.getCurrentItem());
    }

    @Override
    protected void onNewIntent(@NonNull final Intent intent)
    {
        super.onNewIntent(intent);

        // Passing null skips saved state. Without a TAB_POSITION extra, the tab comes from
        // mActivitiesDeepLink, which reads the intent it kept when it was built, and otherwise
        // falls back to the page now shown.
        mBinding.pager.setCurrentItem(getActivitiesTab(null, intent, mPagerAdapter.getCurrentPage()));
        checkRateTheAppIntentExtra(intent);
        final boolean onCreate = false;
        // With onCreate false, this activity stays alive beneath the detail screen instead of
        // finishing.
        forwardToRunDetails(intent, onCreate);
    }

    /**
     * Priority is bundle, then intent extra, then deep link path, then defaultTab. The bundle
     * value is read without a fallback, so a bundle lacking the key yields 0.
     */
    private int getActivitiesTab(@Nullable final Bundle bundle, @NonNull final Intent intent, int defaultTab)
    {
        if (bundle != null)
        {
            return bundle.getInt(ActivitiesActivity.TAB_POSITION);
        }

        if (intent.hasExtra(ActivitiesActivity.TAB_POSITION))
        {
            // hasExtra has just held, so defaultTab is only the argument getIntExtra requires and
            // is not the result here.
            return intent.getIntExtra(ActivitiesActivity.TAB_POSITION, defaultTab);
        }
        return mActivitiesDeepLink.getDeepLinkTabPosition(defaultTab);
    }

    private void forwardToRunDetails(@NonNull final Intent intent, final boolean onCreate)
    {
        // Null when the intent has no data URI, no id query parameter, or an id that is blank
        // after trimming. In each of those cases nothing is forwarded.
        final String platformRunId = mActivitiesDeepLink.getPlatformRunId();
        if (platformRunId == null)
        {
            return;
        }

        // The detail screen receives a start intent for this activity with the rate-the-app flag
        // set, for its way back.
        startActivity(ActivityDetailActivity.getStartIntent(this, platformRunId,
                ActivitiesActivity.getStartIntent(this, true)));
        if (onCreate)
        {
            // Finishing only on the onCreate path leaves no duplicate of this screen behind the
            // detail screen on a fresh launch.
            finish();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(@Nullable Menu menu)
    {
        super.onCreateOptionsMenu(menu);
        getMenuInflater().inflate(R.menu.activity_menu, menu);
        // Returning true makes the inflated menu visible.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(@Nullable final MenuItem item)
    {
        // The add-run item records an analytics action first, then opens manual entry. It consumes
        // the event so the superclass does not see it.
        if (item.getItemId() == R.id.menu_item_add_run)
        {
            mAnalytics.action("activity", "add run")
                    .track();
            startActivity(ManualEntryActivity.getStartIntent(this));
            return true;
        }
        // Every other item, including drawer-related ones, goes to NavigationDrawerActivity.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public int getDrawerItemId()
    {
        // Tells the navigation drawer which entry belongs to this screen.
        return R.id.nav_activity_item;
    }
}
