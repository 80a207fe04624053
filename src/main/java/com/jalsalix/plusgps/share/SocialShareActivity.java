/*
 * The start intent carries a FeedComposerModel. onCreate reads it back, replaces its post image
 * URI with ShareUtils.getDecoratedImageUri, and hands it to the injected factory to build the
 * SocialShareView placed under R.id.content. The done menu is inflated here, and item selection
 * goes to that view before the superclass.
 */
package com.jalsalix.plusgps.share;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalsalix.pais.util.ShareUtils;
import com.jalsalix.plusgps.R;
import com.jalsalix.shared.features.feed.feedPost.model.FeedComposerModel;

import dagger.hilt.android.AndroidEntryPoint;

import javax.inject.Inject;

/**
 * Lists the social networks the composed post can be shared to.
 */
@AndroidEntryPoint
public class SocialShareActivity extends Hilt_SocialShareActivity {
    /**
     * The same key the feed post screens use for the composer model.
     */
    private static final String EXTRA_COMPOSER_MODEL = "FeedPostFragment.key_composer_model";
    private static final String EXTRA_LOCAL_RUN_ID = "SocialShareActivity.key_local_run_id";

    /**
     * Set by injection during super.onCreate, before onCreate reads it.
     */
    @Inject
    SocialShareView.Factory mSocialShareViewFactory;

    /**
     * Null until onCreate builds it, which is why onOptionsItemSelected checks for null.
     */
    @Nullable
    private SocialShareView mView;

    @NonNull
    public static Intent getStartIntent(@NonNull Context context, @NonNull FeedComposerModel model) {
        Intent intent = new Intent(context, SocialShareActivity.class);
        intent.putExtra(EXTRA_COMPOSER_MODEL, model);
        return intent;
    }

    /**
     * The form the activity details screens call: the composer model together with the local id
     * of the run being shared.
     */
    @NonNull
    public static Intent getStartIntent(@NonNull Context context, @NonNull FeedComposerModel model, long localRunId) {
        // putExtra returns the same Intent, so this is the composer intent with the run id added.
        return getStartIntent(context, model).putExtra(EXTRA_LOCAL_RUN_ID, localRunId);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_toolbar);
        // Not null-checked: an intent without the composer extra throws on the next line.
        FeedComposerModel model = getIntent().getParcelableExtra(EXTRA_COMPOSER_MODEL);
        model.setPostImageUri(ShareUtils.getDecoratedImageUri(this));
        mView = mSocialShareViewFactory.create(model);
        addView(R.id.content, mView);
    }

    @Override
    public boolean onCreateOptionsMenu(@Nullable Menu menu) {
        super.onCreateOptionsMenu(menu);
        getMenuInflater().inflate(R.menu.menu_done, menu);
        // Returns true whatever the superclass returned, so the done menu is shown.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(@Nullable MenuItem item) {
        return (mView != null && mView.onOptionsItemSelected(item)) || super.onOptionsItemSelected(item);
    }
}
