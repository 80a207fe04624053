/*
 * Screen that hosts a FeedLocationSearchFragment for picking a venue to tag. The start intent
 * carries the currently tagged venue as an extra. onCreate either reuses the fragment found under
 * FRAGMENT_TAG or builds one from the launch extras, then places it in the content container.
 * onStart registers this activity as the fragment's callback. The fragment reports back through
 * dispatchResults, which returns its result and closes the screen, or through onErrorEvent, which
 * logs composer errors by type.
 */
package com.jalsalix.plusgps.share;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.jalsalix.android.coverage.annotation.UiCoverageReported;
import com.jalsalix.logger.Logger;
import com.jalsalix.plusgps.R;
import com.jalsalix.shared.features.feed.events.FeedComposerError;
import com.jalsalix.shared.features.feed.feedPost.tagging.location.search.FeedLocationSearchFragment;
import com.jalsalix.shared.features.feed.interfaces.FeedLocationSearchFragmentInterface;
import com.jalsalix.shared.features.feed.net.venues.VenueModel;

import dagger.hilt.android.AndroidEntryPoint;

import javax.inject.Inject;

/**
 * An activity that contains a {@link FeedLocationSearchFragment}
 */
@UiCoverageReported
@AndroidEntryPoint
public class FeedLocationSearchActivity extends Hilt_FeedLocationSearchActivity implements FeedLocationSearchFragmentInterface {

    /**
     * The attached fragment's TAG
     */
    @NonNull
    private static final String FRAGMENT_TAG = "FeedLocationSearchActivity";

    /**
     * onCreate dereferences this field without a null check, so it must be set before that method
     * reaches the fragment lookup.
     */
    @Inject
    @Nullable
    FragmentManager mFragmentManager;


    /**
     * onCreate hands the whole extras bundle to FeedLocationSearchFragment.newInstance, which is
     * how this venue reaches the fragment.
     */
    public static @NonNull Intent getStartIntent(@NonNull Context context, @NonNull VenueModel taggedVenue) {
        Intent intent = new Intent(context, FeedLocationSearchActivity.class);
        intent.putExtra("FeedLocationTaggingFragment.key_tagged_location", taggedVenue);
        return intent;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        super.setTitle("Location Tagging Search");
        setContentView(R.layout.activity_toolbar);

        // An existing fragment found under the tag is reused, so its state is kept. A new one is
        // built from the launch extras only when the lookup returns null.
        FeedLocationSearchFragment taggingFragment = (FeedLocationSearchFragment) mFragmentManager.findFragmentByTag(FRAGMENT_TAG);
        if (taggingFragment == null) {
            taggingFragment = FeedLocationSearchFragment.newInstance(getIntent().getExtras());
        }

        // replace puts the fragment into R.id.content under the same tag, so later tag lookups in
        // onStart and on recreation can find it.
        mFragmentManager.beginTransaction()
                .replace(R.id.content, taggingFragment, FRAGMENT_TAG)
                .commit();
    }

    @Override
    protected void onStart() {
        super.onStart();

        // The callback is reattached on every start, so a reused fragment always points at the
        // live activity instance rather than a destroyed one.
        Fragment fragment =  getSupportFragmentManager().findFragmentByTag(FRAGMENT_TAG);
        if (fragment != null && fragment instanceof FeedLocationSearchFragment) {
            FeedLocationSearchFragment taggingFragment = (FeedLocationSearchFragment) fragment;
            taggingFragment.setFragmentInterface(this);
        }
    }

    @Override
    public void dispatchResults(int resultCode, @NonNull Intent data) {
        // The result is set before finish() so the caller receives the fragment's result code and
        // data.
        setResult(resultCode, data);
        finish();
    }

    @Override
    public void onErrorEvent(@NonNull Throwable error) {
        // Any throwable that is not a FeedComposerError is dropped without logging.
        if (error instanceof FeedComposerError) {
            FeedComposerError composerError = (FeedComposerError) error;
            Logger logger = getLog();

            // Each known error type logs its own message with the underlying cause. Any other type
            // falls to the generic message.
            switch (composerError.getType()) {
                case LOAD_NEARBY_LOCATIONS:
                    logger.e("onError: loadNearbyLocations", composerError.getCause());
                    break;
                case LOAD_DISTANCE_UNIT:
                    logger.e("onError: loadDistanceUnit", composerError.getCause());
                    break;
                case LOAD_RECENTLY_TAGGED_LOCATIONS:
                    logger.e("onError: loadRecentlyTaggedLocations", composerError.getCause());
                    break;
                default:
                    logger.e("onError: unknown error in Location Tagging", composerError.getCause());
                    break;
            }
        }
    }
}
