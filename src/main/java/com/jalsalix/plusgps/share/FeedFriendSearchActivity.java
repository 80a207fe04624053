/*
 * Hosts a FeedFriendSearchFragment in the toolbar layout and passes its result back to the
 * activity that started it. getStartIntent packs the tagged users' id list and model list under
 * two string keys, and onCreate gives the whole extras bundle to a new fragment or reuses the one
 * registered under FRAGMENT_TAG. onStart makes this activity the fragment's callback, and
 * dispatchResults sets the result and finishes.
 */
package com.jalsalix.plusgps.share;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.jalsalix.android.coverage.annotation.UiCoverageReported;
import com.jalsalix.plusgps.R;
import com.jalsalix.shared.features.common.data.SocialIdentityDataModel;
import com.jalsalix.shared.features.feed.feedPost.tagging.friend.search.FeedFriendSearchFragment;
import com.jalsalix.shared.features.feed.interfaces.FeedFriendSearchFragmentInterface;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * Activity container for the Friend Search fragment
 *
 */
@AndroidEntryPoint
@UiCoverageReported
public class FeedFriendSearchActivity extends Hilt_FeedFriendSearchActivity implements FeedFriendSearchFragmentInterface
{
    /**
     * Plain simple class name with no suffix, assigned once in the static block; onCreate and
     * onStart both find the fragment by this value.
     */
    @NonNull
    private static final String FRAGMENT_TAG;

    static
    {
        FRAGMENT_TAG = FeedFriendSearchActivity.class.getSimpleName();
    }

    @Inject
    FragmentManager mFragmentManager;

    /**
     * Gets the intent to start this activity.
     *
     * @param activity  activity context used to create the intent.
     * @return intent   to start this activity.
     */
    @NonNull
    public static Intent getStartIntent(@NonNull final Activity activity, @NonNull ArrayList<String> taggedUsersUpmIdList, @NonNull ArrayList<SocialIdentityDataModel> taggedUsers)
    {
        Intent intent = new Intent(activity, FeedFriendSearchActivity.class);
        // These keys are literal strings, and the fragment sees them only through the extras
        // bundle passed in onCreate, so its reading side must use identical keys.
        intent.putStringArrayListExtra("FeedFriendSearchFragment.key_tagged_users_upmid_list", taggedUsersUpmIdList);
        intent.putParcelableArrayListExtra("FeedFriendSearchFragment.key_tagged_users_list", taggedUsers);
        return intent;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_toolbar);

        // find or create the fragment
        FeedFriendSearchFragment fragment = (FeedFriendSearchFragment) mFragmentManager.findFragmentByTag(FRAGMENT_TAG);
        // Reusing a restored fragment avoids adding a second instance when the activity is
        // recreated; a new one is built only when nothing carries the tag.
        if (fragment == null)
        {
            fragment = FeedFriendSearchFragment.newInstance(getIntent().getExtras());
        }

        // replace the content container with the fragment
        mFragmentManager
                .beginTransaction()
                .replace(R.id.content, fragment, FRAGMENT_TAG)
                .commit();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected void onStart()
    {
        super.onStart();
        // The instanceof check also rejects null, and setting the callback on each start keeps it
        // tied to the live activity.
        Fragment fragment = getSupportFragmentManager().findFragmentByTag(FRAGMENT_TAG);
        if (fragment != null && fragment instanceof FeedFriendSearchFragment)
        {
            ((FeedFriendSearchFragment) fragment).setFragmentInterface(this);
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void dispatchResults(int resultCode, @NonNull Intent intent)
    {
        setResult(resultCode, intent);
        finish();
    }
}
