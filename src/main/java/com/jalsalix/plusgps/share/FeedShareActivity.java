/*
 * Hosts the feed share screen for a run. createIntent packs the composer data bundle and the local
 * run id. onCreate injects dependencies, rebuilds and unpacks the composer data, has
 * FeedShareViewFactory create a FeedShareView, attaches it and then tracks the screen state. After
 * that, this activity forwards option item selections, events, errors and activity results to the
 * view.
 */
package com.jalsalix.plusgps.share;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.annotation.NonNull;
import android.view.Menu;
import android.view.MenuItem;

import com.jalsalix.plusgps.R;
import com.jalsalix.plusgps.analytics.ActivityAnalytics;
import com.jalsalix.plusgps.analytics.AnalyticsTracker;
import com.jalsalix.plusgps.application.NrcApplication;
import com.jalsalix.plusgps.application.di.ActivityModule;
import com.jalsalix.plusgps.mvp.MvpView3HostActivity;
import com.jalsalix.plusgps.mvp.di.MvpViewHostModule;
import com.jalsalix.plusgps.share.di.DaggerFeedShareComponent;
import com.jalsalix.plusgps.share.di.FeedShareComponent;
import com.jalsalix.shared.features.common.FeatureListeners;
import com.jalsalix.shared.features.common.event.Event;
import com.jalsalix.shared.features.feed.feedPost.FeedComposer;

import javax.inject.Inject;

/**
 * This is FeedShareActivity for users to share with friends.
 */
public class FeedShareActivity extends MvpView3HostActivity<FeedShareComponent>
        implements FeatureListeners.ErrorListener, FeatureListeners.EventListener
{
    /**
     * Holds a view despite its name, and stays null until onCreate creates it.
     */
    private FeedShareView presenter;

    @Inject
    AnalyticsTracker analytics;

    @Inject
    FeedShareViewFactory shareFactory;

    public static Intent createIntent(@NonNull Context context,
                                      @NonNull FeedComposer.ComposerData composerDataModel,
                                      long localRunId)
    {
        Intent intent = new Intent(context, FeedShareActivity.class);
        // Only the composer's bundle travels in the intent; onCreate wraps it back into a
        // ComposerData.
        intent.putExtra("arg_composer_object", (Parcelable) composerDataModel.getBundle());
        intent.putExtra("FeedShareActivity.localRunId", localRunId);
        return intent;
    }

    protected FeedShareComponent getComponent()
    {
        // Built once and reused. onCreate calls this before inject, so the injected fields are set
        // before they are used.
        if (component == null)
        {
            component = DaggerFeedShareComponent.builder()
                                            .applicationComponent(NrcApplication.component())
                                            .mvpViewHostModule(new MvpViewHostModule(this))
                                            .activityModule(new ActivityModule(this))
                                            .build();
        }
        return component;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setLayoutFromId(R.layout.activity_toolbar);
        getComponent().inject(this);

        Intent intent = getIntent();
        // A missing run id yields -1, which is passed to the factory unchanged.
        long localRunId = intent.getLongExtra("FeedShareActivity.localRunId", -1);
        FeedComposer.ComposerData composerDataModel = new FeedComposer.ComposerData(intent.getParcelableExtra("arg_composer_object"));
        // Called on the rebuilt model before it is handed to the factory.
        composerDataModel.unpack();

        presenter  = shareFactory.create(composerDataModel, localRunId);
        attachView(presenter);

        // Tracked only after the view is attached.
        analytics.trackState(ActivityAnalytics.getState(this), ActivityAnalytics.getContextData(this));
    }

    @Override
    public boolean onCreateOptionsMenu(@NonNull Menu menu)
    {
        getMenuInflater().inflate(R.menu.menu_post_button, menu);
        // Returning true shows the post button menu.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item)
    {
        // The view gets the first chance at each item; the default handling runs only if it
        // returns false.
        return presenter.onOptionsItemSelected(item) || super.onOptionsItemSelected(item);
    }


    @Override
    public void onEvent(@NonNull Event event)
    {
        // Guards against events that arrive before onCreate has created the view.
        if (presenter != null)
        {
            presenter.onEvent(event);
        }
    }

    @Override
    public void onError(Throwable throwable)
    {
        presenter.onError(throwable);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The superclass sees the result first, then the view.
        presenter.onActivityResult(requestCode, resultCode, data);
    }
}
