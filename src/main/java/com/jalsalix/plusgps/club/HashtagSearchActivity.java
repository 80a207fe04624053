/*
 * Shows one hashtag search fragment inside a toolbar layout and receives that fragment's error
 * callbacks. getStartIntent builds the Intent that opens this screen. onCreate reuses a fragment
 * the fragment manager already holds under a fixed tag, or adds a new one, and then registers the
 * activity as the fragment's interface. onErrorEvent logs hashtag search errors and ignores any
 * other Throwable.
 */
package com.jalsalix.plusgps.club;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalsalix.android.coverage.annotation.UiCoverageReported;
import com.jalsalix.logger.Logger;
import com.jalsalix.plusgps.R;
import com.jalsalix.shared.features.common.FeatureFragment;
import com.jalsalix.shared.features.feed.hashtag.search.HashtagSearchError;
import com.jalsalix.shared.features.feed.hashtag.search.HashtagSearchFragment;
import com.jalsalix.shared.features.feed.interfaces.HashtagSearchFragmentInterface;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * Hosts the hashtag search fragment.
 */
@UiCoverageReported
@AndroidEntryPoint
public class HashtagSearchActivity extends Hilt_HashtagSearchActivity implements HashtagSearchFragmentInterface {

    /**
     * This tag lets onCreate find a fragment the fragment manager restored, for example after
     * rotation, so a second copy is not added on top of it.
     */
    @NonNull
    private static final String FRAGMENT_TAG = "hashtagSearchFragment";

    @NonNull
    public static Intent getStartIntent(@NonNull Context context) {
        return new Intent(context, HashtagSearchActivity.class);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_toolbar);
        // The lookup returns null on a first launch, and the cast to HashtagSearchFragment only
        // succeeds if the tag was used for that type.
        FeatureFragment fragment =
            (HashtagSearchFragment) getSupportFragmentManager().findFragmentByTag(FRAGMENT_TAG);
        if (fragment == null) {
            fragment = HashtagSearchFragment.newInstance();
            getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.content, fragment, FRAGMENT_TAG)
                .commit();
        }
        // Runs on both paths, so a fragment restored by tag is also pointed at this activity
        // instance rather than only a newly created one.
        fragment.setFragmentInterface(this);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        switch (item.getItemId()) {
            // The toolbar's up arrow closes the screen and returns true to mark the item consumed.
            // Every other item falls through to the superclass.
            case android.R.id.home:
                finish();
                return true;
            default:
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onErrorEvent(@NonNull Throwable error) {
        // Errors that are not HashtagSearchError are dropped without logging.
        if (!(error instanceof HashtagSearchError)) {
            return;
        }
        Logger log = getLog();
        HashtagSearchError searchError = (HashtagSearchError) error;
        // Only SEARCH_HASHTAGS gets a specific message; any other type value is logged as unknown,
        // with the error attached in both cases.
        if (searchError.getType() == HashtagSearchError.Type.SEARCH_HASHTAGS) {
            log.e("Error: SearchHashtags", searchError);
        } else {
            log.e("Unknown error type!", searchError);
        }
    }
}
