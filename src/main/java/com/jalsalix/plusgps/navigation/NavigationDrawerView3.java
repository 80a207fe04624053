/*
 * Builds the navigation drawer inside a root view that was inflated before this object, looking up
 * the drawer layout, toolbar and navigation view by id. Tapping the header or a menu item only
 * records a destination on the presenter and closes the drawer; the drawer-closed listener then
 * calls presenter.navigate, so screens change only after the drawer has closed. On start it checks
 * the host's item and subscribes to the profile, inbox count and achievement count streams, which
 * fill the header and the two badges. Back presses close an open drawer first.
 */
package com.jalsalix.plusgps.navigation;

import android.annotation.TargetApi;
import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.IdRes;
import android.support.design.widget.NavigationView;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.widget.TextView;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.plusgps.R;
import com.jalsalix.plusgps.activities.ActivitiesActivity;
import com.jalsalix.plusgps.club.ClubActivity;
import com.jalsalix.plusgps.databinding.NavigationDrawerHeaderBinding;
import com.jalsalix.plusgps.feed.FeedActivity;
import com.jalsalix.plusgps.inbox.InboxActivity;
import com.jalsalix.plusgps.mvp.MvpHost;
import com.jalsalix.plusgps.mvp.MvpView3Base;
import com.jalsalix.plusgps.profile.PreferencesActivity;
import com.jalsalix.plusgps.profile.ProfileActivity;
import com.jalsalix.plusgps.profile.ProfileModel;
import com.jalsalix.plusgps.runlanding.RunLandingActivity;
import com.jalsalix.plusgps.utils.KeyboardUtils;
import com.jalsalix.plusgps.utils.TypefaceUtils;
import com.jalsalix.shared.features.common.utils.avatar.AvatarRequest;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * A view for the navigation drawer.
 */
public class NavigationDrawerView3 extends MvpView3Base<NavigationDrawerPresenter3, ViewDataBinding> {

    /**
     * Maps menu item ids to the activity each one opens; an id with no entry gives null, so
     * tapping that item sets no destination.
     */
    private static final SparseArray<Class<? extends Activity>> DESTINATIONS = new SparseArray<>();

    static {
        DESTINATIONS.append(R.id.nav_profile_item, ProfileActivity.class);
        DESTINATIONS.append(R.id.nav_feed_item, FeedActivity.class);
        DESTINATIONS.append(R.id.nav_activity_item, ActivitiesActivity.class);
        DESTINATIONS.append(R.id.nav_run_item, RunLandingActivity.class);
        DESTINATIONS.append(R.id.nav_club_item, ClubActivity.class);
        DESTINATIONS.append(R.id.nav_inbox_item, InboxActivity.class);
        DESTINATIONS.append(R.id.nav_settings_item, PreferencesActivity.class);
    }

    /**
     * Id of the item for the hosting activity, injected under "drawerItemId"; it is checked on
     * start, and tapping it again sets no destination.
     */
    private final int selectedItemId;

    private final ViewGroup contentContainer;

    /**
     * Drawer layout.
     */
    final DrawerLayout drawerLayout;

    private final Toolbar toolbar;

    /**
     * Navigation View.
     */
    private final NavigationView navigationView;

    private final NavigationDrawerHeaderBinding headerBinding;

    /**
     * Drawer toggle.
     */
    private final ActionBarDrawerToggle drawerToggle;

    /**
     * Null when the menu has no inbox item; bindInboxCount then returns without doing anything.
     */
    private final TextView inboxCountBadge;

    private final TextView activityCountBadge;

    private final TypefaceUtils typefaceUtils;

    /**
     * Constructor.
     *
     * @param loggerFactory Logger factory.
     * @param presenter Presenter.
     * @param rootView The root view.
     * @param hostActivity The activity controlling this view.
     * @param drawerToggleFactory Factory for creating the DrawerToggle.
     * @param selectedItemId The currently checked drawer item.
     * @param inflater Inflater for the drawer header.
     * @param typefaceUtils For setting custom fonts on views
     */
    @Inject
    NavigationDrawerView3(LoggerFactory loggerFactory,
                          NavigationDrawerPresenter3 presenter,
                          @Named("baseActivityRootView") final View rootView,
                          final MvpHost hostActivity,
                          DrawerToggleFactory drawerToggleFactory,
                          @Named("drawerItemId") @IdRes int selectedItemId,
                          LayoutInflater inflater,
                          TypefaceUtils typefaceUtils) {
        // The root-view constructor of MvpView3Base takes the binding already attached to rootView
        // instead of inflating a new one.
        super(hostActivity, loggerFactory.getLogger(NavigationDrawerView3.class), presenter, rootView);

        this.selectedItemId = selectedItemId;
        this.contentContainer = (ViewGroup) rootView.findViewById(R.id.content);
        this.drawerLayout = (DrawerLayout) rootView.findViewById(R.id.drawer_layout);
        this.toolbar = (Toolbar) rootView.findViewById(R.id.toolbar_actionbar);
        this.typefaceUtils = typefaceUtils;
        // Until a profile arrives, tapping the profile entry uses the plain intent path in
        // navigate.
        this.presenter.setIdentity(null);

        drawerToggle = drawerToggleFactory.create(drawerLayout, toolbar);
        // The toggle has to listen to drawer events so the toolbar indicator follows the drawer as
        // it opens and closes.
        drawerLayout.addDrawerListener(drawerToggle);
        drawerLayout.addDrawerListener(new DrawerLayout.SimpleDrawerListener() {
            @Override
            public void onDrawerOpened(View drawerView) {
                // Hides any soft keyboard left open by the content under the drawer.
                KeyboardUtils.hideKeyboard(rootView);
            }
        });
        drawerLayout.addDrawerListener(new DrawerLayout.SimpleDrawerListener() {
            @Override
            public void onDrawerClosed(View drawerView) {
                // Navigation waits until the drawer has fully closed; navigate ignores closes with
                // no pending destination.
                NavigationDrawerView3.this.presenter.navigate(NavigationDrawerView3.this.host, toolbar);
            }
        });
        drawerToggle.syncState();

        navigationView = (NavigationView) drawerLayout.findViewById(R.id.navigation_view);

        // OnApplyWindowInsetsListener and WindowInsets exist from API 20, so older versions skip
        // this.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT_WATCH) {
            setupWindowInsets();
        }

        // navigationView is passed only as the layout parent with attach set to false, because
        // addHeaderView adds the header itself.
        headerBinding = DataBindingUtil.inflate(inflater, R.layout.navigation_drawer_header, navigationView, false);
        final View headerView = headerBinding.getRoot();
        navigationView.addHeaderView(headerView);
        // Closing the drawers fires onDrawerClosed, which then navigates to the profile screen.
        headerView.setOnClickListener(v -> {
            this.presenter.setDestination(ProfileActivity.class);
            drawerLayout.closeDrawers();
        });

        final MenuItem inboxItem = navigationView.getMenu().findItem(R.id.nav_inbox_item);
        // The badge TextView is taken from the item's action view; the activity badge below uses
        // the same view id inside its own item.
        inboxCountBadge = (inboxItem != null) ?
                         (TextView)inboxItem.getActionView().findViewById(R.id.nav_count_badge_text) : null;

        final MenuItem activityItem = navigationView.getMenu().findItem(R.id.nav_activity_item);
        activityCountBadge = (activityItem != null) ?
                         (TextView)activityItem.getActionView().findViewById(R.id.nav_count_badge_text) : null;

        navigationView.setNavigationItemSelectedListener(this::onNavigationItemSelected);
        // Applied once here, while the menu titles are set, so the presenter can wrap each title
        // in its typeface span.
        this.presenter.applyMenuFont(navigationView.getMenu());
    }

    /**
     * Called only from the constructor, and only on API 20 and up.
     */
    @TargetApi(Build.VERSION_CODES.KITKAT_WATCH)
    private void setupWindowInsets() {
        // Pass the insets through unchanged instead of letting the view apply them
        navigationView.setOnApplyWindowInsetsListener(new View.OnApplyWindowInsetsListener() {
            @Override
            public WindowInsets onApplyWindowInsets(final View v, final WindowInsets insets) {
                return insets;
            }
        });
    }

    @Override
    public void start(Bundle savedInstanceState) {
        // The base call starts the presenter only once per start/stop cycle; the subscriptions
        // below go through the base SubscriptionManager, so stop unsubscribes them.
        super.start(savedInstanceState);

        // The injected id is expected to be an item in this menu, so the host's screen shows as
        // checked.
        navigationView.getMenu().findItem(selectedItemId).setChecked(true);
        NavigationDrawerPresenter3 presenter = this.presenter;
        subscribe(presenter.observeProfile(), this::bindProfile,
                e -> logger.error("Failed to get user's profile information!", e));
        subscribe(presenter.observeInboxCount(), this::bindInboxCount,
                e -> logger.error("Failed to get user's inbox count!", e));
        subscribe(presenter.observeAchievementCount(), this::bindActivityCount,
                e -> logger.error("Failed to get user's achievement count!", e));
    }

    private boolean onNavigationItemSelected(MenuItem menuItem) {
        int itemId = menuItem.getItemId();
        // For example, on the screen for nav_feed_item, tapping the feed item clears the
        // destination and the drawer just closes, while tapping nav_run_item sets
        // RunLandingActivity.
        presenter.setDestination(itemId != selectedItemId ? DESTINATIONS.get(itemId) : null);
        menuItem.setChecked(true);
        drawerLayout.closeDrawers();
        // Returning true keeps the tapped item shown as selected.
        return true;
    }

    private void bindProfile(ProfileModel user) {
        headerBinding.nameText.setText(user.name);
        // GONE removes the empty subtitle from the layout so it takes no space in the header.
        if (TextUtils.isEmpty(user.subtitle)) {
            headerBinding.subtitleText.setVisibility(View.GONE);
        } else {
            headerBinding.subtitleText.setVisibility(View.VISIBLE);
            headerBinding.subtitleText.setText(user.subtitle);
        }
        AvatarRequest.forView(headerBinding.avatarImage)
                     .load(user.avatarUrl);

        // Storing the identity lets a later tap on the profile entry use the identity-based intent
        // in navigate.
        presenter.setIdentity(user.identity);
    }

    private void bindInboxCount(String s) {
        if (inboxCountBadge == null) {
            return;
        }
        // An empty or null string, which formatCount gives for a count of zero or less, hides the
        // badge with INVISIBLE, so the item keeps its layout.
        if (TextUtils.isEmpty(s)) {
            inboxCountBadge.setVisibility(View.INVISIBLE);
        } else {
            inboxCountBadge.setVisibility(View.VISIBLE);
            inboxCountBadge.setText(s);
        }
        // The font is set again on every emission, whether or not the badge is visible.
        typefaceUtils.setFont(inboxCountBadge, R.string.nike_font_helvetica_regular);
    }

    private void bindActivityCount(String s) {
        if (activityCountBadge == null) {
            return;
        }
        // Same rule as the inbox badge: a null or empty string hides it with INVISIBLE.
        if (TextUtils.isEmpty(s)) {
            activityCountBadge.setVisibility(View.INVISIBLE);
        } else {
            activityCountBadge.setVisibility(View.VISIBLE);
            activityCountBadge.setText(s);
        }
        typefaceUtils.setFont(activityCountBadge, R.string.nike_font_helvetica_regular);
    }

    /**
     * Synchronize the state of the drawer indicator/affordance with the linked DrawerLayout.
     * <p/>
     * This should be called from your <code>Activity</code>'s
     * {@link Activity#onPostCreate(Bundle) onPostCreate} method to synchronize after the DrawerLayout's
     * instance state has been restored, and any other time when the state may have diverged
     * in such a way that the ActionBarDrawerToggle was not notified. (For example, if you stop
     * forwarding appropriate drawer events for a period of time.)
     */
    void syncDrawerState() {
        drawerToggle.syncState();
    }

    /**
     * Returns true only when an open start-side drawer was closed, so the caller can skip its
     * default back action.
     */
    public boolean closeDrawerIfOpen() {
        if (isDrawerOpen()) {
            drawerLayout.closeDrawer(Gravity.START);
            return true;
        }
        return false;
    }

    private boolean isDrawerOpen() {
        return drawerLayout.isDrawerOpen(Gravity.START);
    }
}
