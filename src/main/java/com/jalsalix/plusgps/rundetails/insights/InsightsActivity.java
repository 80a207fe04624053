/*
 * Hosts a tabbed pager of insight views for one locally stored run. onCreate reads the run id and
 * starting tab from the launch intent, injects dependencies, records an analytics state and binds
 * the layout. On the first resume a background query checks whether the run has latitude/longitude
 * metrics. Its answer, delivered on the main thread, picks a route view (only when maps are also
 * available) or a plain overview as the first tab, followed by pace and splits tabs. onDestroy
 * cancels a pending query and releases the route view's map.
 */
package com.jalsalix.plusgps.rundetails.insights;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.jalsalix.activitycommon.widgets.MvpViewHostActivity;
import com.jalsalix.activitycommon.widgets.di.BaseActivityModule;
import com.jalsalix.activitycommon.widgets.viewpager.MvpViewPagerAdapter;
import com.jalsalix.android.coverage.annotation.UiCoverageReported;
import com.jalsalix.mvp.MvpView;
import com.jalsalix.plusgps.R;
import com.jalsalix.plusgps.activitystore.ActivityStore;
import com.jalsalix.plusgps.analytics.AnalyticsStateHelper;
import com.jalsalix.plusgps.application.NrcApplication;
import com.jalsalix.plusgps.core.localizedexperience.LocalizedExperienceUtils;
import com.jalsalix.plusgps.databinding.ActivityInsightsBinding;
import com.jalsalix.plusgps.map.compat.MapCompat;
import com.jalsalix.plusgps.runclubstore.GetActivityDetailsDatabaseUtils;
import com.jalsalix.plusgps.rundetails.insights.di.DaggerInsightsActivityComponent;
import com.jalsalix.plusgps.rundetails.insights.di.InsightsActivityComponent;
import com.jalsalix.plusgps.rundetails.insights.di.InsightsActivityModule;
import com.jalsalix.plusgps.utils.TabUtils;
import com.jalsalix.shared.analytics.Analytics;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * A view host activity that shows the overview or route, pace and splits insights of a run in tabs.
 */
@UiCoverageReported
public class InsightsActivity extends MvpViewHostActivity
{
    /**
     * Intent extra keys; getStartIntent writes them and onCreate reads them back, so both sides
     * must use the same keys.
     */
    @NonNull
    private static final String EXTRA_LOCAL_RUN_ID = "EXTRA_LOCAL_RUN_ID";
    @NonNull
    private static final String EXTRA_GO_TO_TAB = "EXTRA_GO_TO_TAB";
    /**
     * Tab selected when the launch intent carries no tab position.
     */
    private static final int DEFAULT_TAB_POSITION = 0;

    /**
     * Bound in onCreate after the content view is set; null before that.
     */
    @SuppressWarnings("NullableProblems")
    @Nullable
    private ActivityInsightsBinding mBinding;

    @Inject
    @Nullable
    protected Analytics mAnalytics;

    @Inject
    @Nullable
    protected MvpViewPagerAdapter mPagerAdapter;

    @Inject
    @Nullable
    protected ActivityStore mActivityStore;

    /**
     * Read from the intent in onCreate; -1 when the extra is missing, and that value is passed
     * unchanged to the database query and the view factories.
     */
    private long mLocalRunId;
    private int mTabPosition;

    @Inject
    @Nullable
    InsightsRouteViewFactory mInsightsRouteViewFactory;

    @Inject
    @Nullable
    InsightsOverviewViewFactory mInsightsOverviewViewFactory;

    @Inject
    @Nullable
    InsightsPaceViewFactory mInsightsPaceViewFactory;

    @Inject
    @Nullable
    InsightsSplitsViewFactory mInsightsSplitsViewFactory;

    @Inject
    @Nullable
    LocalizedExperienceUtils mLocalizedExperienceUtils;

    /**
     * Set only when the route view is chosen, so onDestroy can forward destruction to its map.
     */
    @Nullable
    private MapCompat.MapCompatContainer mMapCompatContainer;

    /**
     * Null until the first resume and then kept, which stops later resumes from running the query
     * again.
     */
    @Nullable
    private Subscription mMapPointsSubscription;

    /**
     * tabPosition is the index later handed to TabUtils.initTabs, counted in the order overview or
     * route, pace, splits.
     */
    @NonNull
    public static Intent getStartIntent(@NonNull Context context, long localRunId, int tabPosition)
    {
        Intent intent = new Intent(context, InsightsActivity.class);
        intent.putExtra(EXTRA_LOCAL_RUN_ID, localRunId);
        intent.putExtra(EXTRA_GO_TO_TAB, tabPosition);
        return intent;
    }

    /**
     * Each call builds a new graph from the application component plus modules tied to this
     * activity instance.
     */
    @NonNull
    protected InsightsActivityComponent component()
    {
        return DaggerInsightsActivityComponent.builder()
                .applicationComponent(NrcApplication.component())
                .baseActivityModule(new BaseActivityModule(this))
                .insightsActivityModule(new InsightsActivityModule(this))
                .build();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        // The layout must be in place before getRootView() is bound to it below.
        setContentView(R.layout.activity_insights);

        // Injection must come before the analytics call, which dereferences mAnalytics.
        component().inject(this);

        Intent intent = getIntent();
        mLocalRunId = intent.getLongExtra(EXTRA_LOCAL_RUN_ID, -1);
        mTabPosition = intent.getIntExtra(EXTRA_GO_TO_TAB, DEFAULT_TAB_POSITION);

        mAnalytics.trackState(AnalyticsStateHelper.obtainBreadcrumb(this), AnalyticsStateHelper.obtainBaseState(this));

        // The view already set as content is bound rather than a new one inflated.
        mBinding = DataBindingUtil.bind(getRootView());
        //noinspection ConstantConditions
        mBinding.pager.setInterceptTouchEvents(false);
    }

    @Override
    protected void onResume()
    {
        super.onResume();

        // Check off the main thread whether the run has location points to show a route
        if(mMapPointsSubscription == null)
        {
            // On an error only a log entry is made, and no views or tabs are built.
            mMapPointsSubscription = Observable.create((Observable.OnSubscribe<Boolean>) subscriber -> {
                // The database query runs on the io scheduler. The answer is delivered on the main
                // thread because it builds views and tabs. This runs on the first resume only.
                subscriber.onNext(GetActivityDetailsDatabaseUtils.activityHasLatLngMetrics(mActivityStore, mLocalRunId));
                subscriber.onCompleted();
            })
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(this::onHasMapPointsAnswer, e -> getLog().e("Error getting map points", e));
        }
    }

    @Override
    protected void onDestroy()
    {
        super.onDestroy();

        // Unsubscribing drops an answer that arrives after destruction, so onHasMapPointsAnswer is
        // not run on a destroyed activity.
        if(mMapPointsSubscription != null)
        {
            mMapPointsSubscription.unsubscribe();
        }

        // Non-null only when the route tab was built.
        if(mMapCompatContainer != null)
        {
            mMapCompatContainer.onDestroy();
        }
    }

    /**
     * Builds the three tab views once the query answers. For example, hasMapPoints true but maps
     * unavailable still gives the plain overview; only true together with available maps gives the
     * route view.
     */
    private void onHasMapPointsAnswer(boolean hasMapPoints)
    {
        MvpView overviewView;

        if(hasMapPoints
                //noinspection ConstantConditions
                && mLocalizedExperienceUtils.isMapsAvailable())
        {
            InsightsRouteView routeView = mInsightsRouteViewFactory.create(mLocalRunId);
            // The route view doubles as the map container, kept so onDestroy can release its map.
            mMapCompatContainer = routeView;
            overviewView = routeView;
        }
        else
        {
            overviewView = mInsightsOverviewViewFactory.create(mLocalRunId);
        }

        // Pace and splits views are built in every case; with the first view they fix the adapter
        // order, so the default position 0 opens the overview or route tab.
        InsightsPaceView paceView = mInsightsPaceViewFactory.create(mLocalRunId);
        InsightsSplitsView splitsView = mInsightsSplitsViewFactory.create(mLocalRunId);

        //noinspection ConstantConditions
        mPagerAdapter.setViews(overviewView, paceView, splitsView);

        //noinspection ConstantConditions
        TabUtils.initTabs(mBinding.tabLayout,
                mBinding.pager,
                mPagerAdapter,
                this,
                mTabPosition,
                R.color.run_details_tab_selector);
    }
}
