/*
 * Hosts the screen shown after a feed post succeeds. createIntent packs the image URI, caption,
 * map region and activity id into one bundle extra, onCreate unpacks it into a FeedPostedFragment,
 * and the fragment's events come back through onEvent. Share events go to ExternalShareHelper,
 * VIEW_FEED and CLOSE both open the feed and end this activity, and other analytics events are
 * forwarded to the account listener.
 */
package com.jalsalix.plusgps.share;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.jalsalix.plusgps.BaseActivity;
import com.jalsalix.plusgps.NikeApplication;
import com.jalsalix.plusgps.feed.FeedActivity;
import com.jalsalix.plusgps.inject.ActivityComponent;
import com.jalsalix.shared.features.common.BaseFragment;
import com.jalsalix.shared.features.common.event.AnalyticsAction;
import com.jalsalix.shared.features.common.event.AnalyticsEvent;
import com.jalsalix.shared.features.common.framework.ExternalShareHelper;
import com.jalsalix.shared.features.feed.feedPost.FeedComposerFragment;
import com.jalsalix.shared.features.feed.feedPost.posted.FeedPostedFragment;
import com.jalsalix.shared.features.feed.feedPost.posted.FeedPostedFragment.FeedPostedArgs;
import com.jalsalix.shared.features.feed.model.post.MapRegion;

/**
 * The activity which shows a screen to the user after they have successfully posted to the NikePlus feed.
 */
public class FeedPostedActivity extends BaseActivity<ActivityComponent>
        implements BaseFragment.EventListener, BaseFragment.ErrorListener
{
    private static final String TAG = FeedComposerFragment.class.getSimpleName();

    /**
     * The arguments travel as a single nested Bundle under one extra key, and onCreate reads them
     * back with that same key.
     */
    public static Intent createIntent(Context context, Uri imageUri, String captionText, MapRegion region,
                                      String activityId)
    {
        Intent intent = new Intent(context, FeedPostedActivity.class);
        FeedPostedArgs args = new FeedPostedArgs(imageUri, captionText, region, activityId);
        intent.putExtra("arg_post_image_name", args.toBundle());
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        Bundle bundle = getIntent().getBundleExtra("arg_post_image_name");

        // The fragment is added only on first creation, because after a configuration change the
        // fragment manager restores the existing one and adding again would stack a second copy.
        // When the bundle extra is missing, nothing is shown.
        if (savedInstanceState == null && bundle != null)
        {
            FeedPostedFragment fragment = FeedPostedFragment.newInstance(new FeedPostedArgs(bundle));
            getFragmentManager().beginTransaction().add(android.R.id.content, fragment, TAG).commit();
        }
    }

    @Override
    public void onEvent(AnalyticsAction action)
    {
        // The specific types are tested before the generic AnalyticsEvent, so a matching action is
        // handled only by the first branch that fits.
        if (action instanceof ExternalShareHelper.ShareFeedEvent)
        {
            ExternalShareHelper.share(this, (ExternalShareHelper.ShareFeedEvent)action);
        }
        else if (action instanceof FeedPostedFragment.PostedActions)
        {
            switch ((FeedPostedFragment.PostedActions)action)
            {
                case VIEW_FEED :
                case CLOSE :
                    // Both actions behave the same way. finish() removes this screen, so going
                    // back from the feed does not return here.
                    startActivity(FeedActivity.createIntent(this));
                    finish();
                    break;
                default:
            }
        }
        else if (action instanceof AnalyticsEvent)
        {
            NikeApplication.getAccountListener().onAnalyticsEvent(this, (AnalyticsEvent)action);
        }
    }

    @Override
    public void onError(Throwable e)
    {
        log.error("Error occurred after feed item posted:" + e.getMessage(), e);
    }
}
