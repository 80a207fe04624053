/*
 * Shows friend-finding pages in a swipeable pager and sends Nike or external invites, and accepts
 * or rejects friend invitations, through a friends provider. onCreate builds the page list (a
 * Facebook page only in some cases, then the contacts and Nike pages), attaches it to the pager,
 * and forwards page selection to the subclass. Each invite action builds a LoadingTask subclass,
 * gives it its input, and calls execute. execute starts the loading state and calls the provider
 * with the task as listener and a Handler on the current thread's looper. The response comes back
 * to handleRequestListener, which toasts on failure and then calls onPostExecute. The invite paths
 * call methods on getFriendsProvider's result, which this class returns as null, so they rely on a
 * subclass override.
 */
package com.jalsalix.plusgps.running.friends.find;

import android.app.Activity;
import android.app.Fragment;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.widget.ImageView;

import com.jalsalix.oneplussdk.friend.FriendInvitation;
import com.jalsalix.oneplussdk.user.User;
import com.jalsalix.plusgps.NikeUrbanAirshipAnalyticsHelper;
import com.jalsalix.plusgps.R;
import com.jalsalix.plusgps.dataprovider.SocialProvider;
import com.jalsalix.plusgps.friends.UserFriendsProvider;
import com.jalsalix.plusgps.model.friend.UserContact;
import com.jalsalix.plusgps.model.social.SocialNetwork;
import com.jalsalix.plusgps.running.ExceptionManager;
import com.jalsalix.plusgps.running.RequestExecutor;
import com.jalsalix.plusgps.running.RequestResponse;
import com.jalsalix.plusgps.running.gui.LoadingTask;
import com.jalsalix.plusgps.running.gui.NikePlusFragmentPagerAdapter;
import com.jalsalix.plusgps.util.Connectivity;
import com.jalsalix.plusgps.util.TrackManager;
import com.jalsalix.temp.Log;

import java.util.ArrayList;
import java.util.Locale;

/**
 * Subclasses supply the Facebook connection, image loading, profile display, page-selection
 * handling and the friends provider; this base class owns the pager and the invite requests.
 */
public abstract class FindFriendsActivity extends Activity {
    private static final String TAG = FindFriendsActivity.class.getSimpleName();

    /**
     * Pages in pager order, filled once in onCreate, so the position passed to
     * handleViewPagerPageSelected depends on whether the Facebook page was added.
     */
    protected ArrayList<Fragment> fragments;

    /**
     * All three page objects are created even when the Facebook page is left out of the pager.
     */
    protected FindFriendsFacebook findFriendsFacebook;
    protected FindFriendsContacts findFriendsContacts;
    protected FindFriendsNike findFriendsNike;

    // The pager widget, which handles animation and allows swiping horizontally:
    public ViewPager viewPager;

    // The adapter that provides the pages to the pager widget:
    public NikePlusFragmentPagerAdapter pagerAdapter;

    /**
     * Obtained in onCreate; the breadcrumb calls in the invite methods and in onStart and onStop
     * rely on onCreate having run first.
     */
    protected TrackManager trackManager;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        trackManager = TrackManager.getInstance(this);
        setContentView(R.layout.find_friends);

        Log.d(TAG, "onCreate");

        this.fragments = new ArrayList<Fragment>();

        findFriendsFacebook = new FindFriendsFacebook();
        findFriendsContacts = new FindFriendsContacts();
        findFriendsNike = new FindFriendsNike();

        // Locale.equals compares language, country and variant, so only a default of exactly zh_CN
        // hides Facebook. Example: zh_CN gives two pages, contacts at 0 and Nike at 1; en_US with
        // Facebook connectable gives three, with Facebook at 0.
        if (!Locale.getDefault().equals(Locale.SIMPLIFIED_CHINESE) && SocialProvider.getInstance (this).isConnectable (SocialNetwork.FACEBOOK)) {
            fragments.add( findFriendsFacebook );
        }
        fragments.add( findFriendsContacts );
        fragments.add( findFriendsNike );

        // The page list is complete before initViewPager hands it to the adapter.
        this.viewPager = (ViewPager) findViewById( R.id.pager );
        initViewPager();

        // track has an empty body here, so this page name goes nowhere unless a subclass overrides
        // track.
        track("friends>find");
    }

    /**
     * Default returns null for subclasses to override.
     */
    public User getUser() {
        return null;
    }

    private void initViewPager() {
        // The platform fragment manager is used because the pages are android.app.Fragment
        // instances.
        this.pagerAdapter = new NikePlusFragmentPagerAdapter(getFragmentManager(), this.fragments);
        this.viewPager.setAdapter(this.pagerAdapter);

        this.viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int tab) {
                handleViewPagerPageSelected( tab );
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    public UserFriendsProvider getFriendsProvider() {
        return null;
    }

    /**
     * Implemented by callers of connectToFacebook to receive the linked state.
     */
    public static interface ConnectedToFacebookListener {
        public void handleConnctedToFacebook(boolean isLinked);
    }


    public abstract void connectToFacebook(ConnectedToFacebookListener listener);
    public abstract void displayFriendImage(String avatarUrl, ImageView imageView, boolean isBorderCircle);
    protected abstract void showUserProfile(UserContact contact);
    protected abstract void handleViewPagerPageSelected(int tab);
    public abstract boolean isConnectedToFacebook();

    //
    //  Friend Invite Sending and Accepting
    //

    public void sendNikeInvite(UserContact contact) {
        // A new task is made per call. If contact is null, execute sends nothing, but the
        // breadcrumb below is still recorded.
        SendNikeInviteTask request = new SendNikeInviteTask(this);
        request.setNonFriend(contact);
        request.execute();

        trackManager.trackBreadcrumbs(getClass().getName() + " -> sendNikeInvite");
    }

    public void sendExternalInvite(UserContact contact, String shareText) {
        // Nothing is sent when contact is null, or when shareText is null or empty.
        SendExternalInviteTask request = new SendExternalInviteTask(this);
        request.setNonFriend(contact);
        request.setMessage(shareText);
        request.execute();

        trackManager.trackBreadcrumbs(getClass().getName() + " -> sendExternalInvite");
    }

    protected void addOrUpdateFriendWhenInvitedToDB(UserContact contact) {
        // The local record of an invited contact is updated by the friends provider, not by the
        // pages.
        getFriendsProvider().addOrUpdateFriendWhenInvitedToDB(contact);

        trackManager.trackBreadcrumbs(getClass().getName() + " -> addOrUpdateFriendWhenInvitedToDB");
    }

    public void acceptFriendInvite(UserContact contact) {
        AcceptFriendInviteTask request = new AcceptFriendInviteTask(this);
        // The provider looks up the invitation for this contact; if it returns null, execute does
        // nothing.
        request.setFriendInvite(getFriendsProvider().getFriendInvitationFromUserContact(contact));
        request.execute();

        trackManager.trackBreadcrumbs(getClass().getName() + " -> acceptFriendInvite");
    }

    public void rejectFriendInvite(UserContact contact) {
        // The invitation must exist here, because its inviter is read directly. This path only
        // updates the Nike page by contact id and sends a reject request.
        FriendInvitation invite = getFriendsProvider().getFriendInvitationFromUserContact(contact);

        // The Nike page is notified before the reject request is sent, and nothing here undoes
        // that if the request later fails.
        findFriendsNike.handleFriendInviteRejected(invite.getInviter().getContactId());

        RejectFriendInviteTask request = new RejectFriendInviteTask(this);
        request.setFriendInvite(invite);
        request.execute();

        trackManager.trackBreadcrumbs(getClass().getName() + " -> rejectFriendInvite");
    }

    //
    //  Tracking
    //

    protected void track(String string) {

    }

    //
    // Request Bodies
    //

    private class SendNikeInviteTask extends LoadingTask implements RequestExecutor.RequestExecutorListener<Boolean> {
        /**
         * Set before execute; if it is null, execute skips both the loading state and the request.
         */
        private UserContact nonFriend;

        public SendNikeInviteTask(Activity activity ) {
            super( activity );
        }

        public void setNonFriend( UserContact nonFriend ) {
            this.nonFriend = nonFriend;
        }

        @Override
        public void execute() {
            if( nonFriend != null ) {
                // The loading state starts only when a request is actually issued, which keeps it
                // paired with the onPostExecute call in handleRequestListener.
                super.execute();
                // The Handler is bound to the calling thread's looper so the provider can deliver
                // the response back on that thread; execute therefore needs a thread that has a
                // Looper.
                FindFriendsActivity.this.getFriendsProvider().sendNikeInvite(nonFriend, this, new Handler(Looper.myLooper()));
            }
        }

        @Override
        public void handleRequestListener(final RequestResponse<Boolean> requestResponse) {
            if( !requestResponse.isOk() ) {
                // A failed response is read for its exception message, so failures are expected to
                // carry an exception. The user sees only the generic invitation error.
                Log.d( TAG, requestResponse.exception.getMessage() );

                ExceptionManager.toastKnownError(FindFriendsActivity.this.getBaseContext(), R.string.error_friend_invitation);
            }

            // Runs on both success and failure so the loading state always ends.
            onPostExecute();
        }
    }

    private class SendExternalInviteTask extends LoadingTask implements RequestExecutor.RequestExecutorListener<Boolean> {
        private UserContact nonFriend;
        private String message;

        public SendExternalInviteTask (Activity activity) {
            super( activity );
        }

        public void setNonFriend(UserContact nonFriend) {
            this.nonFriend = nonFriend;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        @Override
        public void execute() {
            // Empty share text counts the same as missing text, and no request is made.
            if (nonFriend != null && message != null && !message.equals("")) {
                super.execute();
                FindFriendsActivity.this.getFriendsProvider().sendExternalInvite(nonFriend, message, this, new Handler(Looper.myLooper()));
            }
        }

        @Override
        public void handleRequestListener(final RequestResponse<Boolean> requestResponse) {
            if( !requestResponse.isOk() ) {
                Log.d( TAG, requestResponse.exception.getMessage() );

                ExceptionManager.toastKnownError(FindFriendsActivity.this.getBaseContext(), R.string.error_friend_invitation);
            }

            onPostExecute();
        }
    }

    private class AcceptFriendInviteTask extends LoadingTask implements RequestExecutor.RequestExecutorListener<Boolean> {
        private FriendInvitation friendInvite;

        public AcceptFriendInviteTask( Activity activity ) {
            super( activity );
        }

        public void setFriendInvite( FriendInvitation friendInvite ) {
            this.friendInvite = friendInvite;
        }

        @Override
        public void execute() {
            if( friendInvite != null ) {
                super.execute();
                FindFriendsActivity.this.getFriendsProvider().acceptFriendInvite( friendInvite, this, new Handler(Looper.myLooper()));
            }
        }

        @Override
        public void handleRequestListener( final RequestResponse<Boolean> requestResponse ) {
            // The result is logged before the ok check, so it is logged even on failure.
            Log.d( TAG, "is friend invite accepted: " + requestResponse.result );
            if( !requestResponse.isOk() ) {
                // The failure message is chosen by connectivity at response time: the offline text
                // when there is no connection, otherwise the invitation error.
                if( !Connectivity.isConnected( FindFriendsActivity.this ) ) {
                    ExceptionManager.toastKnownError( FindFriendsActivity.this.getBaseContext(), R.string.error_offline );
                } else {
                    ExceptionManager.toastKnownError( FindFriendsActivity.this.getBaseContext(), R.string.error_friend_invitation );
                }
            }

            onPostExecute();
        }
    }

    private class RejectFriendInviteTask extends LoadingTask implements RequestExecutor.RequestExecutorListener<Boolean> {
        private FriendInvitation friendInvite;

        public RejectFriendInviteTask( Activity activity ) {
            super( activity );
        }

        public void setFriendInvite( FriendInvitation friendInvite ) {
            this.friendInvite = friendInvite;
        }

        @Override
        public void execute() {
            if( friendInvite != null ) {
                super.execute();
                FindFriendsActivity.this.getFriendsProvider().rejectFriendInvite(friendInvite, this, new Handler(Looper.myLooper()));
            }
        }

        @Override
        public void handleRequestListener(final RequestResponse<Boolean> requestResponse) {
            Log.d(TAG, "is friend invite rejected: " + requestResponse.result);
            if (!requestResponse.isOk()) {
                if (!Connectivity.isConnected(FindFriendsActivity.this)) {
                    ExceptionManager.toastKnownError(FindFriendsActivity.this.getBaseContext(), R.string.error_offline);
                } else {
                    // Reject failures use their own error text, while accept failures use the
                    // shared invitation error.
                    ExceptionManager.toastKnownError(FindFriendsActivity.this.getBaseContext(), R.string.error_friend_invitation_rejected);
                }
            }

            onPostExecute();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // The analytics helper is told about every start here and every stop in onStop, so the two
        // calls stay paired.
        NikeUrbanAirshipAnalyticsHelper.activityStarted(this);

        trackManager.trackBreadcrumbs(getClass().getName() + " -> onStart");
    }

    @Override
    public void onStop() {
        super.onStop();
        NikeUrbanAirshipAnalyticsHelper.activityStopped(this);

        trackManager.trackBreadcrumbs(getClass().getName() + " -> onStop");
    }
}
