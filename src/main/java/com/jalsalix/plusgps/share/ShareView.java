/*
 * Hosts a FeedComposerFragment for sharing an activity and bridges that fragment to the rest of
 * the app. Events from the fragment launch location-tagging, friend-tagging or full composer
 * screens under request codes, move on to the posted screen, save hashtags through SharePresenter,
 * or go to analytics. handleActivityResult writes the results of those launched screens back into
 * the same composerFragment. The post menu item triggers the fragment's post, and composer errors
 * are shown or logged in onError.
 */
package com.jalsalix.plusgps.share;

import android.app.Activity;
import android.app.FragmentManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.view.MenuItem;

import com.google.common.annotations.VisibleForTesting;
import com.jalsalix.logger.ComponentScope;
import com.jalsalix.plusgps.NikeApplication;
import com.jalsalix.plusgps.R;
import com.jalsalix.plusgps.mvp.MvpViewBase;
import com.jalsalix.plusgps.mvp.ViewContext;
import com.jalsalix.shared.features.common.BaseFragment;
import com.jalsalix.shared.features.common.data.SocialIdentityDataModel;
import com.jalsalix.shared.features.common.event.AnalyticsAction;
import com.jalsalix.shared.features.common.event.AnalyticsEvent;
import com.jalsalix.shared.features.feed.events.FeedComposerError;
import com.jalsalix.shared.features.feed.events.FeedItemPostedEvent;
import com.jalsalix.shared.features.feed.events.HashtagsEvent;
import com.jalsalix.shared.features.feed.events.OpenComposerEvent;
import com.jalsalix.shared.features.feed.events.OpenFriendTaggingEvent;
import com.jalsalix.shared.features.feed.events.OpenLocationTaggingEvent;
import com.jalsalix.shared.features.feed.feedPost.FeedComposerFragment;
import com.jalsalix.shared.features.feed.feedPost.compose.ComposeExtras;
import com.jalsalix.shared.features.feed.feedPost.tagging.FeedTaggingHelper;
import com.jalsalix.shared.features.feed.feedPost.tagging.location.LocationTaggingExtras;
import com.jalsalix.shared.features.feed.model.post.MapRegion;
import com.jalsalix.shared.features.feed.net.foursquare.Venue;
import com.jalsalix.shared.features.feed.views.TokenEditText;

import java.util.ArrayList;
import java.util.List;

public class ShareView
        extends MvpViewBase<SharePresenter>
        implements BaseFragment.EventListener, BaseFragment.ErrorListener
{
    /**
     * This is the tag under which the composer fragment is placed in the content container.
     */
    private static final String fragmentTag = FeedComposerFragment.class.getSimpleName();

    /**
     * These request codes are passed to startActivityForResult. handleActivityResult tells the
     * returning screens apart by these values, so they must stay distinct.
     */
    private static final int VENUE_TAG_REQUEST = 2;
    private static final int FEED_COMPOSER_REQUEST = 201;
    private static final int TAGGED_USERS_REQUEST = 202;

    /**
     * Created once in the constructor and kept, so that later results and the post action reach
     * the same fragment instance.
     */
    private final FeedComposerFragment composerFragment;
    private final long userId;

    ShareView(ViewContext ctx,
              FragmentManager fragmentManager,
              FeedComposerFragment.Arguments composerArgs,
              long userId)
    {
        this(ctx, fragmentManager, composerArgs, userId, NikeApplication.getLoggerFactory().createLogger(ShareView.class));
    }

    @VisibleForTesting
    ShareView(ViewContext ctx,
              FragmentManager fragmentManager,
              FeedComposerFragment.Arguments composerArgs,
              long userId,
              ComponentScope logger)
    {
        super(ctx, R.layout.view_fragment_host, SharePresenter.class, logger);
        this.userId = userId;

        composerFragment = FeedComposerFragment.newInstance(composerArgs);
        // Using replace rather than add removes any fragment already in R.id.content before the
        // new composer is shown.
        fragmentManager.beginTransaction()
                .replace(R.id.content, composerFragment, fragmentTag)
                .commit();
    }

    @Override
    public void onStop()
    {
    }

    @Override
    public void onEvent(AnalyticsAction event)
    {
        // The branches are tested in order, so the specific event types must stay ahead of the
        // generic AnalyticsEvent check. An event caught by an earlier branch is not forwarded to
        // analytics.
        if (event instanceof OpenLocationTaggingEvent)
        {
            OpenLocationTaggingEvent locEvent = (OpenLocationTaggingEvent)event;

            Venue venue = locEvent.getVenue();
            ArrayList<Venue> nearbyVenues = locEvent.getNearbyVenues();
            String activityId = locEvent.getActivityId();
            String localizedDistanceString = locEvent.getLocalizedDistance();

            // The chosen venue comes back in the VENUE_TAG_REQUEST branch of handleActivityResult.
            Intent intent = FeedLocationTaggingActivity.createIntent(getActivity(), venue, nearbyVenues, activityId, localizedDistanceString);
            viewContext.startActivityForResult(intent, VENUE_TAG_REQUEST, null);
        }
        else if (event instanceof OpenFriendTaggingEvent)
        {
            ArrayList<SocialIdentityDataModel> taggedFriendList = ((OpenFriendTaggingEvent)event).getTaggedFriends();
            // The current tagged friends are passed in so the tagging screen starts from them, and
            // the new list returns under TAGGED_USERS_REQUEST.
            viewContext.startActivityForResult(FeedFriendTaggingActivity.createIntent(getActivity(), taggedFriendList), TAGGED_USERS_REQUEST, null);
        }
        else if (event instanceof OpenComposerEvent)
        {
            OpenComposerEvent openComposerEvent = (OpenComposerEvent)event;
            String text = openComposerEvent.getText();
            ArrayList<TokenEditText.Token> hashtags = openComposerEvent.getHashtags();
            ArrayList<SocialIdentityDataModel> taggedFriends = openComposerEvent.getTaggedFriends();
            Venue venue = openComposerEvent.getVenue();
            // The composer screen receives the current text, hashtags, friends and venue, and it
            // sends edits back as extras under the ComposeExtras keys.
            Intent intent = ComposePostActivity.createIntent(getActivity(),
                    new ComposeExtras.Content(
                            text,
                            hashtags,
                            taggedFriends,
                            venue)
            );
            viewContext.startActivityForResult(intent, FEED_COMPOSER_REQUEST, null);
        }
        else if (event instanceof FeedItemPostedEvent)
        {
            FeedItemPostedEvent feedItemEvent = (FeedItemPostedEvent)event;

            Uri imageUri = feedItemEvent.getImageUri();
            String caption = feedItemEvent.getCaption();
            MapRegion mapRegion = feedItemEvent.getMapRegion();
            String activityId = feedItemEvent.getActivityId();

            Intent intent = FeedPostedActivity.createIntent(getActivity(), imageUri, caption, mapRegion, activityId);
            // Starting the posted screen and then finishing the host closes the composer, so back
            // navigation skips it.
            viewContext.startActivity(intent);

            viewContext.finish();
        }
        else if (event instanceof HashtagsEvent)
        {
            HashtagsEvent hte = (HashtagsEvent)event;
            // Only tokens whose type FeedTaggingHelper reports as a hashtag are kept, and other
            // tokens in the event are dropped. An empty list still produces one save call.
            List<TokenEditText.Token> toSave = new ArrayList<>();
            for (TokenEditText.Token ht : hte.hashtags)
            {
                if (FeedTaggingHelper.isHashtag(ht.type))
                {
                    toSave.add(ht);
                }
            }
            // The save runs through the presenter's Observable, and any failure is routed to
            // onError.
            subscribe(presenter.saveHashtags(userId, toSave), this::onError);
        }
        else if (event instanceof AnalyticsEvent)
        {
            NikeApplication.getAccountListener().onAnalyticsEvent(getActivity(), (AnalyticsEvent)event);
        }
    }

    @Override
    public void onError(Throwable e)
    {
        // Only FeedComposerError is acted on. Disabled location services is the only case the user
        // sees, as a long snackbar. The other listed types are logged with the wrapped cause, and
        // an unlisted type logs a warning.
        if (e instanceof FeedComposerError)
        {
            FeedComposerError errorEvent = (FeedComposerError)e;
            Throwable cause = errorEvent.mError;

            switch (errorEvent.mType)
            {
                case LOCATION_SERVICES_DISABLED:
                    Snackbar.make(rootView, R.string.location_services_disabled_error, Snackbar.LENGTH_LONG).show();
                    break;
                case LOAD_USER_DATA:
                    log.error("Error: LoadUserData", cause);
                    break;
                case LOAD_NEARBY_LOCATIONS:
                    log.error("Error: LoadNearbyLocations", cause);
                    break;
                case LOAD_FRIEND_IDS:
                    log.error("Error: LoadFriendIds", cause);
                    break;
                case DOWNLOAD_FRIENDS:
                    log.error("Error: DownloadFriends", cause);
                    break;
                case DOWNLOAD_BRAND_USERS:
                    log.error("Error: DownloadBrandUsers", cause);
                    break;
                case CREATE_POST:
                    log.error("Error: CreatePost", cause);
                    break;
                case SEARCH_HASHTAGS:
                    log.error("Error: SearchHashtags", cause);
                    break;
                default:
                    log.warn("Unknown error type!");
                    break;
            }
        }
    }

    /**
     * Handle the result of a fragment.startActivityForResult(...) call
     *
     * @param requestCode the code assigned to the call
     * @param resultCode  Result Code
     * @param intent      Data
     */
    public void handleActivityResult(int requestCode, int resultCode, Intent intent)
    {
        // In every branch, a result other than RESULT_OK, such as a cancelled screen, leaves the
        // composer unchanged.
        if (requestCode == FEED_COMPOSER_REQUEST)
        {
            if (resultCode == Activity.RESULT_OK)
            {
                if (composerFragment != null)
                {
                    // All four values returned by the composer screen are read and handed to the
                    // fragment together.
                    String caption = intent.getStringExtra(ComposeExtras.K_CAPTION_TEXT);
                    ArrayList<TokenEditText.Token> hashTags = intent.getParcelableArrayListExtra(ComposeExtras.K_HASHTAGS);
                    ArrayList<SocialIdentityDataModel> taggedfriends = intent.getParcelableArrayListExtra(ComposeExtras.K_TAGGED_FRIENDS);
                    Venue venue = intent.getParcelableExtra(ComposeExtras.K_VENUE);

                    composerFragment.setComposerResult(caption, hashTags, taggedfriends, venue);
                }
            }
        }
        else if (requestCode == TAGGED_USERS_REQUEST)
        {
            if (resultCode == Activity.RESULT_OK)
            {
                if (intent == null)
                {
                    return; // nothing to do
                }

                Bundle bundle = intent.getExtras();
                // The friends list is read under the literal key TAGGED_USERS_KEY. If it is
                // absent, the composer is left as it is.
                ArrayList<SocialIdentityDataModel> friends = bundle.getParcelableArrayList("TAGGED_USERS_KEY");
                if (friends == null || composerFragment == null)
                {
                    return;
                }

                composerFragment.setTaggedFriends(friends);
            }
        }
        else if (requestCode == VENUE_TAG_REQUEST)
        {
            if (resultCode == Activity.RESULT_OK)
            {
                if (intent == null)
                {
                    return; // nothing to do
                }

                Bundle b = intent.getExtras();
                // The venue is null when the extra is missing, and it is still passed to setVenue.
                Venue venue = b.getParcelable(LocationTaggingExtras.VENUE_BUNDLE_KEY);

                if (composerFragment != null)
                {
                    composerFragment.setVenue(venue);
                }
            }
        }
    }

    /**
     * Handle the menu item click
     *
     * @param item menu item
     *
     * @return boolean result
     */
    public boolean handleMenuItem(MenuItem item)
    {
        // Returns true only for the post button, which marks the click as handled. Any other item
        // returns false so other handlers can take it.
        switch (item.getItemId())
        {
            case R.id.post_button:
                composerFragment.post();
                return true;
            default:
                return false;
        }
    }
}
