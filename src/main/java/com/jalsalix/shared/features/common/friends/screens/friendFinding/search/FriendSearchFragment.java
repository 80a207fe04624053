/*
 * Runs a friend search screen. A toolbar SearchView feeds query text to a FriendSearchPresenter,
 * and the presenter calls back through the presenter-view methods to switch between loading, main
 * and error states, fill the result list and open dialogs. Lifecycle callbacks are forwarded to
 * the presenter in order: start, resume, pause, stop, then destroy. The presenter is also handed
 * to the list adapter in several slots and registered for relationship changes. Whether search is
 * expanded, and the query, survive recreation through the saved-state bundle or the fragment
 * arguments. The presenter is created in onSafeCreate, and later methods rely on that having run.
 */
package com.jalsalix.shared.features.common.friends.screens.friendFinding.search;

import android.app.Activity;
import android.app.SearchManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.Snackbar;
import com.jalsalix.shared.features.common.R;
import com.jalsalix.shared.features.common.SharedFeatures;
import com.jalsalix.shared.features.common.StateControlledFeatureFragment;
import com.jalsalix.shared.features.common.dialogs.completeProfile.AddNameDialogFragment;
import com.jalsalix.shared.features.common.friends.screens.friendFinding.SectionedUserList;
import com.jalsalix.shared.features.common.friends.util.AnalyticsHelper;
import com.jalsalix.shared.features.common.interfaces.CoreUserData;
import com.jalsalix.shared.features.common.interfaces.ResultListener;
import com.jalsalix.shared.features.common.interfaces.navigation.SettingsNavigationInterface;
import com.jalsalix.shared.features.common.navigation.ActivityBundleFactory;
import com.jalsalix.shared.features.common.navigation.ActivityReferenceUtils;
import com.jalsalix.shared.features.common.utils.FontHelper;
import com.jalsalix.shared.features.common.utils.ViewUtil;
import com.jalsalix.shared.features.common.utils.analytics.AnalyticsProvider;
import com.jalsalix.shared.features.common.utils.extensions.LifecycleExt;
import com.jalsalix.shared.features.common.utils.telemetry.TelemetryHelper;
import com.jalsalix.shared.features.common.utils.users.RelationshipChangeReceiver;
import com.jalsalix.shared.features.common.utils.users.RelationshipChangeRegistrationInterface;
import com.jalsalix.shared.features.common.utils.view.PrivacyDialogHelper;
import com.jalsalix.shared.features.common.views.EnhancedRecyclerViewLinearLayoutManager;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class FriendSearchFragment extends StateControlledFeatureFragment<FriendSearchFragmentInterface> implements FriendSearchFragmentPresenterView, SearchView.OnQueryTextListener {
    private static final String TAG = FriendSearchFragment.class.getSimpleName();

    /**
     * The same keys are read from either the launch arguments or the saved state, so both routes
     * can open search with a query.
     */
    private static final String SEARCH_STRING_KEY = "FriendsFindingFragment.search_string";
    private static final String SHOW_SEARCH_KEY = "FriendsFindingFragment.show_search";

    private SearchView mSearchView;
    private FriendSearchPresenter mPresenter;
    /**
     * True while the search action view is expanded. It is saved in onSaveInstanceState and
     * applied again in onStart and onCreateOptionsMenu.
     */
    private boolean mShowSearch;
    /**
     * Query to replay once friends have loaded, cleared after its single use. It is never null,
     * because Bundle.getString with a default returns "" when the key is absent or maps to null.
     */
    private String mInitialSearch = "";

    /**
     * Held weakly, so this fragment does not keep the registration owner alive. get() can return
     * null once that owner is collected.
     */
    private WeakReference<RelationshipChangeRegistrationInterface> mRelationshipChangeRegisterRef;
    private SectionedUserList mAdapter;
    private RecyclerView.LayoutManager mLayoutManager;
    /**
     * Kept so a new add-name dialog is not created while one is already showing.
     */
    private AddNameDialogFragment mAddNameDialog;

    /**
     * Create a new instance of this Fragment
     *
     * @return A new instance of this Fragment
     */
    public static FriendSearchFragment newInstance(Bundle arguments) {
        FriendSearchFragment fragment = new FriendSearchFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.common_layout_friends_search_fragment;
    }

    @Override
    public void onSafeCreate(@Nullable Bundle savedInstanceState) {
        super.onSafeCreate(savedInstanceState);

        Bundle extras;
        if (null != savedInstanceState) {
            extras = savedInstanceState;
        } else {
            extras = getArguments();
        }

        if (null != extras) {
            mShowSearch = extras.getBoolean(SHOW_SEARCH_KEY, false);
            mInitialSearch = extras.getString(SEARCH_STRING_KEY, "");
        }

        // The presenter must exist before onSafeViewCreated, because initRecyclerView hands it to
        // the adapter. onSaveInstanceState and the lifecycle calls also use it.
        mPresenter = new FriendSearchPresenter(new FriendSearchModel());
        mPresenter.setPresenterView(this);
    }

    @Override
    protected void updateViewState(State viewState) {

    }

    @Override
    public void onSafeViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        super.onSafeViewCreated(view, savedInstanceState);

        ViewGroup errorStateContainer = view.findViewById(R.id.friend_search_error_state_frame);
        ViewGroup loadingStateContainer = view.findViewById(R.id.friend_search_loading_frame);
        ViewGroup mainStateContainer = view.findViewById(R.id.friend_search_main_content);
        RecyclerView recyclerView = view.findViewById(R.id.friend_search_result_list);

        // Hands the main, loading and error containers to the base class, whose setState calls
        // then choose among them.
        setStateViews(mainStateContainer, loadingStateContainer, errorStateContainer);
        initRecyclerView(recyclerView);

        // Requests onCreateOptionsMenu, which builds the SearchView. Until then mSearchView is
        // null, and both setSearching and the initial-query replay do nothing.
        this.setHasOptionsMenu(true);
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);

        outState.putBoolean(SHOW_SEARCH_KEY, mShowSearch);
        // Saves the presenter's current query rather than mInitialSearch, so text typed after
        // launch is what gets restored.
        outState.putString(SEARCH_STRING_KEY, mPresenter.getQueryString());
    }

    private void initRecyclerView(RecyclerView recyclerView) {
        // Returns early when there is no activity, leaving mAdapter and mLayoutManager unset.
        // explicitInvalidateView checks for this case.
        FragmentActivity activity = getLifecycleActivity();
        if (activity == null) {
            return;
        }
        mLayoutManager = new EnhancedRecyclerViewLinearLayoutManager(activity, RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(mLayoutManager);
        // The presenter fills four of the adapter's parameters.
        mAdapter = new SectionedUserList(mPresenter, mPresenter, mPresenter, null, null, mPresenter, null, LifecycleExt.lifecycleCoroutineScope(this));
        recyclerView.setAdapter(mAdapter);
    }

    @Override
    public void onStart() {
        super.onStart();

        // If setRegister ran before onSafeCreate, no presenter existed to register. This call
        // registers it using the remembered owner, passing null if that owner has been collected.
        if (mRelationshipChangeRegisterRef != null) {
            RelationshipChangeReceiver.register(mRelationshipChangeRegisterRef.get(), mPresenter);
        } else {
            TelemetryHelper.log(TAG, "onStart - Failed to register for relationship updates");
        }
        setShowSearch(mShowSearch);
        // Shows loading until the presenter calls setFriendsLoaded, setUsers or an error method.
        setState(State.LOADING);
        mPresenter.start();
    }

    @Override
    public void onResume() {
        super.onResume();
        mPresenter.resume();
    }

    @Override
    public void onPause() {
        super.onPause();
        mPresenter.pause();
    }

    @Override
    public void onStop() {
        super.onStop();

        mPresenter.stop();
    }

    @Override
    public void onSafeDestroy() {
        super.onSafeDestroy();
        // Uses the weak reference, so null is passed if its target was already collected.
        if (mRelationshipChangeRegisterRef != null) {
            RelationshipChangeReceiver.deRegister(mRelationshipChangeRegisterRef.get(), mPresenter);
        }
        mPresenter.destroy();
    }

    @Override
    public void setFriendsLoaded() {
        // Replays the initial query with submit=true, which calls onQueryTextSubmit.
        // mInitialSearch is cleared afterwards, so it is replayed only once.
        if (mSearchView != null && !TextUtils.isEmpty(mInitialSearch)) {
            mSearchView.setQuery(mInitialSearch, true);
            mInitialSearch = "";
        }
        setState(State.MAIN);
    }

    @Override
    public void setUsers(@NonNull List<? extends CoreUserData> users, boolean searchComplete) {
        // An empty list counts as no-results only once the search is complete. An incomplete empty
        // result still shows the main state with an empty section.
        if (searchComplete && users.size() <= 0) {
            showNoUsersError();
        } else {
            // All users go into one section with an empty title.
            List<SectionedUserList.Section> SectionedUserList = new ArrayList<>();
            SectionedUserList.add(new SectionedUserList.Section("", users));

            mAdapter.setDisplay(SectionedUserList);

            // Only a finished search resets the scroll to the top. Partial updates keep the
            // current position.
            if (searchComplete) {
                mLayoutManager.scrollToPosition(0);
            }

            setState(State.MAIN);
        }
    }

    private void showNoUsersError() {
        final Context context = SharedFeatures.getContext();
        final String title = context.getString(R.string.friends_no_search_results_1);
        final String body = context.getString(R.string.friends_no_search_results_2);
        setErrorState(title, body, "", false, null);
        setState(State.ERROR);
    }

    @Override
    public void showNetworkError() {
        final Context context = SharedFeatures.getContext();
        final String title = context.getString(R.string.common_friends_finding_error_general_title);
        final String body = context.getString(R.string.common_friends_finding_error_general_body);
        setErrorState(title, body, "", false, null);
        setState(State.ERROR);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // When detached, the menu and the SearchView setup are skipped entirely and mSearchView
        // stays null, but the super call still runs.
        final Activity fragmentActivity = getLifecycleActivity();
        if (null != fragmentActivity) {
            inflater.inflate(R.menu.nsc_menu_friends_finding, menu);

            SearchManager searchManager = (SearchManager) fragmentActivity.getSystemService(Context.SEARCH_SERVICE);
            MenuItem searchItem = menu.findItem(R.id.nsc_search_view);
            mSearchView = (SearchView) searchItem.getActionView();
            if (mSearchView != null) {
                // The searchable configuration is attached only when a SearchManager is available.
                // The query listener below is set either way.
                if (searchManager != null) {
                    mSearchView.setSearchableInfo(searchManager.getSearchableInfo(getLifecycleActivity().getComponentName()));
                }

                // With no submit button, a submit comes from the keyboard action or from
                // setQuery(..., true) in setFriendsLoaded.
                mSearchView.setSubmitButtonEnabled(false);

                mSearchView.setOnQueryTextListener(this);

                mSearchView.setQueryHint(fragmentActivity.getString(R.string.friends_search_hint));

                // Expanding or collapsing the action view updates mShowSearch and informs the
                // host, so the saved flag follows what is on screen.
                searchItem.setOnActionExpandListener(new MenuItem.OnActionExpandListener() {

                    // Called when SearchView is expanding
                    @Override
                    public boolean onMenuItemActionExpand(MenuItem menuItem) {
                        setShowSearch(true);
                        return true;  // Return true to expand action view
                    }

                    // Called when SearchView is collapsing
                    @Override
                    public boolean onMenuItemActionCollapse(MenuItem menuItem) {
                        setShowSearch(false);
                        return true;  // Return true to collapse action view
                    }
                });

                // Looks up the framework id of the SearchView's text field by name. If no matching
                // field is found, the null check below skips the styling.
                int id = mSearchView.getContext().getResources().getIdentifier("android:id/search_src_text", null, null);

                // Sets the font, text color, hint text color and input type
                EditText et = mSearchView.findViewById(id);
                if (et != null) {
                    et.setTypeface(FontHelper.getFont(fragmentActivity, FontHelper.NIKE_FONTS.HELVETICA_REGULAR));
                    et.setTextColor(ContextCompat.getColor(fragmentActivity, R.color.nsc_dark_text));
                    et.setHintTextColor(ContextCompat.getColor(fragmentActivity, R.color.nsc_inactive_text__icons));
                    et.setInputType(240);
                }
            }

            // Restores an expanded search after recreation. Expanding fires
            // onMenuItemActionExpand, which calls setShowSearch(true).
            if (mShowSearch) {
                searchItem.expandActionView();
            }
        }
        super.onCreateOptionsMenu(menu, inflater);
    }

    /**
     * Callers go through this method rather than showSearch, so mShowSearch stays in step with the
     * host and is saved correctly.
     */
    private void setShowSearch(boolean shouldShowSearch) {
        mShowSearch = shouldShowSearch;
        showSearch(shouldShowSearch);
    }

    @Override
    public void setSearching(boolean isSearching) {
        // Shows or hides a spinner inside the SearchView's search plate. Nothing happens before
        // the menu has built the view, or if the plate can't be found.
        if (mSearchView == null) {
            return;
        }

        final ViewGroup searchPlate = mSearchView.findViewById(R.id.search_plate);

        if (searchPlate == null) {
            return;
        }
        final View searchProgress = searchPlate.findViewById(R.id.progress_bar);

        // Animate progress bar in and out
        if (searchProgress != null) {
            // Fades over 100 ms. On a fade-out the spinner is removed at the end, so a later true
            // call finds no spinner and inflates a new one.
            searchProgress.animate()
                    .setDuration(100)
                    .alpha(isSearching ? 1 : 0)
                    .withEndAction(() -> {
                        if (!isSearching) {
                            searchPlate.removeView(searchProgress);
                        }
                    })
                    .start();
        } else if (isSearching) {
            // When hiding and no spinner exists, there is nothing to do. When showing, a new
            // spinner is added at index 1, after the plate's first child.
            LayoutInflater inflater = LayoutInflater.from(mSearchView.getContext());
            // No progress view found, so inflate one from xml
            searchPlate.addView(inflater.inflate(R.layout.common_progress_bar_icon, null), 1);
        }
    }

    private void showSearch(boolean shouldBeShown) {
        // If the host interface is absent, only a telemetry line is logged and no analytics event
        // is sent.
        FriendSearchFragmentInterface fragmentInterface = getFragmentInterface();
        if (fragmentInterface != null) {
            fragmentInterface.showSearch(shouldBeShown);

            if (shouldBeShown) {
                // Tracked on every true call, including the one onStart makes when the saved flag
                // is true.
                AnalyticsProvider.track(AnalyticsHelper.getShowFriendSearchTabEvent());
            }
        } else {
            TelemetryHelper.log(TAG, "showSearch: fragment interface null");
        }
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        // Returning true tells the SearchView the submit was handled, so it skips its default
        // search action. The keyboard is hidden after the presenter receives the query.
        if (null != query) {
            TelemetryHelper.log(TAG, "Searching: " + query);
            mPresenter.onSubmitQuery(query);
            ViewUtil.hideKeyboard(getLifecycleActivity());
        }
        return true;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        if (null != newText) {
            TelemetryHelper.log(TAG, "QueryText: " + newText);
            mPresenter.onChangeQuery(newText);
        }
        return true;
    }

    @Override
    public void userClicked(CoreUserData suggestion) {
        // Builds a profile intent for the tapped user. If the builder returns null, nothing is
        // tracked and no screen opens.
        final Context context = SharedFeatures.getContext();
        final Intent profileIntent = ActivityReferenceUtils.buildProfileActivityIntent(context,
                ActivityBundleFactory.getProfileBundle(suggestion));
        if (null != profileIntent) {
            AnalyticsProvider.track(AnalyticsHelper.getSearchViewProfile());
            startActivityForIntent(profileIntent);
        }
    }

    @Override
    public void onAcceptInvite(CoreUserData user) {
        // Only records analytics. This method makes no relationship change itself.
        AnalyticsProvider.track(AnalyticsHelper.getSearchAcceptInviteEvent());
    }

    @Override
    public void onCreateInvite(CoreUserData user) {
        AnalyticsProvider.track(AnalyticsHelper.getSearchCreateInviteEvent());
    }

    @Override
    public void onRejectInvite(CoreUserData user) {
        AnalyticsProvider.track(AnalyticsHelper.getSearchRejectInviteEvent());
    }

    @Override
    public void onSearchComplete(boolean autoQuery, int results, boolean error) {
        // Sends the presenter's search outcome, including whether the query was automatic, as one
        // analytics event.
        AnalyticsProvider.track(AnalyticsHelper.getSearchCompleteEvent(autoQuery, results, error));
    }

    @Override
    public void userFeedbackNameEmpty() {
        // A new dialog is created only when none exists, its dialog is null, or it isn't showing.
        // Repeated callbacks while it is open therefore neither stack dialogs nor repeat the
        // viewed event.
        if (mAddNameDialog == null || mAddNameDialog.getDialog() == null || !mAddNameDialog.getDialog().isShowing()) {
            mAddNameDialog = AddNameDialogFragment.newInstance(R.string.common_complete_profile_add_name_friend_message);
            mAddNameDialog.setOnFinishedListener(new AddNameDialogFragment.OnFinishedListener() {
                @Override
                public void onCancelPressed() {
                    AnalyticsProvider.track(com.jalsalix.shared.features.common.utils.AnalyticsHelper.getAddNameDialogCancel());
                }

                @Override
                public void onOkPressed() {
                    AnalyticsProvider.track(com.jalsalix.shared.features.common.utils.AnalyticsHelper.getAddNameDialogOk());
                }
            });
            mAddNameDialog.show(getChildFragmentManager(), TAG);

            AnalyticsProvider.track(com.jalsalix.shared.features.common.utils.AnalyticsHelper.getAddFriendAddNameViewed());
        }
    }

    @Override
    public void userFeedbackUserPrivate() {
        // Needs a live context, so the go-public prompt is skipped when detached. A true result
        // opens the profile visibility settings if an intent can be built. A false result does
        // nothing.
        final Context dialogContext = getContext();
        if (dialogContext == null) {
            return;
        }
        PrivacyDialogHelper.showGoPublicDialog(dialogContext, getChildFragmentManager(), TAG + ".empty_name_dialog", new ResultListener<Boolean>() {
            @Override
            public void onSuccess(Boolean result) {
                final Context context = SharedFeatures.getContext();
                if (result) {
                    final Intent settingsIntent =
                            ActivityReferenceUtils.buildSettingsActivityIntent(context,
                                    ActivityBundleFactory.getSettingsScreenBundle(SettingsNavigationInterface.SettingsScreens.PROFILE_VISIBILITY_SETTINGS));
                    if (settingsIntent != null) {
                        startActivityForIntent(settingsIntent);
                    }
                }
            }

            @Override
            public void onFail(String error) {
                TelemetryHelper.log(TAG, "Error occurred in go public dialog.");
            }
        });
    }

    @Override
    public void showRelationshipChangeError() {
        // Shows a short Snackbar on the root view. If the view is already gone, nothing is shown.
        final View view = getView();
        if (view != null) {
            final Snackbar snackbar = Snackbar.make(view, R.string.common_connection_error, Snackbar.LENGTH_SHORT);
            snackbar.show();
        }
    }

    @Override
    public void setRegister(RelationshipChangeRegistrationInterface relationshipChangeRegister) {
        // Stores the owner weakly for onStart and onSafeDestroy. It registers at once only if
        // onSafeCreate has already made the presenter; otherwise registration waits for onStart.
        mRelationshipChangeRegisterRef = new WeakReference<>(relationshipChangeRegister);
        if (mPresenter != null) {
            RelationshipChangeReceiver.register(relationshipChangeRegister, mPresenter);
            TelemetryHelper.log(TAG, "setRegister - Success");
        } else {
            TelemetryHelper.log(TAG, "setRegister - RelationshipChangeListener not registered as presenter is currently null");
        }
    }

    @Override
    public void explicitInvalidateView() {
        // Forces the list to rebind all rows. Does nothing when initRecyclerView never created the
        // adapter.
        if (mAdapter != null) {
            mAdapter.notifyDataSetChanged();
        }
    }

}
