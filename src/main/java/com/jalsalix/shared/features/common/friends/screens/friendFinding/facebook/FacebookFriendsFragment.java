/*
 * Shows which of the user's Facebook friends are also members, as one list section, or an error
 * frame when Facebook is not connected, lacks permission, finds nobody or fails. onCreate builds
 * the presenter and its model, onCreateView wires the state frames and list, and onStart resets to
 * LOADING. initFacebook then checks login and permission through the host's fragment interface and
 * asks the presenter to link the Facebook network id. fetchFacebookFriends gets friend ids from
 * the host and hands them to the presenter, whose results come back through setUserList or
 * showConnectionError. The error call-to-action buttons log in or request permissions and then
 * rerun the same status check.
 */
package com.jalsalix.shared.features.common.friends.screens.friendFinding.facebook;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.Snackbar;
import com.jalsalix.android.coverage.annotation.UiCoverageReported;
import com.jalsalix.shared.features.common.R;
import com.jalsalix.shared.features.common.SharedFeatures;
import com.jalsalix.shared.features.common.StateControlledFeatureFragment;
import com.jalsalix.shared.features.common.TokenString;
import com.jalsalix.shared.features.common.dialogs.CompleteProfile.AddNameDialogFragment;
import com.jalsalix.shared.features.common.event.AnalyticsEvent;
import com.jalsalix.shared.features.common.friends.data.UserData;
import com.jalsalix.shared.features.common.friends.screens.friendFinding.SectionedUserList;
import com.jalsalix.shared.features.common.friends.util.AnalyticsHelper;
import com.jalsalix.shared.features.common.interfaces.CoreUserData;
import com.jalsalix.shared.features.common.interfaces.ErrorFrameListener;
import com.jalsalix.shared.features.common.interfaces.ResultListener;
import com.jalsalix.shared.features.common.interfaces.navigation.SettingsNavigationInterface;
import com.jalsalix.shared.features.common.navigation.ActivityBundleFactory;
import com.jalsalix.shared.features.common.navigation.ActivityReferenceUtils;
import com.jalsalix.shared.features.common.utils.ViewUtil;
import com.jalsalix.shared.features.common.utils.analytics.AnalyticsProvider;
import com.jalsalix.shared.features.common.utils.logging.Log;
import com.jalsalix.shared.features.common.utils.users.RelationshipChangeReceiver;
import com.jalsalix.shared.features.common.utils.users.RelationshipChangeRegistrationInterface;
import com.jalsalix.shared.features.common.utils.view.PrivacyDialogHelper;
import com.jalsalix.shared.features.common.views.EnhancedRecyclerViewLinearLayoutManager;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * This fragment allows the user to add their Facebook friends.
 */
@UiCoverageReported
public class FacebookFriendsFragment extends StateControlledFeatureFragment<FacebookFriendsFragmentInterface> implements FacebookFriendsViewInterface
{
    /**
     * The Facebook permission required to fetch friends who have granted the app access.
     */
    public static final String FACEBOOK_USER_FRIENDS_PERMISSION = "user_friends";

    /**
     * The Facebook graph path for fetching an app user's friends who have granted the app access.
     */
    public static final String FACEBOOK_USER_FRIENDS_GRAPH_PATH = "/me/friends?limit=5000";

    /**
     * Used as the log tag and as the fragment-manager tag for the dialogs this fragment shows.
     */
    private static final String TAG = FacebookFriendsFragment.class.getSimpleName();

    /**
     * The presenter for this fragment.
     */
    private FacebookFriendsPresenter mPresenter;

    /**
     * Set true by initFacebook and cleared in onStop, so the Facebook status check runs at most
     * once between a start and the next stop.
     */
    private boolean mFacebookCompleted;

    /**
     * The adapter for displaying user data in a {@link RecyclerView}.
     */
    private SectionedUserList mAdapter;

    /**
     * Used to track relationship change events.
     */
    private WeakReference<RelationshipChangeRegistrationInterface> mRelationshipChangeRegisterRef;

    /**
     * Shown only while the error frame is visible and mShowFacebookIcon is true; see
     * updateViewState.
     */
    private View mFacebookIcon;

    /**
     * True only for the not-logged-in and missing-permission errors; every other path that changes
     * state sets it false before calling setState.
     */
    private boolean mShowFacebookIcon;

    /**
     * Kept so that userFeedbackNameEmpty can tell whether its dialog is still showing and avoid
     * stacking a second one.
     */
    private AddNameDialogFragment mAddNameDialog;

    /**
     * Creates a new instance of {@link FacebookFriendsFragment}.
     *
     * @return A new instance of fragment {@link FacebookFriendsFragment}.
     */
    @NonNull
    public static FacebookFriendsFragment newInstance(Bundle bundle)
    {
        FacebookFriendsFragment fragment = new FacebookFriendsFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Returns the analytics event for the Find Facebook Friends screen given the provided user data and state.
     *
     * @param userList The list of loaded user data.
     * @param fragmentInterface The fragment interface for determining login status and permission access.
     *
     * @return The tracked Facebook friend finding landing event.
     */
    public static AnalyticsEvent getFacebookFriendsLoadedEvent(@Nullable List<UserData> userList, @Nullable FacebookFriendsFragmentInterface fragmentInterface)
    {
        // Both flags default to false, so a null interface reports a logged-out user. Permission
        // is only queried once login is confirmed: a logged-out user with granted permissions is
        // still reported as (false, false).
        boolean isLoggedIn = false;
        boolean hasPermissions = false;
        if(fragmentInterface != null)
        {
            isLoggedIn = fragmentInterface.isFacebookLoggedIn();
            if(isLoggedIn)
            {
                hasPermissions = fragmentInterface.hasPermissions();
            }
        }
        return AnalyticsHelper.getFacebookFriendsLandingEvent(userList, isLoggedIn, hasPermissions);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        // The presenter must exist before onCreateView, because initRecyclerView passes it to the
        // adapter as its listeners; setPresenterView gives the presenter its way back to this
        // view.
        mPresenter = new FacebookFriendsPresenter(new FacebookFriendsModel());
        mPresenter.setPresenterView(this);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState)
    {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View rootView = inflater.inflate(R.layout.common_layout_facebook_friends_fragment, container, false);

        ViewGroup errorStateFrame = (ViewGroup) rootView.findViewById(R.id.facebook_error_state_frame);
        ViewGroup loadingFrame = (ViewGroup) rootView.findViewById(R.id.facebook_loading_frame);
        RecyclerView mainContent = (RecyclerView) rootView.findViewById(R.id.facebook_main_content);
        mFacebookIcon = rootView.findViewById(R.id.facebook_icon);
        // Hands the three frames to the base class; every later setState call picks which one is
        // visible.
        setStateViews(mainContent, loadingFrame, errorStateFrame);

        initRecyclerView(mainContent);

        return rootView;
    }

    /**
     * Sets up the adapter and layout manager for the adapter.
     *
     * @param recyclerView The RecyclerView for which the adapter is being set.
     */
    private void initRecyclerView(RecyclerView recyclerView)
    {
        // If the shared context is null, no layout manager or adapter is set and mAdapter stays
        // null, which explicitInvalidateView guards against.
        Context context = SharedFeatures.getContext();
        if (context != null)
        {
            recyclerView.setLayoutManager(new EnhancedRecyclerViewLinearLayoutManager(context, RecyclerView.VERTICAL, false));
            // The presenter fills four of the adapter's listener slots; the remaining three are
            // passed as null.
            mAdapter = new SectionedUserList(mPresenter, mPresenter, mPresenter, null, null, mPresenter, null);
            recyclerView.setAdapter(mAdapter);
        }
    }

    @Override
    public void onStart()
    {
        super.onStart();

        mPresenter.start();

        // The reference is only set once setRegister has run; if that happened before onCreate,
        // this is where the presenter first gets registered.
        if (mRelationshipChangeRegisterRef != null)
        {
            RelationshipChangeReceiver.register(mRelationshipChangeRegisterRef.get(), mPresenter);

        }
        else
        {
            Log.d(TAG, "onStart - Failed to register for relationship updates");
        }

        // Each start begins in LOADING with the icon hidden until initFacebook or a later callback
        // chooses a state.
        mShowFacebookIcon = false;

        setState(State.LOADING);
    }

    /**
     * Begins the process of checking the user's Facebook status if given a viable fragment interface,
     * otherwise logs an error.
     *
     * @param facebookFragmentInterface The fragment interface for this fragment.
     */
    public void initFacebook(@Nullable FacebookFriendsFragmentInterface facebookFragmentInterface)
    {
        Log.d(TAG,"FacebookFragmentInterface not null on: " + getId());
        if (facebookFragmentInterface == null)
        {
            Log.e(TAG, "FacebookFragmentInterface is null when trying to init facebook");
            return;
        }

        // A repeated call within the same start cycle does nothing, so the network-id link is not
        // requested twice.
        if(mFacebookCompleted)
        {
            Log.d(TAG, "Facebook has already initialized");
            return;
        }
        // Set before the status check, so a call that comes in while this check is still running
        // also returns early.
        mFacebookCompleted = true;
        determineFacebookStatus(facebookFragmentInterface);
    }

    /**
     * Links the Facebook network id if the user is logged in with the required permissions,
     * otherwise shows the matching error state.
     */
    private void determineFacebookStatus(FacebookFriendsFragmentInterface facebookFragInterface)
    {
        // Login is checked before permission. Logged out gives the not-connected error; logged in
        // without permission gives the permission error; only when both pass is the link
        // requested.
        if(facebookFragInterface.isFacebookLoggedIn())
        {
            if(facebookFragInterface.hasPermissions())
            {
                // Passes the host's Facebook access token and user id; what follows the link
                // request is left to the presenter.
                mPresenter.getOrUpdateFacebookNetworkIdLink(facebookFragInterface.getNetworkAccessToken(),
                        facebookFragInterface.getNetworkUserId());
            }
            else
            {
                setErrorPermissions();
            }
        }
        else
        {
            setErrorNotLoggedIn();
        }
    }

    @Override
    public void onResume()
    {
        super.onResume();

        mPresenter.resume();
    }

    @Override
    public void onPause()
    {
        super.onPause();

        mPresenter.pause();
    }

    @Override
    public void onStop()
    {
        super.onStop();

        // Clearing the guard lets the next onStart and initFacebook pair run the status check
        // again.
        mFacebookCompleted = false;
        mPresenter.stop();
    }

    @Override
    public void onDestroy()
    {
        super.onDestroy();

        // get() may return null if the registration object has already been collected; the null is
        // passed on as is.
        if (mRelationshipChangeRegisterRef != null)
        {
            RelationshipChangeReceiver.deRegister(mRelationshipChangeRegisterRef.get(), mPresenter);
        }

        mPresenter.destroy();
    }

    /**
     * Attempts to fetch the friend IDs of the user's Facebook friends, and if the friend IDs
     * are retrieved successfully, fetches the mutual friends for them.
     *
     * @param facebookFragmentInterface The fragment interface for this fragment.
     */
    private void fetchFacebookFriends(@NonNull FacebookFriendsFragmentInterface facebookFragmentInterface)
    {
        // When the presenter already holds results, they are shown straight away with no new
        // request to the host.
        if(mPresenter.isLoaded())
        {
            setState(State.MAIN);
        }
        else
        {
            // The host returns the Facebook friend ids asynchronously; ids go to the presenter,
            // and a failure shows the general connection error.
            facebookFragmentInterface.fetchFacebookFriendIds(new ResultListener<List<String>>()
            {
                @Override
                public void onSuccess(List<String> friendIds)
                {
                    // A null id list is ignored, so the screen stays in LOADING with no error
                    // shown.
                    if(friendIds != null)
                    {
                        mPresenter.fetchFacebookMutualFriends(friendIds.toArray(new String[friendIds.size()]));
                    }
                }

                @Override
                public void onFail(String errorMessage)
                {
                    Log.e(TAG, errorMessage);
                    showConnectionError();
                }
            });

            // The loading frame stays up while the host's request and the presenter's follow-up
            // are pending.
            setState(State.LOADING);
        }
    }

    @Override
    public void userClicked(CoreUserData user)
    {
        // The profile screen opens only if an intent can be built for this user; with a null
        // intent neither the view-profile event nor navigation happens.
        Intent profileIntent = ActivityReferenceUtils.buildProfileActivityIntent(SharedFeatures.getContext(), ActivityBundleFactory.getProfileBundle(user));
        if (profileIntent != null)
        {
            AnalyticsProvider.track(AnalyticsHelper.getFacebookViewProfile());
            startActivityForIntent(profileIntent);
        }
    }

    @Override
    public void setUserList(@NonNull List<UserData> userList)
    {
        Context context = SharedFeatures.getContext();
        if (context != null)
        {
            // A non-empty list becomes one section whose header has its "count" token replaced by
            // the list size, so 12 friends yield count "12". An empty list shows the no-friends
            // error instead.
            if (userList.size() > 0)
            {
                List<SectionedUserList.Section> list = new ArrayList<>();
                list.add(new SectionedUserList.Section(TokenString.from(context.getString(R.string.common_friends_finding_facebook_header))
                        .put("count", String.valueOf(userList.size())).format(), userList));
                mAdapter.setDisplay(list);
                mShowFacebookIcon = false;
                setState(State.MAIN);
            }
            else
            {
                setErrorNoFriends();
            }
        }
    }

    @Override
    protected void updateViewState(State state)
    {
        // For example, the permission and not-logged-in errors show the icon, while the connection
        // and no-friends errors hide it, as do the main and loading states.
        ViewUtil.setVisibleOrGone(mFacebookIcon, state == State.ERROR && mShowFacebookIcon);
    }

    @Override
    public void onAcceptInvite(CoreUserData user)
    {
        AnalyticsProvider.track(AnalyticsHelper.getFacebookAcceptInviteEvent());
    }

    @Override
    public void onCreateInvite(CoreUserData user)
    {
        AnalyticsProvider.track(AnalyticsHelper.getFacebookCreateInviteEvent());
    }

    @Override
    public void onRejectInvite(CoreUserData user)
    {
        AnalyticsProvider.track(AnalyticsHelper.getFacebookRejectInviteEvent());
    }

    @Override
    public void onFacebookFriendsLoaded(List<UserData> userData)
    {
        // Builds the landing event from the loaded list and the current login and permission
        // status of the host interface.
        AnalyticsProvider.track(getFacebookFriendsLoadedEvent(userData, getFragmentInterface()));
    }

    @Override
    public void showConnectionError()
    {
        // The error event is tracked even when the context is null and no error frame can be
        // built.
        AnalyticsProvider.track(AnalyticsHelper.getFacebookErrorEvent());
        Context context = SharedFeatures.getContext();
        if (context != null)
        {
            //This is the catch all for whenever a facebook friend fetch fails, give best default message.
            setErrorState(
                    context.getString(R.string.common_friends_finding_error_general_title),
                    context.getString(R.string.common_friends_finding_error_general_body),
                    "", false, null);
            // The general error has no call to action, so the Facebook icon stays hidden.
            mShowFacebookIcon = false;
            setState(State.ERROR);
        }
    }

    /**
     * Sets the error state for when no friends were found.
     */
    private void setErrorNoFriends()
    {
        Context context = SharedFeatures.getContext();
        if (context != null)
        {
            setErrorState(
                    context.getString(R.string.common_friends_finding_error_facebook_no_friends_title),
                    formatStringWithAppName(context, R.string.common_friends_finding_error_facebook_no_friends_body),
                    "", false, null);
            mShowFacebookIcon = false;
            setState(State.ERROR);
        }
    }

    /**
     * Sets the connection error for when required permissions were not granted.
     */
    private void setErrorPermissions()
    {
        // Tracks the landing event with no user list, since this state is reached before any
        // friends are fetched.
        AnalyticsProvider.track(getFacebookFriendsLoadedEvent(null, getFragmentInterface()));
        Context context = SharedFeatures.getContext();
        if (context != null)
        {
            setErrorState(
                    context.getString(R.string.common_friends_finding_error_facebook_permission_title),
                    formatStringWithAppName(context, R.string.common_friends_finding_error_facebook_permissions_body),
                    context.getString(R.string.common_friends_finding_error_facebook_permissions_cta), "",
                    true, false,
                    new ErrorFrameListener()
                    {
                        @Override
                        public void onClickErrorCtaAction1()
                        {
                            // The interface is read at click time, not captured when the error
                            // frame is built, so a detached host just skips the request.
                            final FacebookFriendsFragmentInterface fragInterface = getFragmentInterface();
                            if(fragInterface != null)
                            {
                                fragInterface.requestMissingPermissions(new ResultListener<Boolean>()
                                {
                                    @Override
                                    public void onSuccess(Boolean result)
                                    {
                                        // Any reported result, true or false, reruns the full
                                        // status check. If permission is still missing, the
                                        // permission error is shown again; onFail only logs and
                                        // leaves the current error frame up.
                                        determineFacebookStatus(fragInterface);
                                    }

                                    @Override
                                    public void onFail(String errorMessage)
                                    {
                                        Log.e(TAG,"onFail: " + errorMessage);
                                    }
                                });
                            }

                            // Tracked on every click, including when no interface is available and
                            // no request is made.
                            AnalyticsProvider.track(AnalyticsHelper.getFacebookGrantPermissionsEvent());
                        }

                        @Override
                        public void onClickErrorCtaAction2()
                        {
                            //This is not valid for this error state
                        }
                    });
            // Both Facebook-account errors show the icon beside the error frame.
            mShowFacebookIcon = true;
            setState(State.ERROR);
        }
    }

    /**
     * Sets the connection error for when the user has not connected their Facebook account.
     */
    private void setErrorNotLoggedIn()
    {
        AnalyticsProvider.track(getFacebookFriendsLoadedEvent(null, getFragmentInterface()));
        Context context = SharedFeatures.getContext();
        if (context != null)
        {
            setErrorState(
                    context.getString(R.string.common_friends_finding_error_facebook_not_connected_title),
                    formatStringWithAppName(context, R.string.common_friends_finding_error_facebook_not_connected_body),
                    context.getString(R.string.common_friends_finding_error_facebook_not_connected_cta), "",
                    true, false,
                    new ErrorFrameListener()
                    {
                        @Override
                        public void onClickErrorCtaAction1()
                        {
                            // Switches to loading before the login flow starts, so the error frame
                            // is hidden while the host shows its login.
                            mShowFacebookIcon = false;
                            setState(State.LOADING);
                            final FacebookFriendsFragmentInterface fragInterface = getFragmentInterface();
                            if(fragInterface != null)
                            {
                                fragInterface.loginToFacebook(new ResultListener<Boolean>()
                                {
                                    @Override
                                    public void onSuccess(Boolean result)
                                    {
                                        // Only a login that reported true leads to a new status
                                        // check. Otherwise the not-logged-in error is shown again.
                                        if(result)
                                        {
                                            determineFacebookStatus(fragInterface);
                                        }
                                        else
                                        {
                                            setErrorNotLoggedIn();
                                        }
                                    }

                                    @Override
                                    public void onFail(String errorMessage)
                                    {
                                        Log.e(TAG, errorMessage);
                                        // A failed login returns to the same not-connected error,
                                        // which also tracks the landing event again.
                                        setErrorNotLoggedIn();
                                    }
                                });
                            }
                            AnalyticsProvider.track(AnalyticsHelper.getFacebookAuthedEvent());
                        }

                        @Override
                        public void onClickErrorCtaAction2()
                        {
                            //This is not valid for this error state
                        }
                    });
            mShowFacebookIcon = true;
            setState(State.ERROR);
        }
    }

    /**
     * Formats a string resource with the app name inserted.
     *
     * @param context The context.
     * @param stringResource The resource.
     * @return A string resource with the app name.
     */
    private String formatStringWithAppName(@NonNull Context context, @StringRes int stringResource)
    {
        // Replaces the "app_name" token in the resource text with the app's name resource, e.g. in
        // the no-friends and permission bodies.
        return TokenString.from(context.getString(stringResource)).put("app_name", context.getString(R.string.app_name)).format();
    }

    @Override
    public void userFeedbackNameEmpty()
    {
        if (mAddNameDialog != null
                && mAddNameDialog.getDialog() != null
                && mAddNameDialog.getDialog().isShowing()) // in case the user already has an add name dialog showing, we don't want to show another one
        {
            return;
        }
        // A new dialog is built whenever none is showing, replacing any earlier instance held in
        // the field.
        mAddNameDialog = AddNameDialogFragment.newInstance(R.string.common_complete_profile_add_name_friend_message);
        mAddNameDialog.setOnFinishedListener(new AddNameDialogFragment.OnFinishedListener()
        {
            @Override
            public void onCancelPressed()
            {
                AnalyticsProvider.track(com.jalsalix.shared.features.common.utils.AnalyticsHelper.getAddNameDialogCancel());
            }

            @Override
            public void onOkPressed()
            {
                AnalyticsProvider.track(com.jalsalix.shared.features.common.utils.AnalyticsHelper.getAddNameDialogOk());
            }
        });
        // Shown through the child fragment manager, so the dialog is tied to this fragment rather
        // than the host activity.
        mAddNameDialog.show(getChildFragmentManager(), TAG);

        //Tracking
        AnalyticsProvider.track(com.jalsalix.shared.features.common.utils.AnalyticsHelper.getAddFriendAddNameViewed());
    }

    @Override
    public void userFeedbackUserPrivate()
    {
        // Uses the fragment's own context, which is null once it is detached; in that case no
        // dialog is shown.
        Context context = getContext();
        if (context == null)
        {
            return;
        }

        PrivacyDialogHelper.showGoPublicDialog(context, getChildFragmentManager(), TAG + ".empty_name_dialog", new ResultListener<Boolean>()
        {
            @Override
            public void onSuccess(Boolean result)
            {
                Context context = SharedFeatures.getContext();
                // Only a true result opens the privacy settings screen; false does nothing, and a
                // null intent skips navigation.
                if(result)
                {
                    Intent intent =
                            ActivityReferenceUtils.buildSettingsActivityIntent(context,
                                    ActivityBundleFactory.getSettingsScreenBundle(SettingsNavigationInterface.SettingsScreens.PRIVACY_SETTINGS));
                    if(intent != null)
                    {
                        startActivityForIntent(intent);
                    }
                }
            }

            @Override
            public void onFail(String warningMessage)
            {
                Log.d(TAG, "Error occurred in go public dialog.");
            }
        });
    }

    @Override
    public void setRegister(RelationshipChangeRegistrationInterface rcri)
    {
        // Held weakly so that onStart and onDestroy can register and deregister the presenter
        // later without this fragment keeping the registration object alive.
        mRelationshipChangeRegisterRef = new WeakReference<>(rcri);

        // The presenter is null when this runs before onCreate; registration then waits for
        // onStart, which uses the stored reference.
        if (mPresenter != null)
        {
            RelationshipChangeReceiver.register(rcri, mPresenter);
            Log.d(TAG, "setRegister - Success");
        }
        else
        {
            Log.d(TAG, "setRegister - RelationshipChangeListener not registered as presenter is currently null");
        }
    }

    @Override
    public void explicitInvalidateView()
    {
        if (mAdapter != null)
        {
            // Redraws every row, because the presenter gives no finer detail of what changed.
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void showRelationshipChangeError()
    {
        // getView is null before onCreateView or after the view is destroyed, and then no snackbar
        // is shown.
        View root = getView();
        if (root != null)
        {
            Snackbar snackbar = Snackbar.make(root, R.string.common_connection_error, Snackbar.LENGTH_SHORT);
            snackbar.show();
        }
    }

    /**
     * Fetches the Facebook friends through the fragment interface, or shows a connection error
     * if there is no fragment interface.
     */
    @Override
    public void fetchFacebookFriends()
    {
        // Without a host interface no friend ids can be fetched, so the general connection error
        // is shown instead.
        if (getFragmentInterface() != null)
        {
            fetchFacebookFriends(getFragmentInterface());
        }
        else
        {
            showConnectionError();
        }
    }
}
