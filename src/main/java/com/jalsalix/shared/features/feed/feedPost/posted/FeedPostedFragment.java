/*
 * Shows the dialog that follows a successful post: it reads the posted image, text and map region
 * from its arguments and hands the image to a PostedPresenter to load and share. It also lets the
 * user close the dialog or go to the feed. Arguments travel through FeedPostedArgs, which
 * newInstance writes into a Bundle and onCreate reads back before onCreateView runs. The presenter
 * is built in onCreate, attached to this fragment as its PostedView in onCreateView, and calls
 * showImage back when the image is ready. Button taps are passed on as PostedActions through
 * dispatchEvent, and screen views and taps are also sent as analytics events.
 */
package com.jalsalix.shared.features.feed.feedPost.posted;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.Toast;

import com.jalsalix.shared.features.common.BaseFragment;
import com.jalsalix.shared.features.common.event.AnalyticsAction;
import com.jalsalix.shared.features.common.event.AnalyticsEvent;
import com.jalsalix.shared.features.common.framework.FragmentArguments;
import com.jalsalix.shared.features.common.framework.ModuleRequirements;
import com.jalsalix.shared.features.common.utils.ClipboardUtils;
import com.jalsalix.shared.features.common.views.SquareImageView;
import com.jalsalix.shared.features.feed.R;
import com.jalsalix.shared.features.feed.feedPost.FeedPostModel;
import com.jalsalix.shared.features.feed.model.post.MapRegion;

import java.util.HashMap;
import java.util.Map;

/**
 * "Post successful" dialog.
 */
@ModuleRequirements({BaseFragment.AnalyticsHandler.class, BaseFragment.ActionHandler.class})
public class FeedPostedFragment extends BaseFragment implements PostedView {
    // Also prefixes every argument key below, so renaming the class changes the keys stored in the
    // argument Bundle.
    private static final String LOG_TAG = FeedPostedFragment.class.getSimpleName();

    // Stores the arguments as the fragment's argument Bundle, which Android keeps when the
    // fragment is re-created, instead of setting fields directly.
    public static FeedPostedFragment newInstance(FeedPostedArgs args) {
        FeedPostedFragment postedFragment = new FeedPostedFragment();
        postedFragment.setArguments(args.toBundle());
        return postedFragment;
    }

    public static class FeedPostedArgs extends FragmentArguments {
        /**
         * Each key is written by writeToBundle and read back by readFromBundle, and both must use
         * the same key for a value to survive the round trip.
         */
        private static final String IMAGE_NAME_KEY = LOG_TAG + ".post_image_name";
        private static final String TEXT_KEY = LOG_TAG + ".post_text";
        private static final String MAP_REGION_KEY = LOG_TAG + ".arg_post_map_region";
        private static final String ACTIVITY_ID_KEY = LOG_TAG + ".arg_post_activity_id";
        private Uri imageUri;
        private String text;
        private MapRegion mapRegion;
        private String activityId;

        public FeedPostedArgs(Bundle args) {
            super(args);
        }

        /**
         * Used by callers building a new dialog, while the Bundle constructor above is for reading
         * arguments back.
         */
        public FeedPostedArgs(Uri imageUri, String text, MapRegion mapRegion, String activityId) {
            super();
            this.imageUri = imageUri;
            this.text = text;
            this.mapRegion = mapRegion;
            this.activityId = activityId;
        }

        @Override
        public void writeToBundle(Bundle bundle) {
            bundle.putParcelable(IMAGE_NAME_KEY, imageUri);
            bundle.putString(TEXT_KEY, text);
            bundle.putParcelable(MAP_REGION_KEY, mapRegion);
            bundle.putString(ACTIVITY_ID_KEY, activityId);
        }

        /**
         * Bundle getters return null for keys that were never put, so any of these fields may come
         * back null.
         */
        @Override
        public void readFromBundle(Bundle args) {
            imageUri = args.getParcelable(IMAGE_NAME_KEY);
            text = args.getString(TEXT_KEY);
            mapRegion = args.getParcelable(MAP_REGION_KEY);
            activityId = args.getString(ACTIVITY_ID_KEY);
        }
    }

    // Actions handed on through dispatchEvent: CLOSE comes from the close button and VIEW_FEED
    // from the view-feed button.
    public enum PostedActions implements AnalyticsAction {
        VIEW_FEED,
        CLOSE
    }

    private Uri imageUri;
    private String text;
    private MapRegion mapRegion;
    private PostedPresenter presenter;

    private SquareImageView postImage;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are parsed here, before onCreateView, because the click handlers and loadImage
        // there read these fields.
        FeedPostedArgs args = new FeedPostedArgs(getArguments());
        args.parse();
        imageUri = args.imageUri;
        text = args.text;
        mapRegion = args.mapRegion;
        // One presenter is created per fragment instance, and it is attached to this view later,
        // in onCreateView.
        presenter = new PostedPresenter(new FeedPostModel(getActivity()));
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {

        final View mDialogView = inflater.inflate(R.layout.fragment_posted, container, false);

        // Attached before loadImage below, so the presenter can call showImage back on this
        // fragment.
        presenter.attachView(this);
        postImage = (SquareImageView) mDialogView.findViewById(R.id.posted_image);

        ImageButton button = (ImageButton) mDialogView.findViewById(R.id.dialog_close);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog does not close itself here; it only reports CLOSE through
                // dispatchEvent.
                FeedPostedFragment.this.dispatchEvent(PostedActions.CLOSE);
            }
        });

        //noinspection ConstantConditions
        FrameLayout viewFeedButton = (FrameLayout) mDialogView.findViewById(R.id.posted_view_feed_button);
        viewFeedButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FeedPostedFragment.this.dispatchEvent(PostedActions.VIEW_FEED);
                // One tap sends both the action and the analytics event, with the action first.
                FeedPostedFragment.this.trackViewFeedClick();
            }
        });

        //noinspection ConstantConditions
        final FrameLayout shareButton = (FrameLayout) mDialogView.findViewById(R.id.posted_share_button);
        shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //copies the text to clipboard, so when the intent opens, the user can paste
                //the text in instead of having to retype it
                if (!TextUtils.isEmpty(text)) {
                    Context context = shareButton.getContext();
                    ClipboardUtils.getInstance(context).copy(text);
                    Toast.makeText(context, context.getString(R.string.share_pasteboard_alert), Toast.LENGTH_LONG).show();
                }

                // The image is shared whether or not text was copied, so a post with empty text
                // still shares its image.
                presenter.shareImage(imageUri);
                trackShareClick();
            }
        });

        // Loading starts only after postImage has been found, so a showImage callback has a view
        // to fill.
        presenter.loadImage(imageUri, mapRegion);

        return mDialogView;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Sent on every start, so coming back to the dialog logs the screen again.
        trackPostScreen();
    }

    @Override
    public void showImage(Uri imageName, boolean isLarge) {
        // Skips callbacks that arrive while no image view has been found yet.
        if (postImage != null) {
            if (isLarge) {
                // Large images get a dark background behind them, while small ones keep whatever
                // background the view already has.
                postImage.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.nsc_dark_text_2));
            }

            postImage.setImageURI(imageName);
        }
    }

    @Override
    public void handleEvent(AnalyticsAction event) {
        // Null actions are dropped instead of being passed to dispatchEvent.
        if (null != event) {
            dispatchEvent(event);
        }
    }

    // Logged as a STATE event, with the page type in its context map.
    private void trackPostScreen() {
        Map<String, Object> context = new HashMap<>();
        context.put("n.pagetype", "sharekit");
        trackEvent(new AnalyticsEvent(
                new AnalyticsEvent.EventInfo(AnalyticsEvent.EventType.STATE, "sharekit>post to nike+ feed"), context));
    }

    private void trackShareClick() {
        Map<String, Object> context = new HashMap<>();
        context.put("f.socialshare", "shareworkout");
        trackEvent(new AnalyticsEvent(
                new AnalyticsEvent.EventInfo(AnalyticsEvent.EventType.ACTION, "sharekit:share"), context));
    }

    private void trackViewFeedClick() {
        // Unlike the other two events, this one passes null instead of a context map.
        trackEvent(new AnalyticsEvent(
                new AnalyticsEvent.EventInfo(AnalyticsEvent.EventType.ACTION, "sharekit:view nike+ feed"), null));
    }
}
