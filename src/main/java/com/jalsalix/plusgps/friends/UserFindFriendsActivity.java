/*
 * Shows the find-friends screen as action-bar tabs kept in step with the base class's view pager,
 * with app-wide singletons supplying the user, friend data, profile photo and tracking. onCreate
 * fills the singleton fields before calling the base onCreate, then builds the tabs. A Facebook
 * connect request stores the caller's listener first; the listener is then told whether the user
 * is connected, either at once when already connected or from the social provider's onConnect
 * callback. Failed connect attempts and a matching activity result show a Facebook-friends error
 * toast.
 */
package com.jalsalix.plusgps.friends;

import android.app.ActionBar;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.MenuItem;
import android.widget.ImageView;

import com.jalsalix.oneplussdk.user.User;
import com.jalsalix.plusgps.R;
import com.jalsalix.plusgps.UserProfileActivity;
import com.jalsalix.plusgps.dao.FacebookDao;
import com.jalsalix.plusgps.dao.ProfileDao;
import com.jalsalix.plusgps.dataprovider.OnePlusNikePlusApplication;
import com.jalsalix.plusgps.dataprovider.SocialProvider;
import com.jalsalix.plusgps.model.friend.UserContact;
import com.jalsalix.plusgps.model.social.SocialNetwork;
import com.jalsalix.plusgps.running.ExceptionManager;
import com.jalsalix.plusgps.running.friends.find.FindFriendsActivity;
import com.jalsalix.plusgps.social.facebook.FacebookProvider;
import com.jalsalix.plusgps.util.ImageManager;
import com.jalsalix.plusgps.util.TrackManager;

public class UserFindFriendsActivity extends FindFriendsActivity {
    private OnePlusNikePlusApplication onePlusApplication;
    private UserFriendsProvider friendsProvider;
    private SocialProvider socialProvider;
    private FacebookProvider facebookProvider;
    private FacebookDao facebookDao;
    private ActionBar actionBar;
    private String[] tabsArray;
    private ImageManager imageManager;
    private ProfileDao profileDao;
    TrackManager trackManager;
    private ConnectedToFacebookListener connectedToFacebookListener;

    /**
     * The singletons are assigned before super.onCreate so that any overridden method the base
     * class calls during its own creation, such as getFriendsProvider or getUser_2, finds them
     * set.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        onePlusApplication = OnePlusNikePlusApplication.getInstance(this);
        socialProvider = SocialProvider.getInstance(this);
        facebookProvider = FacebookProvider.getInstance(this);
        facebookDao = FacebookDao.getInstance(this);
        imageManager = ImageManager.getInstance(this);
        friendsProvider = UserFriendsProvider.getInstance(this);
        trackManager = TrackManager.getInstance(this);
        profileDao = ProfileDao.getInstance(this);

        super.onCreate(savedInstanceState);

        createActionBar();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only this exact request code and result code pair shows the error toast; other results
        // are passed to the base class and are only recorded as a breadcrumb.
        if (requestCode == 1500 && resultCode == -100) {
            ExceptionManager.toastKnownError(this, R.string.error_facebook_friends);
        }
        trackManager.trackBreadcrumbs(getClass().getName() + " -> onActivityResult");
    }

    @Override
    protected void onResume() {
        super.onResume();
        trackManager.startActivity(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        trackManager.stopActivity();
    }

    /**
     * Builds one tab per entry of the find_friends_values array, in array order, so tab positions
     * match pager positions.
     */
    private void createActionBar() {
        actionBar = getActionBar();
        actionBar.setNavigationMode(ActionBar.NAVIGATION_MODE_TABS);
        this.tabsArray = getResources().getStringArray(R.array.find_friends_values);

        // When Facebook cannot be connected and the array has exactly three entries, the first
        // entry is dropped, leaving two tabs; for example {a, b, c} becomes {b, c}. Any other
        // length is kept whole.
        if(!socialProvider.isConnectable(SocialNetwork.FACEBOOK) && tabsArray.length == 3) {
            String[] tempArray = new String[tabsArray.length - 1];
            System.arraycopy(tabsArray, 1, tempArray, 0, tempArray.length);
            tabsArray = tempArray;
        }

        for (String singleTab : tabsArray) {
            ActionBar.Tab tab = actionBar.newTab();
            tab.setTabListener(tabListener);
            // The icon is looked up by name at runtime, so an entry "x" needs a drawable named
            // find_friends_tab_x; getIdentifier returns 0 when no such drawable exists.
            tab.setIcon(getResources().getIdentifier("find_friends_tab_" + singleTab, "drawable", getPackageName()));
            actionBar.addTab(tab);
        }

        actionBar.setTitle(getString(R.string.friends_find_friends));
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setDisplayShowTitleEnabled(true);
    }

    @Override
    public User getUser_2() {
        return onePlusApplication.getUser();
    }

    /**
     * Selecting a tab moves the pager to the same position; unselect and reselect do nothing.
     */
    private ActionBar.TabListener tabListener = new ActionBar.TabListener() {
        @Override
        public void onTabUnselected(ActionBar.Tab tab, android.app.FragmentTransaction fragmentTransaction) {
        }

        @Override
        public void onTabSelected(ActionBar.Tab tab, android.app.FragmentTransaction fragmentTransaction) {
            viewPager.setCurrentItem(tab.getPosition());
        }

        @Override
        public void onTabReselected(ActionBar.Tab tab, android.app.FragmentTransaction fragmentTransaction) {
        }
    };

    /**
     * Keeps the tabs in step when the pager is swiped; the null check skips positions that have no
     * tab, for example when only two tabs were built.
     */
    @Override
    protected void handleViewPagerPageSelected(int position) {
        if (actionBar != null && actionBar.getTabAt(position) != null) {
            actionBar.getTabAt(position).select();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Returns true for every item, after giving the base class the item first; only the home
        // (up) button is handled here, by closing the screen.
        super.onOptionsItemSelected(item);
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                break;
        }
        return true;
    }

    /**
     * For the user's own entry the stored profile photo is used and profilePicture is ignored; for
     * others the given URL is used. Every "LRG" in the URL becomes "200", so ".../pic_LRG.jpg"
     * turns into ".../pic_200.jpg". A missing or empty URL passes null to the image manager.
     */
    @Override
    public void displayFriendImage(String profilePicture, ImageView imageView, boolean isSelf) {
        if (isSelf) {
            if (profileDao != null && !TextUtils.isEmpty(profileDao.getUserPhoto())) {
                imageManager.displayImage(profileDao.getUserPhoto().replace("LRG", "200"), imageView);
            } else {
                imageManager.displayImage(null, imageView);
            }
        } else {
            if (!TextUtils.isEmpty(profilePicture)) {
                imageManager.displayImage(profilePicture.replace("LRG", "200"), imageView);
            } else {
                imageManager.displayImage(null, imageView);
            }
        }
    }

    @Override
    protected void showUserProfile(UserContact friend) {
        Intent profileIntent = new Intent(this, UserProfileActivity.class);
        // The contact is sent as a Parcelable extra, and the parent activity name lets the profile
        // screen know which screen opened it.
        profileIntent.putExtra("extra_friend", (Parcelable)friend);
        profileIntent.putExtra("PARENT_ACTIVITY", UserFindFriendsActivity.class.getName());
        startActivity(profileIntent);
        trackManager.trackLink("friends>view_profile");
    }

    @Override
    public UserFriendsProvider getFriendsProvider() {
        return friendsProvider;
    }

    @Override
    public boolean isConnectedToFacebook() {
        return socialProvider.isConnectedTo(SocialNetwork.FACEBOOK);
    }

    @Override
    public void connectToFacebook(ConnectedToFacebookListener listener) {
        // The listener is stored before either branch because both paths end in
        // handleLoggedIntoFacebook, which reads it, including the later onConnect callback.
        this.connectedToFacebookListener = listener;

        if (!isConnectedToFacebook()) {
            trackManager.trackPage("friends>find>connect_facebook");
            socialProvider.connect(this, SocialNetwork.FACEBOOK, onShareStatusChangeListener);
        } else {
            handleLoggedIntoFacebook();
            trackManager.trackBreadcrumbs(getClass().getName() + " -> LoggedInToFacebook");
        }
    }

    /**
     * Reports the current connection state, re-read from the social provider, to the listener
     * saved by connectToFacebook.
     */
    final void handleLoggedIntoFacebook() {
        boolean isConnectedToFacebook = isConnectedToFacebook();
        connectedToFacebookListener.handleConnctedToFacebook(isConnectedToFacebook);
    }
    /**
     * Receives the outcome of socialProvider.connect; connect reports the state to the stored
     * listener, network and other errors show the same toast, and cancel, share, ready-to-share
     * and authenticated only log a breadcrumb or do nothing. Inside this anonymous class
     * getClass() names the anonymous class, not the activity.
     */
    private SocialProvider.OnShareStatusChangeListener onShareStatusChangeListener = new SocialProvider.OnShareStatusChangeListener() {
        @Override
        public void onConnect(Context context, SocialNetwork socialNetwork) {
            handleLoggedIntoFacebook();
            trackManager.trackBreadcrumbs(getClass().getName() + " -> onConnect");
        }

        @Override
        public void onNetworkError(Context context, SocialNetwork socialNetwork) {
            ExceptionManager.toastKnownError(context, R.string.error_facebook_friends);
            trackManager.trackBreadcrumbs(getClass().getName() + " -> onNetworkError");
        }

        @Override
        public void onError(Context context, SocialNetwork socialNetwork) {
            ExceptionManager.toastKnownError(context, R.string.error_facebook_friends);
            trackManager.trackBreadcrumbs(getClass().getName() + " -> onError");
        }

        @Override
        public void onShare(Context context, SocialNetwork socialNetwork) {
        }

        @Override
        public void onCancel(Context context, SocialNetwork socialNetwork) {
            trackManager.trackBreadcrumbs(getClass().getName() + " -> onCancel");
        }

        @Override
        public void onReadyToShare(Context context, SocialNetwork socialNetwork) {
        }

        @Override
        public void onAuthenticated(Context context, SocialNetwork socialNetwork) {
        }
    };

    @Override
    protected void track(String page) {
        trackManager.trackPage(page);
    }
}
