/*
 * Hosts a FriendTaggingFragment that searches for friends to tag. createIntent packs the user ids
 * that are already tagged and their identity models. onCreate injects dependencies, unpacks both
 * lists and places the fragment in the content area, and the fragment reports back through the
 * listener methods. Results it hands over become this activity's result, and both the back path
 * and the done path call the fragment's onExit before the activity closes. Errors are logged and
 * analytics events are forwarded to the injected tracker.
 */
package com.jalsalix.plusgps.share;

import android.app.Activity;
import android.app.FragmentManager;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;

import com.jalsalix.plusgps.R;
import com.jalsalix.plusgps.analytics.AnalyticsTracker;
import com.jalsalix.plusgps.application.BaseActivity3;
import com.jalsalix.plusgps.application.NrcApplication;
import com.jalsalix.plusgps.application.di.ActivityModule;
import com.jalsalix.plusgps.share.di.DaggerFeedSearchTaggingComponent;
import com.jalsalix.plusgps.share.di.FeedSearchTaggingComponent;
import com.jalsalix.shared.features.common.FeatureListeners;
import com.jalsalix.shared.features.common.data.SocialIdentityDataModel;
import com.jalsalix.shared.features.common.event.AnalyticsEvent;
import com.jalsalix.shared.features.common.event.Event;
import com.jalsalix.shared.features.feed.feedPost.tagging.friends.search.FriendTaggingFragment;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 *
 * Activity responsible for searching friends to tag.
 */

public class FeedSearchTaggingActivity extends BaseActivity3<FeedSearchTaggingComponent>
        implements FeatureListeners.ErrorListener, FeatureListeners.EventListener, FriendTaggingFragment.Listener
{
    private static final String TAG = FeedSearchTaggingActivity.class.getSimpleName();

    @Inject
    AnalyticsTracker analytics;

    @Inject
    FragmentManager fragmentManager;

    private FriendTaggingFragment searchFragment;

    public static Intent createIntent(@NonNull Activity activity,
                                      @NonNull ArrayList<String> taggedUserIds,
                                      @NonNull ArrayList<SocialIdentityDataModel> result)
    {
        Intent intent = new Intent(activity, FeedSearchTaggingActivity.class);
        intent.putStringArrayListExtra("arg_tagged_users_upmid_list", taggedUserIds);
        intent.putParcelableArrayListExtra("arg_tagged_users_list", result);

        return intent;
    }

    /**
     * Builds the Dagger component on the first call and reuses it afterwards, so onCreate must
     * call this before inject.
     */
    protected FeedSearchTaggingComponent getComponent()
    {
        if (component == null)
        {
            component = DaggerFeedSearchTaggingComponent.builder()
                                            .applicationComponent(NrcApplication.component())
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

        // Must come before fragmentManager is used below, since injection sets it.
        getComponent().inject(this);

        ArrayList<String> taggedUsersIdList = getIntent().getStringArrayListExtra("arg_tagged_users_upmid_list");
        ArrayList<SocialIdentityDataModel> taggedUsersList = getIntent().getParcelableArrayListExtra("arg_tagged_users_list");

        // The tag comes from both lists' hash codes, so the same lists find the fragment left from
        // before, for example after recreation. Multiplication binds tighter than XOR: with two
        // empty lists, each hashing to 1, the id is 31 ^ 41 = 54. Int overflow just wraps.
        final int tagFggementId = taggedUsersIdList.hashCode() * 31 ^ taggedUsersList.hashCode() * 41;
        searchFragment = (FriendTaggingFragment)fragmentManager.findFragmentByTag(TAG + tagFggementId);
        if (null == searchFragment) {
            searchFragment = FriendTaggingFragment.newInstance(taggedUsersIdList, taggedUsersList);
        }
        // Replace runs even when the fragment was found, so the container ends up holding this
        // fragment under that tag.
        fragmentManager.beginTransaction().replace(R.id.content, searchFragment, TAG + tagFggementId).commit();
    }


    @Override
    public void onBackPressed()
    {
        // Lets the fragment run its exit step before the default back handling.
        if (null != searchFragment) {
            searchFragment.onExit();
        }
        super.onBackPressed();
    }

    @Override
    public void onError(Throwable throwable)
    {
        logger.error("Error occurred while Searching friends:" + throwable.getMessage(), throwable);
    }

    @Override
    public void onEvent(@NonNull Event event)
    {
        if (event instanceof AnalyticsEvent)
        {
            analytics.trackEvent(this, (AnalyticsEvent)event);
        }
    }

    @Override
    public void onTaggingResult(int activityResultCode, Intent data) {
        // Only sets the result; the activity stays open until onTaggingDone.
        setResult(activityResultCode, data);
    }

    @Override
    public void onTaggingDone() {
        // Same exit step as the back path, so both ways out call onExit.
        if (null != searchFragment) {
            searchFragment.onExit();
        }

        finish();
    }
}
