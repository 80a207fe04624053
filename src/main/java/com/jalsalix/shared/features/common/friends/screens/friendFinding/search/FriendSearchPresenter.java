/*
 * Drives the friend search screen. Typed queries flow through a debounced subject into search,
 * which zips a remote search with a filter over mFriends, merges the two lists and hands the
 * result to the view. Submitted queries skip the debounce and search at once. onStart must run
 * before queries arrive: it subscribes the debounce, so earlier emissions are lost, and it fetches
 * the identity that gates invite actions. mDisplayList holds the list last shown; failed invites
 * re-show it and relationship updates edit it in place.
 */
package com.jalsalix.shared.features.common.friends.screens.friendFinding.search;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.jalsalix.shared.features.common.SharedFeatures;
import com.jalsalix.shared.features.common.data.IdentityDataModel;
import com.jalsalix.shared.features.common.friends.data.SearchUserData;
import com.jalsalix.shared.features.common.friends.data.UserData;
import com.jalsalix.shared.features.common.interfaces.CoreUserData;
import com.jalsalix.shared.features.common.interfaces.UserInteractionInterface;
import com.jalsalix.shared.features.common.interfaces.relationship.AcceptFriendInviteInterface;
import com.jalsalix.shared.features.common.interfaces.relationship.CreateFriendInviteInterface;
import com.jalsalix.shared.features.common.interfaces.relationship.RejectFriendInviteInterface;
import com.jalsalix.shared.features.common.mvp.Presenter;
import com.jalsalix.shared.features.common.net.IdentitySyncHelper;
import com.jalsalix.shared.features.common.net.ResponseWrapper;
import com.jalsalix.shared.features.common.utils.FriendUtils;
import com.jalsalix.shared.features.common.utils.UserRelationshipHelper;
import com.jalsalix.shared.features.common.utils.telemetry.TelemetryHelper;
import com.jalsalix.shared.features.common.utils.users.RelationshipChangeReceiver;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.SingleSubscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subjects.PublishSubject;

public class FriendSearchPresenter extends Presenter<FriendSearchModelInterface, FriendSearchFragmentPresenterView>
        implements FriendSearchPresenterInterface, CreateFriendInviteInterface, AcceptFriendInviteInterface,
        RejectFriendInviteInterface, UserInteractionInterface, RelationshipChangeReceiver.Listener {

    /**
     * Debounce window in milliseconds: a typed query is searched only after 500 ms pass with no
     * newer query.
     */
    public static final long SEARCH_DELAY = 500;
    private static final String TAG = "FriendSearchPresenter";
    /**
     * Local friends passed to the model's filter; in merged results their matches come before the
     * remote results.
     */
    private final List<UserData> mFriends = new ArrayList<>();
    /**
     * Receives every changed query, and search sends it an empty string to cancel a pending one;
     * onStart debounces it, so only the last query of a burst reaches search.
     */
    private final PublishSubject<String> mSearchDelay = PublishSubject.create();
    /**
     * Trimmed current query, compared with new input so that text differing only in surrounding
     * spaces starts no new search.
     */
    @NonNull
    private String mQueryTerm = "";
    /**
     * Handle of the running search, kept so that a newer query or a submit can cancel it before it
     * delivers.
     */
    private Subscription mSearchSubscription;
    /**
     * Last list given to the view; failed invites re-show it and updateUser edits its entries in
     * place.
     */
    private List<? extends CoreUserData> mDisplayList = new ArrayList<>(0);
    /**
     * Identity from onStart's fetch; it is null until the fetch succeeds and is passed to
     * canSociallyInteract to gate every invite action.
     */
    private IdentityDataModel mIdentity;

    public FriendSearchPresenter(FriendSearchModelInterface model) {
        super(model);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Setup the search delay subscription.
        getCompositeSubscription().add(
                mSearchDelay.debounce(SEARCH_DELAY, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread())
                        .subscribe(s -> {
                            // Empty strings are dropped here; they come from a cleared search box
                            // or from search cancelling a pending debounced query.
                            if (isQueryValid(s)) {
                                search(s, true);
                            }
                        }, e -> TelemetryHelper.log(TAG, "Start search Delay Error")));
        // The identity is fetched on the io scheduler and stored on the main thread, where the
        // invite methods read it.
        getCompositeSubscription().add(IdentitySyncHelper.getUpToDateIdentityRxSingle().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(model -> mIdentity = model,
                        e -> TelemetryHelper.log(TAG, "Identity fetch Error", e)));
        getPresenterView().setFriendsLoaded();
    }

    @Override
    public void userClicked(CoreUserData user) {
        getPresenterView().userClicked(user);
    }

    @Override
    public void acceptInvite(final CoreUserData user) {
        // Only UserData entries can be acted on. The view is told first so it can show the new
        // state at once. On failure the error is shown and the unchanged mDisplayList is pushed
        // again so the view can redraw from it. Success needs no action here.
        if (user instanceof UserData && FriendUtils.canSociallyInteract(mIdentity, getPresenterView())) {
            getPresenterView().onAcceptInvite(user);
            FriendUtils.acceptFriend(SharedFeatures.getContext(), user.getUpmId(), new ResponseWrapper<Boolean>() {
                @Override
                public void onFail(Throwable throwable) {
                    TelemetryHelper.log(TAG, "onFail: ", throwable);
                    getPresenterView().showRelationshipChangeError();
                    getPresenterView().setUsers(mDisplayList, true);
                }

                @Override
                public void onSuccess(Boolean result) {}
            });
        }
    }

    @Override
    public void createInvite(CoreUserData user) {
        // Same flow as acceptInvite, for sending an invite.
        if (user instanceof UserData && FriendUtils.canSociallyInteract(mIdentity, getPresenterView())) {
            getPresenterView().onCreateInvite(user);
            FriendUtils.sendFriendInvite(SharedFeatures.getContext(), user.getUpmId(), new ResponseWrapper<Boolean>() {
                @Override
                public void onFail(Throwable throwable) {
                    TelemetryHelper.log(TAG, "onFail: ", throwable);
                    getPresenterView().showRelationshipChangeError();
                    getPresenterView().setUsers(mDisplayList, true);
                }

                @Override
                public void onSuccess(Boolean result) {}
            });
        }
    }

    @Override
    public void rejectFriend(CoreUserData user) {
        // Same flow as acceptInvite, for rejecting an invite.
        if (user instanceof UserData && FriendUtils.canSociallyInteract(mIdentity, getPresenterView())) {
            getPresenterView().onRejectInvite(user);
            FriendUtils.rejectFriend(SharedFeatures.getContext(), user.getUpmId(), new ResponseWrapper<Boolean>() {
                @Override
                public void onFail(Throwable throwable) {
                    TelemetryHelper.log(TAG, "onFail: ", throwable);
                    getPresenterView().showRelationshipChangeError();
                    getPresenterView().setUsers(mDisplayList, true);
                }

                @Override
                public void onSuccess(Boolean result) {}
            });
        }
    }

    @Override
    public void onChangeQuery(String queryTerm) {
        String changedQuery = queryTerm.trim();
        // After trimming, typing "ann" and then "ann " counts as no change and triggers nothing.
        if (!mQueryTerm.contentEquals(changedQuery)) {
            mQueryTerm = changedQuery;
            // Every change feeds the debounce and cancels any running search. An emptied query
            // also clears the list right away, because the debounced empty string is discarded.
            startSearchDelay(mQueryTerm);
            if (mQueryTerm.length() == 0) {
                FriendSearchFragmentPresenterView view = getPresenterView();
                view.setUsers(new ArrayList<>(0), false);
            }
        }
    }

    @Override
    public void onSubmitQuery(String queryTerm) {
        String changedQuery = queryTerm.trim();
        // There is no equality check here, so submitting the same query again runs a fresh search.
        if (isQueryValid(changedQuery)) {
            mQueryTerm = changedQuery;
            search(mQueryTerm, false);
        }
    }

    @Override
    public String getQueryString() {
        return mQueryTerm;
    }

    /**
     * Cancel the search if it is currently running. Remove it from the composite subscription.
     */
    private void unsubscribeFromSearch() {
        if (mSearchSubscription != null) {
            mSearchSubscription.unsubscribe();
            getCompositeSubscription().remove(mSearchSubscription);
        }
    }

    /**
     * Validates a search query.
     *
     * @param query the query to check.
     * @return true if the query is valid.
     */
    private boolean isQueryValid(String query) {
        // Queries must contain at least one character.
        return !TextUtils.isEmpty(query);
    }

    /**
     * Starts the search delay handler.
     *
     * @param queryTerm the search query
     */
    private void startSearchDelay(final String queryTerm) {
        // The query is queued first. Any in-flight search is then cancelled so its result cannot
        // replace the newer query's, and the busy indicator is turned off while the debounce
        // waits.
        mSearchDelay.onNext(queryTerm);
        unsubscribeFromSearch();
        getPresenterView().setSearching(false);
    }

    /**
     * Perform the asynchronous search operation.
     *
     * @param term the friend name to search for.
     * @param isAutoSearch whether or not the search is being performed automatically as the user types.
     */
    private void search(final String term, final boolean isAutoSearch) {
        // Unsubscribe from any currently running search.
        unsubscribeFromSearch();
        // Send an empty string to stop the search delay.
        if (!isAutoSearch) {
            // The empty string replaces any pending debounced query and is then ignored, so the
            // typed version of this query does not run a second search after the submit.
            mSearchDelay.onNext("");
        }

        TelemetryHelper.log(TAG, String.format("search: %s, isAutosearch: %b", term, isAutoSearch));
        getPresenterView().setSearching(true);
        // Configure and start the new search.
        // Remote search results are combined with matching local friends, dropping duplicates.

        mSearchSubscription =
            getModel().search(term).subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .zipWith(getModel().filterFriends(term, mFriends), (searchUserDatas, homeScreenData) -> {
                    List<CoreUserData> returnList = new ArrayList<>();
                    // Merge: for each local friend with a non-empty upmId, the first remote result
                    // with the same id is removed, then friends are listed ahead of the remaining
                    // remote results. For example, friends [A] and remote [B, A] give [A, B]. A
                    // null remote list yields an empty result even when friends match; a null
                    // friend list yields only the remote results.
                    if (searchUserDatas != null) {
                        if (homeScreenData != null) {
                            for (CoreUserData friend : homeScreenData) {
                                if (friend != null) {
                                    String friendUpmId = friend.getUpmId();
                                    if (!TextUtils.isEmpty(friendUpmId)) {
                                        SearchUserData match = null;
                                        for (SearchUserData userData : searchUserDatas) {
                                            if (friendUpmId.contentEquals(userData.getUpmId())) {
                                                match = userData;
                                                break;
                                            }
                                        }
                                        if (match != null) {
                                            searchUserDatas.remove(match);
                                        }
                                    }
                                }
                            }
                            returnList.addAll(homeScreenData);
                        }
                        returnList.addAll(searchUserDatas);
                    }
                    return returnList;
                }
            ).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                new SingleSubscriber<List<? extends CoreUserData>>() {

                    @Override
                    public void onSuccess(List<? extends CoreUserData> value) {
                        // A search cancelled by unsubscribeFromSearch is ignored even if its
                        // result has already arrived, so a stale query cannot overwrite newer
                        // results.
                        if (!isUnsubscribed()) {
                            TelemetryHelper.log(TAG, String.format("search result - count: %s, term: %s, isAutosearch: %b",
                                    value.size(), term, isAutoSearch));
                            getPresenterView().setSearching(false);
                            // Stored before being shown so that failed invites and updateUser work
                            // on the list the user sees.
                            mDisplayList = value;
                            getPresenterView().setUsers(mDisplayList, true);
                            getPresenterView().onSearchComplete(isAutoSearch, value.size(), false);
                        }
                    }

                    @Override
                    public void onError(Throwable error) {
                        // On error the shown list and mDisplayList stay as they were; only the
                        // busy state, the completion report and the error change.
                        if (!isUnsubscribed()) {
                            getPresenterView().setSearching(false);
                            getPresenterView().onSearchComplete(isAutoSearch, 0, true);
                            TelemetryHelper.log(TAG, "Search onError: " + error.getLocalizedMessage(), error);
                            getPresenterView().showNetworkError();
                        }
                    }
                });
        // Tracked with the presenter's other subscriptions; unsubscribeFromSearch removes it again
        // when a newer search starts.
        getCompositeSubscription().add(mSearchSubscription);
    }

    @Override
    public void updateUser(String upmId, int relationship) {
        TelemetryHelper.log(TAG, String.format("Listener UpdateUser - id: %s, relationship: %s", upmId, UserRelationshipHelper.convert(
                relationship)));

        // Finds the first displayed user with this upmId, sets its relationship in place and
        // pushes the same list again. Users who are not displayed or have a null id are ignored.
        for (final CoreUserData user : mDisplayList) {
            if (user.getUpmId() != null && user.getUpmId().contentEquals(upmId)) {
                user.setRelationship(relationship);
                getPresenterView().setUsers(mDisplayList, true);
                getPresenterView().explicitInvalidateView();
                break;
            }
        }
    }
}
