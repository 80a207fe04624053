/*
 * Screen that hosts three insights pages for one run, opened through createIntent with the run id
 * and a starting tab index. onCreate reads those extras and reports the screen state to analytics.
 * The first onResume checks in the background whether the run has map points. showTabs then builds
 * the first page as a route view, when map points exist and the map can be shown, or else as an
 * overview view, followed by pace and splits views. Each view is registered, loaded and handed to
 * a pager adapter, and each tab selection moves the pager and sends one analytics action.
 */
package com.jalsalix.plusgps.rundetails;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;

import com.jalsalix.plusgps.NikeApplication;
import com.jalsalix.plusgps.R;
import com.jalsalix.plusgps.activitystore.ActivityStore;
import com.jalsalix.plusgps.analytics.AnalyticsHelper;
import com.jalsalix.plusgps.analytics.AnalyticsTracker;
import com.jalsalix.plusgps.databinding.ActivityInsightsBinding;
import com.jalsalix.plusgps.mvp.MvpView;
import com.jalsalix.plusgps.mvp.MvpViewHostActivity;
import com.jalsalix.plusgps.runclubstore.RunClubStore;
import com.jalsalix.plusgps.utils.LocationUtils;
import com.jalsalix.plusgps.utils.TabLayoutHelper;
import com.jalsalix.plusgps.utils.ThreadPools;
import com.jalsalix.plusgps.widgets.MvpViewPagerAdapter;

import rx.Observable;

public class InsightsActivity extends MvpViewHostActivity<ActivityInsightsBinding> {

    private long runId;
    private int goToTab;
    private boolean tabsRequested;

    private ActivityStore activityStore;
    private AnalyticsTracker analytics;

    /**
     * Both extras use the keys onCreate reads back; goToTab is the page index later given to
     * TabLayoutHelper.setUp.
     */
    public static Intent createIntent(Context context, long runId, int goToTab) {
        Intent intent = new Intent(context, InsightsActivity.class);
        intent.putExtra("EXTRA_LOCAL_RUN_ID", runId);
        intent.putExtra("EXTRA_GO_TO_TAB", goToTab);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBindingLayout(R.layout.activity_insights);
        Intent intent = getIntent();

        analytics = NikeApplication.getAccountListener();

        // -1 is the default when the extra is absent, and it is passed to the views unchanged.
        runId = intent.getLongExtra("EXTRA_LOCAL_RUN_ID", -1L);
        goToTab = intent.getIntExtra("EXTRA_GO_TO_TAB", 0);

        activityStore = NikeApplication.getActivityStore();

        analytics.trackState(AnalyticsHelper.getState(this), AnalyticsHelper.getStateData(this));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // This runs on every resume, but the views are built and loaded only once per activity.
        if (tabsRequested) {
            return;
        }
        // Set before the query starts, so a resume while it is still running starts no second one;
        // onMapPointsError clears it so the next resume tries again.
        tabsRequested = true;
        // loadMapPoints is the source, and the chain is given ThreadPools.database() and then
        // ThreadPools.mainThread(); showTabs, which creates the views, is the success handler.
        Observable.<Boolean>a(this::loadMapPoints).b(ThreadPools.database()).a(ThreadPools.mainThread()).a(
                this::showTabs,
                this::onMapPointsError);
    }

    private void loadMapPoints(rx.g subscriber) {
        // Emits one value, whether the stored run has map points, then completes.
        subscriber.onNext(RunClubStore.hasMapPoints(activityStore, runId));
        subscriber.onCompleted();
    }

    private void onMapPointsError(Throwable throwable) {
        logger.error("Error getting map points", throwable);
        tabsRequested = false;
    }

    private void showTabs(boolean sensorData) {
        // Array order fixes each page's tab position: 0 is route or overview, 1 is pace and 2 is
        // splits; the tab listener and goToTab both rely on it.
        MvpView[] views = new MvpView[3];
        // Even when map points exist, the overview is used if LocationUtils.canShowMap reports
        // that the map cannot be shown.
        if (sensorData && LocationUtils.canShowMap(getContext())) {
            views[0] = new InsightsRouteView(this, runId, getFragmentManager());
        } else {
            views[0] = new InsightsOverviewView(this, runId);
        }
        views[1] = new InsightsPaceView(this, runId);
        views[2] = new InsightsSplitsView(this, runId);

        // Views are added and loaded before the adapter exists, so all three pages request their
        // data here rather than when a page is first shown.
        for (MvpView view : views) {
            addMvpView(view);
            view.load();
        }

        MvpViewPagerAdapter adapter = new MvpViewPagerAdapter(views);
        TabLayoutHelper.setUp(
                binding.tabLayout, binding.viewPager, adapter, getContext(), goToTab,
                R.color.run_details_tab_selector, R.color.text_light, R.color.background_light);
        // This listener both moves the pager to the tapped tab and sends the analytics action for
        // that position.
        binding.tabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int position = tab.getPosition();
                binding.viewPager.setCurrentItem(position);

                if (position == 0) {
                    // The first tab shows the route only if there is route data to display; otherwise it shows
                    // the overview.
                    if (views[0] instanceof InsightsOverviewView)
                        analytics.action("activity", "insights", "overview").track();
                    else
                        analytics.action("activity", "insights", "route").track();
                } else if (position == 1) {
                    analytics.action("activity", "insights", "pace").track();
                } else if (position == 2) {
                    analytics.action("activity", "insights", "splits").track();
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // no - op
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                // no - op
            }
        });
    }
}
