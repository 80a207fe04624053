/*
 * Hosts the following list for a profile. It reads the profile's upm id from the launch extras,
 * uses the signed-in account's id when none was given, and adds the list fragment on first
 * creation. Errors reported by the fragment are dropped, and analytics events it raises go to the
 * application's account listener.
 */
package com.jalsalix.plusgps.profile;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.jalsalix.plusgps.BaseActivity;
import com.jalsalix.plusgps.NikeApplication;
import com.jalsalix.plusgps.R;
import com.jalsalix.plusgps.databinding.ToolbarActivityBinding;
import com.jalsalix.shared.features.common.BaseFragment;
import com.jalsalix.shared.features.common.event.AnalyticsAction;
import com.jalsalix.shared.features.common.event.AnalyticsEvent;
import com.jalsalix.shared.features.common.utils.AccountUtils;
import com.jalsalix.shared.features.profile.screens.following.FollowingFragment;

public class FollowingActivity extends BaseActivity<ToolbarActivityBinding> implements BaseFragment.ErrorListener, BaseFragment.AnalyticsListener {

    private static final String TAG = FollowingActivity.class.getSimpleName();

    private String profileUpmId;

    /**
     * The arguments are copied into the intent extras, which onCreate reads back through the same
     * Arguments wrapper.
     */
    public static Intent newIntent(Context context, FollowingFragment.Arguments profileListArguments) {
        Intent intent = new Intent(context, FollowingActivity.class);
        intent.putExtras(profileListArguments.toBundle());
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentViewWithBinding(R.layout.activity_toolbar);

        Bundle data = getIntent().getExtras();
        FollowingFragment.Arguments argsWrapper = new FollowingFragment.Arguments(data);
        // Validation runs before the fallback below, so it checks the id exactly as the caller
        // supplied it.
        argsWrapper.validate();
        profileUpmId = argsWrapper.getUpmId();

        if (TextUtils.isEmpty(profileUpmId)) {
            profileUpmId = AccountUtils.getUpmId(this, AccountUtils.getCurrentAccount(this));
            argsWrapper = new FollowingFragment.Arguments(profileUpmId);
        }

        // On recreation the fragment manager restores the fragment it already holds, so adding it
        // again would stack a second copy.
        if (savedInstanceState == null) {
            android.app.Fragment fragment = FollowingFragment.newInstance(argsWrapper);
            getFragmentManager().beginTransaction()
                    .add(R.id.content, fragment)
                    .commit();
        }
    }

    @Override
    protected void onSaveInstanceState(final Bundle outState) {
        super.onSaveInstanceState(outState);

        // Saves the resolved id, which after the fallback may be the current account's id rather
        // than the one in the intent.
        outState.putAll(new FollowingFragment.Arguments(profileUpmId).toBundle());
    }

    @Override
    public void onError(Throwable t) {
        // Errors are ignored here.
    }

    @Override
    public void onAnalyticsEvent(AnalyticsAction action) {
        // Actions that are not AnalyticsEvent instances are ignored.
        if (action instanceof AnalyticsEvent) {
            NikeApplication.getAccountListener().trackEvent(this, (AnalyticsEvent) action);
        }
    }

}
