/*
 * Shows the run history screen inside the navigation drawer layout. On creation it builds a
 * HistoryComponent once, injects the presenter, the list view and the analytics tracker, then
 * registers three carousel views with the presenter and attaches the history list to the binding's
 * content area, with the presenter as the list's adapter listener. An intent carrying a run id
 * opens RunDetailsActivity, both at creation and when a new intent arrives. The options menu adds
 * an item that logs an analytics action and opens manual entry.
 */
package com.jalsalix.plusgps.history;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import com.jalsalix.plusgps.R;
import com.jalsalix.plusgps.application.NrcApplication;
import com.jalsalix.plusgps.application.di.ContextModule;
import com.jalsalix.plusgps.databinding.ActivityComponent;
import com.jalsalix.plusgps.history.di.DaggerHistoryComponent;
import com.jalsalix.plusgps.history.di.HistoryComponent;
import com.jalsalix.plusgps.history.di.HistoryViewModule;
import com.jalsalix.plusgps.history.personalbests.HistoryCarouselBestsView;
import com.jalsalix.plusgps.history.runlevels.HistoryCarouselRunLevelsView;
import com.jalsalix.plusgps.manualentry.ManualEntryActivity;
import com.jalsalix.plusgps.mvp.HistoryPresenter;
import com.jalsalix.plusgps.mvp.MvpView;
import com.jalsalix.plusgps.mvp.di.ViewHostModule;
import com.jalsalix.plusgps.navigation.NavigationDrawerActivity;
import com.jalsalix.plusgps.navigation.di.NavigationDrawerModule;
import com.jalsalix.plusgps.rundetails.RunDetailsActivity;
import com.jalsalix.shared.analytics.AnalyticsTracker;

import javax.inject.Inject;

public class HistoryActivity extends NavigationDrawerActivity<ActivityComponent> {

    @Inject HistoryPresenter historyPresenter;
    @Inject HistoryView historyView;
    @Inject AnalyticsTracker analyticsLogger;

    private HistoryComponent component;

    public static Intent createIntent(Context context) {
        return new Intent(context, HistoryActivity.class);
    }

    /**
     * Built on the first call and cached in component, so later calls reuse the same graph; every
     * module receives this activity as its host or context.
     */
    HistoryComponent getComponent() {
        if (component == null) {
            component = DaggerHistoryComponent.builder()
                                              .activityComponent(NrcApplication.component())
                                              .contextModule(new ContextModule(this))
                                              .viewHostModule(new ViewHostModule(this))
                                              .navigationDrawerModule(new NavigationDrawerModule(this))
                                              .historyViewModule(new HistoryViewModule())
                                              .build();
        }
        return component;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBindingContentView(R.layout.activity_navigation_drawer);
        // Injection has to run before historyPresenter and historyView are read below, since both
        // fields are null until then.
        getComponent().inject(this);

        // If the intent carries a run id, open that run's details.
        String runId = HistoryIntents.getRunId(getIntent());
        // When a run id is present the details screen opens and this activity finishes, so
        // pressing back does not return to the history list.
        if (runId != null) {
            startActivity(RunDetailsActivity.createIntent(this, runId));
            finish();
        }

        // Link MVP views
        MvpView aggregatesView = addMvpView(new HistoryCarouselAggregatesView(this));
        MvpView bestsView = addMvpView(new HistoryCarouselBestsView(this));
        MvpView runLevelsView = addMvpView(new HistoryCarouselRunLevelsView(this));
        // Passes the views as returned by addMvpView, in the order aggregates, bests, run levels.
        historyPresenter.setCarouselViews(aggregatesView, bestsView, runLevelsView);

        // Add the history list view
        ((HistoryView) attachMvpView(((ActivityComponent) binding).content, historyView)).setAdapterListener(historyPresenter);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        // If the intent carries a run id, open that run's details.
        String runId = HistoryIntents.getRunId(intent);
        if (runId != null) {
            // Unlike onCreate, the activity is not finished here, so the history screen stays
            // beneath the details screen.
            startActivity(RunDetailsActivity.createIntent(this, runId));
        }
    }

    @Override
    public int getNavigationItemId() {
        return R.id.nav_activity_item;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        getMenuInflater().inflate(R.menu.activity_menu, menu);
        // Returning true lets the menu be displayed; the superclass result is ignored.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        boolean result = true;

        // Only the add-run item is handled here; any other item goes to the superclass, and its
        // result becomes the return value.
        switch (item.getItemId()) {
            case R.id.menu_item_add_run:

                // send analytics for add run
                analyticsLogger.action("activity", "add run").track();
                startActivity(ManualEntryActivity.createIntent(this));
                break;

            default:
                result = super.onOptionsItemSelected(item);
                break;
        }

        return result;
    }
}
