/*
 * Drives a screen that lists a user's Facebook friends and lets the user accept, send or reject
 * friend invites to them. On start it loads the cached identity, which gates every relationship
 * action. A linking chain runs first: getOrUpdateFacebookNetworkIdLink, then createLink or
 * updateLink as needed, and each success asks the view to fetch friends. Friends arrive through
 * fetchFacebookMutualFriends, which sorts them and keeps them in mFacebookFriends. Invite actions
 * update the view before their network call and re-send the kept list when the call fails.
 * Relationship changes reported through updateUser patch that same list in place.
 */
package com.jalsalix.shared.features.common.friends.screens.friendFinding.facebook;

import androidx.annotation.NonNull;

import com.jalsalix.android.coverage.annotation.CoverageIgnored;
import com.jalsalix.shared.features.common.SharedFeatures;
import com.jalsalix.shared.features.common.data.IdentityDataModel;
import com.jalsalix.shared.features.common.friends.data.UserData;
import com.jalsalix.shared.features.common.interfaces.CoreUserData;
import com.jalsalix.shared.features.common.interfaces.UserInteractionInterface;
import com.jalsalix.shared.features.common.interfaces.relationship.AcceptFriendInviteInterface;
import com.jalsalix.shared.features.common.interfaces.relationship.CreateFriendInviteInterface;
import com.jalsalix.shared.features.common.interfaces.relationship.RejectFriendInviteInterface;
import com.jalsalix.shared.features.common.mvp.Presenter;
import com.jalsalix.shared.features.common.net.IdentitySyncHelper;
import com.jalsalix.shared.features.common.net.ResponseWrapper;
import com.jalsalix.shared.features.common.net.friends.SocialNetworkIdLinkError;
import com.jalsalix.shared.features.common.utils.CoreUserComparator;
import com.jalsalix.shared.features.common.utils.FriendUtils;
import com.jalsalix.shared.features.common.utils.UserRelationshipHelper;
import com.jalsalix.shared.features.common.utils.logging.Log;
import com.jalsalix.shared.features.common.utils.users.RelationshipChangeReceiver;

import java.text.Collator;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import rx.Single;
import rx.SingleSubscriber;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * This Class is responsible for the lifecycle of the view, presenting
 * the list through the view and the business of managing the User relationships.
 *
 */
@CoverageIgnored
class FacebookFriendsPresenter extends Presenter<FacebookFriendsModel, FacebookFriendsViewInterface> implements UserInteractionInterface, AcceptFriendInviteInterface, CreateFriendInviteInterface, RejectFriendInviteInterface, RelationshipChangeReceiver.Listener {
    private static final String TAG = FacebookFriendsPresenter.class.getSimpleName();

    /**
     * The list last delivered to the view. It starts empty and fetches replace it whole; only
     * updateUser changes its elements. The invite failure paths re-send it to undo optimistic view
     * changes.
     */
    private List<UserData> mFacebookFriends = new ArrayList<>(0);
    /**
     * Null until the cache load started in onStart delivers, and it stays null if that load fails.
     * It is the identity passed to FriendUtils.canSociallyInteract.
     */
    private IdentityDataModel mIdentity;
    /**
     * True once onFacebookFriendsLoaded has fired since the last onStop. It limits that callback
     * to the first successful fetch in each started period.
     */
    private boolean mUsersLoaded = false;

    public FacebookFriendsPresenter(FacebookFriendsModel model) {
        super(model);
    }

    @Override
    public void onStart() {
        super.onStart();

        // The subscription joins the presenter's composite subscription, so its lifetime follows
        // the base Presenter's lifecycle handling. The result is written on the main thread, where
        // the invite methods read mIdentity.
        getCompositeSubscription().add(
                IdentitySyncHelper.loadIdentityFromCache()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(mIdentity -> FacebookFriendsPresenter.this.mIdentity = mIdentity,
                                error -> Log.e(TAG, "loadIdentityFromCache: ", error)));
    }

    @Override
    public void onStop() {
        super.onStop();
        // Clearing the flag means the first fetch after the next start fires
        // onFacebookFriendsLoaded again.
        mUsersLoaded = false;
    }

    /**
     * Loads the Facebook friends for the given network ids, sorted, and hands them to the view.
     *
     * @param networkIds the Facebook network ids of the friends
     *
     */
    public void fetchFacebookMutualFriends(String[] networkIds) {
        // Empty input skips the network call and shows an empty list. It empties mFacebookFriends
        // and leaves the loaded flag as it was, so onFacebookFriendsLoaded is not called.
        if (networkIds == null || networkIds.length == 0) {
            Log.d(TAG, "networkIds array is null or empty.");

            mFacebookFriends = new ArrayList<>(0);
            getPresenterView().setUserList(mFacebookFriends);
            return;
        }

        getCompositeSubscription().add(
            getModel()
                .fetchFacebookFriendsFromNetworkIds(networkIds)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .map(list -> {
                    // The list from the model is sorted in place on an io thread, before it
                    // reaches the main thread. Collator.getInstance() gives ordering for the
                    // default locale. The comparator's other arguments are passed as they stand.
                    Collections.sort(list, new CoreUserComparator("", null, false, Collator.getInstance()));
                    return list;
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<List<UserData>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e(TAG, e.getMessage());
                        // A failed fetch leaves mFacebookFriends and the loaded flag unchanged, so
                        // a later successful fetch still fires onFacebookFriendsLoaded.
                        getPresenterView().showConnectionError();
                    }

                    @Override
                    public void onNext(List<UserData> followedUsersResponse) {
                        // Every delivery replaces the list and refreshes the view. Only the first
                        // delivery since start also calls onFacebookFriendsLoaded; a second fetch
                        // updates the list silently.
                        mFacebookFriends = followedUsersResponse;
                        getPresenterView().setUserList(mFacebookFriends);

                        if (!mUsersLoaded) {
                            mUsersLoaded = true;
                            getPresenterView().onFacebookFriendsLoaded(mFacebookFriends);
                        }
                    }
                })
        );
    }

    @Override
    public void userClicked(CoreUserData userTapped) {
        getPresenterView().userClicked(userTapped);
    }

    @Override
    public void acceptInvite(CoreUserData userData) {

        // The action runs only for UserData instances and when canSociallyInteract allows it with
        // the current identity. Otherwise nothing is shown or sent.
        if (userData instanceof UserData && FriendUtils.canSociallyInteract(mIdentity, getPresenterView())) {

            // The view is told first, so the change shows before the network call answers.
            getPresenterView().onAcceptInvite(userData);

            // Success does nothing here. The list is only patched when a change comes through
            // updateUser.
            FriendUtils.acceptFriend(SharedFeatures.getContext(), userData.getUpmId(), new ResponseWrapper<Boolean>() {
                @Override
                public void onSuccess(Boolean variable) {
                }

                @Override
                public void onFail(Throwable error) {
                    Log.e(TAG, "onFail: ", error);

                    // Return this user to an invite state to the user.
                    getPresenterView().setUserList(mFacebookFriends);
                    getPresenterView().showRelationshipChangeError();
                }
            });

        }

    }

    @Override
    public void createInvite(CoreUserData userData) {

        // Uses the same gate and optimistic pattern as acceptInvite. On failure the unchanged
        // mFacebookFriends is re-sent to restore the previous state.
        if (userData instanceof UserData && FriendUtils.canSociallyInteract(mIdentity, getPresenterView())) {

            getPresenterView().onCreateInvite(userData);

            FriendUtils.sendFriendInvite(SharedFeatures.getContext(), userData.getUpmId(), new ResponseWrapper<Boolean>() {
                @Override
                public void onSuccess(Boolean variable) {

                }

                @Override
                public void onFail(Throwable error) {
                    Log.e(TAG, "onFail: ", error);

                    getPresenterView().setUserList(mFacebookFriends);
                    getPresenterView().showRelationshipChangeError();
                }
            });
        }

    }

    @Override
    public void rejectFriend(CoreUserData userData) {

        // Same gate and rollback as the other invite actions, using the reject call.
        if (userData instanceof UserData && FriendUtils.canSociallyInteract(mIdentity, getPresenterView())) {

            getPresenterView().onRejectInvite(userData);

            FriendUtils.rejectFriend(SharedFeatures.getContext(), userData.getUpmId(), new ResponseWrapper<Boolean>() {
                @Override
                public void onSuccess(Boolean variable) {
                }

                @Override
                public void onFail(Throwable error) {
                    Log.e(TAG, "onFail: ", error);

                    getPresenterView().setUserList(mFacebookFriends);
                    getPresenterView().showRelationshipChangeError();
                }
            });

        }
    }

    @Override
    public void updateUser(String upmId, int relationship) {
        Log.d(TAG, String.format("Listener UpdateUser - id: %s, relationship: %s", upmId, UserRelationshipHelper.convert(relationship)));


        // A linear scan matching upmId by string content. Entries with a null id are skipped. Only
        // the first match is changed, in place, so the stored list and the view stay in step.
        for (CoreUserData friends : mFacebookFriends) {
            if (friends.getUpmId() != null && friends.getUpmId().contentEquals(upmId)) {
                friends.setRelationship(relationship);
                getPresenterView().setUserList(mFacebookFriends);
                getPresenterView().explicitInvalidateView();
                // Stopping at the first match means duplicate ids further down keep their old
                // relationship. When no entry matches, the view is not touched.
                break;
            }
        }

    }

    /**
     * Reports whether at least one fetch has delivered since the last onStop.
     */
    public boolean isLoaded() {
        return mUsersLoaded;
    }

    /**
     * Reads the existing social network link first. When its networkId differs from facebookId,
     * for example stored "A" against given "B", the link is updated with accessToken. A matching
     * id succeeds straight away. Either success asks the view to fetch friends.
     */
    public void getOrUpdateFacebookNetworkIdLink(@NonNull final String accessToken, @NonNull final String facebookId) {

        getCompositeSubscription().add(
                getModel()
                    .getExistingSocialNetworkIdLink()
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.io())
                    .flatMap(
                            socialNetworkIdLinkResponse -> {
                                if (!socialNetworkIdLinkResponse.networkId.equals(facebookId)) {
                                    return getModel().updateExistingSocialNetworkIdLink(accessToken);
                                }
                                // A link that already points at this Facebook id needs no write.
                                return Single.just(Boolean.TRUE);
                            })
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new SingleSubscriber<Boolean>() {
                                   @Override
                                   public void onSuccess(Boolean value) {
                                       getPresenterView().fetchFacebookFriends();
                                   }

                                   @Override
                                   public void onError(Throwable error) {
                                       // RESOURCE_NOT_FOUND means no link exists yet, so creation
                                       // is tried next. Every other failure shows a connection
                                       // error.
                                       if (error instanceof SocialNetworkIdLinkError) {
                                           SocialNetworkIdLinkError socialNetworkIdLinkError = (SocialNetworkIdLinkError) error;
                                           switch (socialNetworkIdLinkError.mType) {
                                               case RESOURCE_NOT_FOUND:
                                                   createLink(accessToken);
                                                   break;
                                               case OTHER:
                                               default:
                                                   getPresenterView().showConnectionError();
                                                   break;
                                           }
                                       } else {
                                           getPresenterView().showConnectionError();
                                       }
                                   }
                               }
                    ));
    }

    /**
     * Creates a link from the access token. On success the view fetches friends. When the account
     * is linked elsewhere, it falls through to updateLink.
     */
    public void createLink(@NonNull final String accessToken) {
        getCompositeSubscription().add(
                getModel()
                        .createSocialNetworkIdLink(accessToken)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new SingleSubscriber<Boolean>() {
                            @Override
                            public void onSuccess(Boolean value) {
                                getPresenterView().fetchFacebookFriends();
                            }

                            @Override
                            public void onError(Throwable error) {
                                if (error instanceof SocialNetworkIdLinkError) {
                                    SocialNetworkIdLinkError socialNetworkIdLinkError = (SocialNetworkIdLinkError) error;
                                    switch (socialNetworkIdLinkError.mType) {
                                        case ACCESS_TOKEN_INVALID:
                                        case USER_IS_PRIVATE:
                                        case ANOTHER_USER_LINKED_TO_THIS_ACCOUNT:
                                        case OTHER:
                                            getPresenterView().showConnectionError();
                                            break;

                                        // Retries as an update of the existing link with the same
                                        // token.
                                        case USER_LINKED_TO_ANOTHER_ACCOUNT:
                                            updateLink(accessToken);
                                            break;

                                        // Error types not listed above end silently, with no
                                        // message shown to the user.
                                        default:
                                            break;
                                    }
                                } else {
                                    getPresenterView().showConnectionError();
                                }
                            }
                        })
        );
    }

    /**
     * The last step of the linking chain: any failure shows a connection error and nothing is
     * retried.
     */
    public void updateLink(@NonNull final String accessToken) {
        getCompositeSubscription().add(
                getModel()
                        .updateExistingSocialNetworkIdLink(accessToken)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new SingleSubscriber<Boolean>() {
                            @Override
                            public void onSuccess(Boolean value) {
                                getPresenterView().fetchFacebookFriends();
                            }

                            @Override
                            public void onError(Throwable error) {
                                if (error instanceof SocialNetworkIdLinkError) {
                                    SocialNetworkIdLinkError socialNetworkIdLinkError = (SocialNetworkIdLinkError) error;
                                    switch (socialNetworkIdLinkError.mType) {
                                        default:
                                            getPresenterView().showConnectionError();
                                            break;
                                    }
                                } else {
                                    getPresenterView().showConnectionError();
                                }
                            }
                        })
        );
    }
}
