package com.jalsalix.plusgps.share;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.jalsalix.android.coverage.annotation.UiCoverageReported;
import com.jalsalix.plusgps.R;
import com.jalsalix.shared.features.common.data.SocialIdentityDataModel;
import com.jalsalix.shared.features.feed.feedPost.tagging.friend.FeedFriendTaggingFragment;
import com.jalsalix.shared.features.feed.interfaces.FeedFriendTaggingFragmentInterface;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * Activity container for the Tag A Friend fragment
 *
 */
@AndroidEntryPoint
@UiCoverageReported
public class FeedFriendTaggingActivity extends Hilt_FeedFriendTaggingActivity implements FeedFriendTaggingFragmentInterface
{
    @NonNull
    private static final String TAG = FeedFriendTaggingActivity.class.getSimpleName();
    /**
     * The value only has to match between the lookup and the replace call in onCreate.
     */
    @NonNull
    private static final String FRAGMENT_TAG = FeedFriendTaggingActivity.class.getSimpleName() + ".fragment.";

    @Inject
    @Nullable
    FragmentManager mFragmentManager;

    /**
     * Held so onStart and onActivityResult reach the fragment without a lookup; null until
     * onCreate assigns it.
     */
    @Nullable
    private FeedFriendTaggingFragment mTaggingFragment;

    /**
     * Creates the intent to start this activity.
     *
     * @param context           context
     * @param taggedUsersList   tagged users passed to the fragment.
     * @return                  intent to start this activity.
     */
    @NonNull
    public static Intent getStartIntent(@NonNull final Context context, @NonNull final ArrayList<SocialIdentityDataModel> taggedUsersList)
    {
        Intent intent = new Intent(context, FeedFriendTaggingActivity.class);
        // An ArrayList resolves to the Serializable putExtra overload, so the fragment must read
        // it as a Serializable extra, not a parcelable list.
        intent.putExtra("FeedFriendTaggingFragment.key_tagged_users", taggedUsersList);
        return intent;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected void onCreate(@Nullable final Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_toolbar);

        // find or create the fragment
        mTaggingFragment = (FeedFriendTaggingFragment) mFragmentManager.findFragmentByTag(FRAGMENT_TAG);
        // Reuses a fragment restored after recreation; otherwise a new one takes the launch extras
        // as its arguments.
        if (mTaggingFragment == null)
        {
            mTaggingFragment = FeedFriendTaggingFragment.newInstance(getIntent().getExtras());
        }

        // replace the content container with the fragment
        mFragmentManager
                .beginTransaction()
                .replace(R.id.content, mTaggingFragment, FRAGMENT_TAG)
                .commit();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected void onStart()
    {
        super.onStart();
        // Re-linked on each start so the fragment always reports to the current activity instance.
        if (mTaggingFragment != null)
        {
           mTaggingFragment.setFragmentInterface(this);
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected void onActivityResult(final int requestCode, final int resultCode, @Nullable final Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);

        // Results of activities started through onActivityForResult arrive here, so they are
        // passed on to the fragment.
        if (mTaggingFragment != null)
        {
            mTaggingFragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Handle when the result of the activity should be dispatched
     * @param resultCode    resultcode for the result
     * @param intent        intent with the data in the result
     */
    @Override
    public void dispatchResults(final int resultCode, @NonNull final Intent intent)
    {
        // Sends the tagging result back to the caller and closes the screen.
        setResult(resultCode, intent);
        finish();
    }

    /**
     * Handle when an Activity needs to be started for results
     * @param intent        intent to start for the result
     * @param requestCode   request code for starting activity
     */
    @Override
    public void onActivityForResult(@NonNull final Intent intent, final int requestCode)
    {
        // Started from the activity, so the result returns through this activity's
        // onActivityResult and is then forwarded to the fragment.
        startActivityForResult(intent, requestCode);
    }
}
