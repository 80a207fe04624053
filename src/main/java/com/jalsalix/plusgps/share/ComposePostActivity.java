/*
 * Hosts a ComposePostFragment in the shared toolbar layout and relays its outcome to the caller.
 * getStartIntent copies a bundle into the intent, and onCreate either hands those extras to a new
 * fragment or reuses the one already registered under FRAGMENT_TAG. onStart then makes this
 * activity the fragment's callback, and dispatchResults, reached through that callback, sets the
 * result and closes the activity. onCreate dereferences mFragmentManager, so the field has to be
 * injected by then.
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
import com.jalsalix.shared.features.feed.compose.ComposePostFragment;
import com.jalsalix.shared.features.feed.interfaces.ComposePostFragmentInterface;

import dagger.hilt.android.AndroidEntryPoint;

import javax.inject.Inject;

/**
 * Activity container for the Compose Feed Post fragment
 *
 */
@AndroidEntryPoint
@UiCoverageReported
public class ComposePostActivity extends Hilt_ComposePostActivity implements ComposePostFragmentInterface
{
    @NonNull
    private static final String TAG = ComposePostActivity.class.getSimpleName();
    /**
     * Tag under which the fragment is added; onCreate and onStart both look it up by this string,
     * so they must use the same value.
     */
    @NonNull
    private static final String FRAGMENT_TAG = ComposePostActivity.class.getSimpleName() + ".fragment";

    @Inject
    @Nullable
    FragmentManager mFragmentManager;

    /**
     * Gets the intent to start this activity.
     *
     * @param context context used to create the intent.
     * @param bundle bundle data for the fragment.
     * @return intent to start this activity.
     */
    @NonNull
    public static Intent getStartIntent(@NonNull final Context context, @NonNull final Bundle bundle)
    {
        Intent intent = new Intent(context, ComposePostActivity.class);
        intent.putExtras(bundle);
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
        ComposePostFragment fragment = (ComposePostFragment) mFragmentManager.findFragmentByTag(FRAGMENT_TAG);
        // A fragment already under the tag, as when the manager restores state after recreation,
        // is reused so the container never holds two copies.
        if (fragment == null)
        {
            fragment = ComposePostFragment.newInstance(getIntent().getExtras());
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
        // This lookup goes through getSupportFragmentManager rather than the injected field, and
        // the instanceof test also rejects null. Attaching the callback on every start keeps it
        // pointed at the current activity instance.
        Fragment fragment = getSupportFragmentManager().findFragmentByTag(FRAGMENT_TAG);
        if (fragment != null && fragment instanceof ComposePostFragment)
        {
            ((ComposePostFragment) fragment).setFragmentInterface(this);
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
