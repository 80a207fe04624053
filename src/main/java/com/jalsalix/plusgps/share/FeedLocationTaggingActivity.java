/*
 * Hosts a FeedLocationTaggingFragment inside a toolbar layout and relays results between it and
 * other activities. A caller builds the launch intent with the tagged venue and a list of nearby
 * venues, and onCreate passes those extras to the fragment. On start, the activity links itself
 * back to the fragment through FeedLocationTaggingFragmentInterface. The fragment then asks the
 * activity to start activities for a result or to return its own result and close. Results from
 * activities started this way are handed back down to the fragment.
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
import com.jalsalix.plusgps.R;
import com.jalsalix.shared.features.feed.feedPost.tagging.location.FeedLocationTaggingFragment;
import com.jalsalix.shared.features.feed.interfaces.FeedLocationTaggingFragmentInterface;
import com.jalsalix.shared.features.feed.net.venues.VenueModel;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.ArrayList;

import javax.inject.Inject;

@AndroidEntryPoint
@UiCoverageReported
public class FeedLocationTaggingActivity extends Hilt_FeedLocationTaggingActivity implements
        FeedLocationTaggingFragmentInterface {
    private static final String TAG = "FeedLocationTaggingActivity";
    /**
     * onCreate, onStart and onActivityResult all use this tag, so all three reach the same
     * fragment instance.
     */
    private static final String FRAGMENT_TAG = FeedLocationTaggingActivity.class.getSimpleName() + ".fragment.";

    @Nullable @Inject
    FragmentManager mFragmentManager;


    @NonNull
    public static Intent getStartIntent(@NonNull Context context, @NonNull VenueModel location, @NonNull ArrayList<VenueModel> nearbyLocations) {
        final Intent intent = new Intent(context, FeedLocationTaggingActivity.class);
        // onCreate passes these extras, keyed under the fragment's name, straight to
        // FeedLocationTaggingFragment.newInstance.
        intent.putExtra("FeedLocationTaggingFragment.key_tagged_location", location);
        intent.putParcelableArrayListExtra("FeedLocationTaggingFragment.key_nearby_locations", nearbyLocations);
        return intent;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_toolbar);
        // After a configuration change, the fragment manager may already hold a restored fragment
        // under FRAGMENT_TAG. In that case the restored fragment is reused, and no second one is
        // built from the intent extras.
        FeedLocationTaggingFragment fragment = (FeedLocationTaggingFragment)mFragmentManager.findFragmentByTag(FRAGMENT_TAG);
        if(fragment == null) {
            fragment = FeedLocationTaggingFragment.newInstance(getIntent().getExtras());
        }
        mFragmentManager.beginTransaction().replace(R.id.content, fragment, FRAGMENT_TAG).commit();
    }

    @Override
    protected void onStart() {
        super.onStart();
        FragmentManager fragmentManager = getSupportFragmentManager();
        Fragment fragment = fragmentManager.findFragmentByTag(FRAGMENT_TAG);
        // The link back to the activity is set on every start, not only at creation, so a fragment
        // restored by the system also gets it.
        if(fragment != null && fragment instanceof FeedLocationTaggingFragment) {
            ((FeedLocationTaggingFragment)fragment).setFragmentInterface(this);
        }
    }

    /**
     * The fragment calls this to start an activity; the result comes back through onActivityResult
     * below.
     */
    @Override
    public void onActivityForResult(@NonNull Intent intent, int requestCode) {
        startActivityForResult(intent, requestCode);
    }

    /**
     * The fragment calls this when it is done. The result goes to whichever activity started this
     * one, and finish then closes this screen.
     */
    @Override
    public void dispatchResults(int resultCode, @NonNull Intent data) {
        setResult(resultCode,data);
        finish();
    }

    /**
     * Forwards every result, whatever its request code, to the tagged fragment. If no fragment is
     * found, the result is dropped.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Fragment fragment = mFragmentManager.findFragmentByTag(FRAGMENT_TAG);
        if(fragment != null) {
            fragment.onActivityResult(requestCode, resultCode, data);
        }
    }
}
