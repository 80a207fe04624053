/*
 * Hosts the social feed screen inside the navigation drawer and acts as the FeedFragment's
 * callback interface. onCreate inflates the drawer layout and injects dependencies. It then sets
 * the feed brand channel from the last profile's gender, starts any recognised deep-link target,
 * and reuses or adds the tagged FeedFragment and wires itself in. The add-friend menu item checks
 * the user's social visibility off the main thread, then opens either friend finding or a privacy
 * alert that leads to privacy settings. Failures to launch an activity are logged and shown as a
 * Snackbar.
 */
package com.jalsalix.plusgps.feed;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.snackbar.Snackbar;
import com.jalsalix.activitycommon.widgets.di.BaseActivityModule;
import com.jalsalix.activitycommon.widgets.dialog.CustomAlertDialog;
import com.jalsalix.android.coverage.annotation.UiCoverageReported;
import com.jalsalix.plusgps.R;
import com.jalsalix.plusgps.application.NrcApplication;
import com.jalsalix.plusgps.common.RxUtils;
import com.jalsalix.plusgps.core.account.AccountUtils;
import com.jalsalix.plusgps.feed.di.DaggerFeedActivityComponent;
import com.jalsalix.plusgps.feed.di.FeedActivityComponent;
import com.jalsalix.plusgps.navigation.NavigationDrawerActivity;
import com.jalsalix.plusgps.profile.FriendsFindingActivity;
import com.jalsalix.plusgps.profile.PreferencesActivity;
import com.jalsalix.plusgps.profile.ProfileHelper;
import com.jalsalix.plusgps.rundetails.Dialogs;
import com.jalsalix.plusgps.utils.RateTheAppUtils;
import com.jalsalix.plusgps.utils.deeplink.DeepLinkUtils;
import com.jalsalix.shared.LibraryConfig;
import com.jalsalix.shared.analytics.Analytics;
import com.jalsalix.shared.analytics.Breadcrumb;
import com.jalsalix.shared.features.common.data.ContentHelper;
import com.jalsalix.shared.features.common.data.IdentityDataModel;
import com.jalsalix.shared.features.common.interfaces.navigation.SettingsNavigationInterface;
import com.jalsalix.shared.features.common.navigation.ActivityBundleFactory;
import com.jalsalix.shared.features.common.navigation.deeplink.DeepLinkController;
import com.jalsalix.shared.features.feed.FeedFragment;
import com.jalsalix.shared.features.feed.interfaces.FacebookFeedInterface;
import com.jalsalix.shared.features.feed.interfaces.FeedFragmentInterface;
import com.urbanairship.UAirship;

import javax.inject.Inject;

import rx.schedulers.Schedulers;

@UiCoverageReported
public class FeedActivity extends NavigationDrawerActivity implements FeedFragmentInterface {

    private static final String FRAGMENT_TAG_FEED = "feedFragmentTag";
    private static final String FRAGMENT_TAG_PRIVACY = "privacy_alert";
    private static final String ANALYTICS_BREADCRUMB_ADD_FRIEND = "add friend";
    private static final Breadcrumb ANALYTICS_ACTION_BASE = new Breadcrumb("nrc", "feed");
    /**
     * These injected fields stay null until component().inject(this) runs in onCreate. Code below
     * dereferences them without null checks, so they can only be used after that call.
     */
    @Inject
    @Nullable
    AccountUtils mAccountUtils;

    @Inject
    @Nullable
    Analytics mAnalytics;

    @Inject
    @Nullable
    DeepLinkUtils mDeepLinkUtils;

    @Inject
    @Nullable
    FragmentManager mFragmentManager;

    @Inject
    @Nullable
    ProfileHelper mProfileHelper;

    @Inject
    @Nullable
    RateTheAppUtils mRateTheAppUtils;

    @Inject
    @Nullable
    RxUtils mRxUtils;

    /**
     * Created during field initialisation with this activity as host. The wrapper keeps only a
     * weak reference, so it does not extend the activity's lifetime.
     */
    @NonNull
    private FacebookFeedInterfaceImpl mFacebookInterface = new FacebookFeedInterfaceImpl(this);

    @NonNull
    public static Intent getStartIntent(@NonNull Context context) {
        return new Intent(context, FeedActivity.class);
    }

    @NonNull
    public static Intent getStartIntent(@NonNull Context context, @NonNull Uri uri) {
        Intent intent = new Intent(context, FeedActivity.class);
        intent.setData(uri);
        return intent;
    }

    /**
     * Builds a new component on each call from the application component and a BaseActivityModule
     * bound to this activity. onCreate uses it once to inject the fields.
     */
    @NonNull
    protected FeedActivityComponent component() {
        return DaggerFeedActivityComponent.builder()
                .applicationComponent(NrcApplication.component())
                .baseActivityModule(new BaseActivityModule(this))
                .build();
    }

    @Override
    protected void onCreate(@Nullable final Bundle icicle) {
        super.onCreate(icicle);
        setContentView(R.layout.activity_navigation_drawer);

        //Inject instance fields.
        component().inject(this);

        // Must come after injection because it reads mProfileHelper. It writes the global
        // LibraryConfig channel before the feed fragment is looked up or created.
        updateFeedGenderSettings();
        // If the launching intent carries a deep link that DeepLinkController recognises, the
        // resolved target is started. The feed is still set up afterwards.
        forwardToBrandThreadContent(getIntent());
        // Looking up by tag first means a fragment restored after recreation is reused rather than
        // stacked under a second copy. In both cases setFragmentInterface points the fragment at
        // this activity instance.
        FeedFragment feedFragment = (FeedFragment) mFragmentManager.findFragmentByTag(FRAGMENT_TAG_FEED);

        if (feedFragment == null) {
            feedFragment = FeedFragment.newInstance();
            mFragmentManager.beginTransaction()
                    .replace(com.jalsalix.ktx.R.id.content, feedFragment, FRAGMENT_TAG_FEED)
                    .commit();
        }
        feedFragment.setFragmentInterface(this);

        // Runs on every onCreate, including recreation. Whether the prompt appears is decided
        // inside checkAndShowRateTheApp.
        mRateTheAppUtils.checkAndShowRateTheApp(this, getSupportFragmentManager());
    }

    @Override
    public boolean onCreateOptionsMenu(@Nullable Menu menu) {
        super.onCreateOptionsMenu(menu);
        getMenuInflater().inflate(R.menu.menu_feed, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(@Nullable MenuItem item) {
        // Any item other than add-friend falls through to the drawer base class. Add-friend is
        // consumed here after an analytics action tagged with the feed breadcrumb plus "add
        // friend".
        if (item.getItemId() != R.id.action_add_friend) {
            return super.onOptionsItemSelected(item);
        }
        mAnalytics.action(ANALYTICS_ACTION_BASE.append(ANALYTICS_BREADCRUMB_ADD_FRIEND)).track();
        launchFindFriends();
        return true;
    }

    @Override
    protected void onStart() {
        super.onStart();
        UAirship.shared().getAnalytics().trackScreen("feed");
    }

    @Override
    protected void onStop() {
        // Cancels any pending Graph request before the activity stops.
        mFacebookInterface.cleanUp();
        super.onStop();
    }

    @Override
    public void startActivityForIntent(@NonNull final Intent intent) {
        // startActivity can throw, for example ActivityNotFoundException when no app handles the
        // intent. The failure is logged and shown as a connection-error Snackbar instead of
        // crashing the screen.
        try {
            getLog().d("Starting deep link intent: " + intent);
            startActivity(intent);
        } catch (Exception e) {
            getLog().e("Error starting deep link intent: " + intent, e);
            Snackbar.make(getRootView(), R.string.connection_error, Snackbar.LENGTH_LONG).show();
        }
    }

    @Override
    public void onErrorEvent(@NonNull final Throwable throwable) {
        getLog().e("Feed Service is unavailable", throwable);
    }

    @Override
    public void startDeepLinkIntent(@NonNull final Intent intent, @NonNull final String url) {
        // Finishes straight after handing off the URL, so the feed is not left underneath the
        // deep-link target.
        mDeepLinkUtils.startActivityFromDeepLinkUrl(this, url, intent);
        finish();
    }

    private void launchFindFriends() {
        // The identity lookup goes through a ContentResolver, so it runs on the io scheduler. Both
        // branches continue from that background thread.
        mRxUtils.fireAndForget(Schedulers.io(), () -> {
            final int visibility = ContentHelper
                    .getIdentity(getContentResolver(), mAccountUtils.getUserUuid()).getSocialVisibility();
            // A social visibility of 2 shows the privacy alert. Any other value opens
            // FriendsFindingActivity.
            if (visibility == 2) {
                showPrivacyDialog();
            } else {
                startActivity(FriendsFindingActivity.getStartIntent(getApplicationContext()));
            }
        });
    }

    private void showPrivacyDialog() {
        final CustomAlertDialog dialog = Dialogs.makePrivacyAlert();
        // Only the positive button opens privacy settings. Every click dismisses the dialog.
        dialog.setOnClickListener(i -> {
            if (DialogInterface.BUTTON_POSITIVE == i) {
                launchPrivacySettings();
            }
            dialog.dismiss();
        });

        // Skips showing the dialog when the activity is finishing, since the background lookup may
        // complete after the user has left.
        if (!isFinishing()) {
            dialog.show(getSupportFragmentManager(), FRAGMENT_TAG_PRIVACY);
        }
    }

    private void launchPrivacySettings() {
        startActivity(PreferencesActivity.getStartIntent(
                this,
                ActivityBundleFactory.getSettingsScreenBundle(SettingsNavigationInterface.SettingsScreens.PRIVACY_SETTINGS)
        ));
    }

    // Starts the resolved target when the intent's data is a deep link that DeepLinkController recognizes
    private void forwardToBrandThreadContent(@NonNull final Intent deepLinkIntent) {
        final Uri deepLink = deepLinkIntent.getData();
        // If the intent has no data, or DeepLinkController returns null for the URI, nothing is
        // started.
        final Intent target = deepLink != null ? DeepLinkController.getIntentFromUri(deepLink.toString()) : null;
        if (target != null) {
            try {
                startActivity(target);
            } catch (Exception e) {
                getLog().e("Error starting intent: " + deepLinkIntent, e);
                Snackbar.make(getRootView(), R.string.connection_error, Snackbar.LENGTH_LONG).show();
            }
        }
    }

    @Nullable
    @Override
    public FacebookFeedInterface getFacebookInterface() {
        return mFacebookInterface;
    }

    @Override
    public void onBrandPostCheered() {
        // Cheers on brand posts are only logged as a warning.
        getLog().w("Brand post cheered!  Not implemented!");
    }

    private void updateFeedGenderSettings() {
        final IdentityDataModel lastProfile = mProfileHelper.getLastProfile();
        if (lastProfile == null) {
            return;
        }

        // Gender 0 selects the channel list ending in F, and any other value the one ending in M.
        // The field is static, so every reader in the process sees the value set by the most
        // recent call.
        LibraryConfig.FEED_BRAND_CHANNEL = lastProfile.getGender() == 0 ? "NRC,NRC.F" : "NRC,NRC.M";
    }

    @Override
    public int getDrawerItemId() {
        return R.id.nav_feed_item;
    }
}
