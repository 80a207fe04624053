/*
 * Shows the feed post composer screen for one local run. The launch intent carries a composer
 * model and the run's local id. onCreate builds a FeedShareView from the injected factory using
 * the extras and that id, adds the view, and records an analytics state. Tapped menu items are
 * offered to that view before the base class sees them.
 */
package com.jalsalix.plusgps.share;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalsalix.android.coverage.annotation.UiCoverageReported;
import com.jalsalix.plusgps.R;
import com.jalsalix.plusgps.analytics.AnalyticsStateHelper;
import com.jalsalix.plusgps.core.analytics.RunningAnalytics;
import com.jalsalix.shared.features.feed.feedPost.model.FeedComposerModel;

import dagger.hilt.android.AndroidEntryPoint;

import javax.inject.Inject;

@AndroidEntryPoint
@UiCoverageReported
public class FeedPostActivity extends Hilt_FeedPostActivity {
    /**
     * Extra key for the run's local id; getShareActivityIntent writes it and onCreate reads it.
     */
    private static final String EXTRA_LONG_LOCAL_ID = "FeedPostActivity.localRunId";

    @Inject
    FeedShareView.Factory mFeedShareViewFactory;

    @Inject
    RunningAnalytics mRunningAnalytics;

    @Nullable
    private FeedShareView mView;

    @NonNull
    public static Intent getShareActivityIntent(@NonNull Context context, @NonNull FeedComposerModel model, long localId) {
        Intent intent = new Intent(context, FeedPostActivity.class);
        // The model is stored under a key carrying the fragment's name; the whole extras bundle,
        // this key included, is later handed to the view factory.
        intent.putExtra("FeedPostFragment.key_composer_model", model);
        intent.putExtra(EXTRA_LONG_LOCAL_ID, localId);
        return intent;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_toolbar);
        // If the extra is missing, the id reads as -1, and that value goes to the view factory
        // unchanged.
        long localId = getIntent().getLongExtra(EXTRA_LONG_LOCAL_ID, -1);
        mView = mFeedShareViewFactory.create(getIntent().getExtras(), localId);
        addView(mView);

        // The state is tracked on each onCreate, so a recreated activity records it again.
        mRunningAnalytics.trackState(AnalyticsStateHelper.obtainBreadcrumb(this),
                                     AnalyticsStateHelper.obtainBaseState(this));
    }

    @Override
    public boolean onCreateOptionsMenu(@Nullable Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        super.onCreateOptionsMenu(menu);
        getMenuInflater().inflate(R.menu.menu_post_button, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(@Nullable MenuItem item) {
        // If the view returns true, it has handled the item. Only otherwise does the base class
        // handle it.
        return mView.onOptionsItemSelected(item) || super.onOptionsItemSelected(item);
    }
}
