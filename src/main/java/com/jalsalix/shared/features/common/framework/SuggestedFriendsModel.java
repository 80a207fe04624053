/*
 * Holds the current list of recommended friends and runs the load, accept and dismiss operations
 * for them as RxJava 1 Singles. Each operation does its blocking work on the io scheduler,
 * switches back to the main thread, updates the in-memory list where relevant and then reports to
 * an optional ResultListener. Every subscription goes into one CompositeSubscription, which onStop
 * unsubscribes and onStart replaces, so operations are meant to be started between onStart and
 * onStop. The cache and network loads both replace the held list with their result, and updateUser
 * patches entries in place.
 */
package com.jalsalix.shared.features.common.framework;

import android.text.TextUtils;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalsalix.shared.features.common.SharedFeatures;
import com.jalsalix.shared.features.common.data.ContentHelper;
import com.jalsalix.shared.features.common.event.CommonError;
import com.jalsalix.shared.features.common.friends.data.RecommendedFriendUserData;
import com.jalsalix.shared.features.common.friends.data.UserData;
import com.jalsalix.shared.features.common.mvp.SimpleDataModel;
import com.jalsalix.shared.features.common.net.FriendsSyncHelper;
import com.jalsalix.shared.features.common.net.friends.FriendsNetApi;
import com.jalsalix.shared.features.common.net.recommendations.RecommendationsNetApi;
import com.jalsalix.shared.features.common.utils.SharedPreferencesHelper;
import com.jalsalix.shared.features.common.utils.telemetry.TelemetryHelper;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import rx.Single;
import rx.SingleSubscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

public class SuggestedFriendsModel extends SimpleDataModel {

    public static final String TAG = "SuggestedFriendsModel";

    @Deprecated
    private static final int FACEBOOK_FRIEND_DISPLAY_LIMIT = 10;

    /**
     * Replaced wholesale by whichever load finishes last, not merged; it starts as an empty list
     * so getSuggestedFriends returns an empty list before any load completes.
     */
    private List<RecommendedFriendUserData> mSuggestedFriends = new ArrayList<>(0);
    private List<RecommendedFriendUserData> mFacebookFriends = new ArrayList<>(0);

    /**
     * Holds every in-flight subscription started by this model; once unsubscribed, a
     * CompositeSubscription also unsubscribes anything added to it afterwards, which is why
     * initSubscription swaps in a fresh instance.
     */
    private CompositeSubscription mCompositeSubscription;

    /**
     * Callback for the asynchronous operations; at most one of the two methods is called per
     * operation, always on the main thread, and neither is called if the subscription is cancelled
     * first.
     */
    public interface ResultListener<T> {
        void onResult(T result);
        void onError(String error);
    }

    public SuggestedFriendsModel() {
        super(SharedFeatures.INSTANCE.getContext());

        mCompositeSubscription = new CompositeSubscription();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Recreates the container if the previous onStop unsubscribed it, so requests started
        // after this point are not cancelled the moment they are added.
        initSubscription();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Cancels pending loads and requests so their callbacks do not fire after the stop; a
        // request already sent to the server is not reported back.
        unsubscribeSubscription();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    public final void unsubscribeSubscription() {
        // Does nothing when the container is missing or already unsubscribed, so repeated calls
        // have no extra effect.
        if (mCompositeSubscription != null && !mCompositeSubscription.isUnsubscribed()) {
            mCompositeSubscription.unsubscribe();
        }
    }

    public final void initSubscription() {
        // Only builds a new container when the old one is unusable, so live subscriptions in an
        // active container are kept.
        if (mCompositeSubscription == null || mCompositeSubscription.isUnsubscribed()) {
            mCompositeSubscription = new CompositeSubscription();
        }
    }

    /**
     * Reads the locally stored recommendations off the main thread; on success it replaces the
     * held list before notifying, and on failure it logs the message to telemetry and passes the
     * localized message to the listener.
     */
    @MainThread
    public void getSuggestedFriendsFromCache(@Nullable final ResultListener<List<RecommendedFriendUserData>> listener) {
        mCompositeSubscription.add(FriendsSyncHelper.loadRecommendedFriendsCache(SharedFeatures.INSTANCE.getContentResolver())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleSubscriber<List<RecommendedFriendUserData>>() {
                    @Override
                    public void onSuccess(List<RecommendedFriendUserData> recommendedFriendUserDataList) {
                        mSuggestedFriends = recommendedFriendUserDataList;

                        if (listener != null) {
                            listener.onResult(recommendedFriendUserDataList);
                        }
                    }

                    @Override
                    public void onError(Throwable error) {
                        TelemetryHelper.log(TAG, error.getMessage());

                        if (listener != null) {
                            listener.onError(error.getLocalizedMessage());
                        }
                    }
                }));
    }

    /**
     * Same flow as the cache load but against the network fetch; failures are not logged, and the
     * listener receives error.toString(), which puts the exception class name before the message.
     */
    @MainThread
    public void getSuggestedFriendsFromNetwork(final @Nullable ResultListener<List<RecommendedFriendUserData>> resultListener) {
        mCompositeSubscription.add(FriendsSyncHelper.fetchRecommendedFriends(SharedFeatures.INSTANCE.getContentResolver())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleSubscriber<List<RecommendedFriendUserData>>() {
                    @Override
                    public void onSuccess(List<RecommendedFriendUserData> recommendedFriendUserDataList) {
                        mSuggestedFriends = recommendedFriendUserDataList;

                        if (resultListener != null) {
                            resultListener.onResult(recommendedFriendUserDataList);
                        }
                    }

                    @Override
                    public void onError(Throwable error) {
                        if (resultListener != null) {
                            resultListener.onError(error.toString());
                        }
                    }
                }));
    }

    @MainThread
    public void addSuggestedFriend(final @Nullable RecommendedFriendUserData recommendedFriend, @Nullable final ResultListener resultListener) {
        // A null friend fails at once on the calling thread, before anything is scheduled.
        if (recommendedFriend == null) {
            TelemetryHelper.log(TAG, "Recommended friend null");
            if (resultListener != null) {
                resultListener.onError("Recommended friend is null");
            }
            return;
        }

        mCompositeSubscription.add(Single.fromCallable(() -> {
                    // With no recommendation id (null or empty) a plain friend request is sent to
                    // the user's upm id; with one, that recommendation is accepted instead.
                    if (TextUtils.isEmpty(recommendedFriend.getRecommendationId())) {
                        FriendsNetApi.createFriendRequest(recommendedFriend.getUpmId());
                    } else {
                        RecommendationsNetApi.acceptFriendRecommendation(recommendedFriend.getRecommendationId(), recommendedFriend.getUpmId());
                    }

                    // These local updates run only if the network call above returned without
                    // throwing; they set relationship 3 on the passed object, broadcast it and
                    // write it to the content store, all on the io thread, and a throw at any step
                    // skips the rest and reaches onError.
                    recommendedFriend.setRelationship(3);

                    FriendsSyncHelper.broadcastUserUpdate(recommendedFriend.getUpmId(), 3);

                    ContentHelper.INSTANCE.updateFriend(SharedFeatures.INSTANCE.getContentResolver(), recommendedFriend.getUpmId(), 3);

                    return true;
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleSubscriber<Boolean>() {
                    @Override
                    public void onSuccess(Boolean aBoolean) {
                        if (resultListener != null) {
                            // The listener gets Unit rather than data, so callers only learn that
                            // the request went through.
                            resultListener.onResult(Unit.INSTANCE);
                        }
                    }

                    @Override
                    public void onError(Throwable error) {
                        if (resultListener != null) {
                            // The underlying Throwable is dropped here; listeners only see this
                            // fixed text.
                            resultListener.onError("Failed to add suggested friend.");
                        }
                    }
                })
        );
    }

    @MainThread
    public void removeSuggestedFriend(final @Nullable RecommendedFriendUserData recommendedFriend, @Nullable final ResultListener resultListener) {
        if (recommendedFriend == null) {
            TelemetryHelper.log(TAG, "Recommended friend null");
            if (resultListener != null) {
                resultListener.onError("Recommended friend is null");
            }
            return;
        }

        mCompositeSubscription.add(Single.fromCallable(() -> {
                    // Three cases: with a recommendation id it is rejected on the server and the
                    // stored suggestion deleted; without one, a Facebook-sourced suggestion is
                    // dismissed in shared preferences; otherwise nothing is done, yet the call
                    // still counts as success.
                    if (!TextUtils.isEmpty(recommendedFriend.getRecommendationId())) {
                        RecommendationsNetApi.rejectFriendRecommendation(SharedFeatures.INSTANCE.getContext(), recommendedFriend.getRecommendationId(), recommendedFriend.getUpmId());

                        try {
                            ContentHelper.INSTANCE.deleteSuggestedFriend(SharedFeatures.INSTANCE.getContentResolver(), recommendedFriend.getUpmId());
                        } catch (CommonError commonError) {
                            // Rethrowing inside the callable fails the Single, so onError runs and
                            // the friend stays in the held list.
                            throw new Exception(commonError);
                        }
                    } else if (recommendedFriend.getFacebookRecommendation()) {
                        SharedPreferencesHelper.getInstance(SharedFeatures.INSTANCE.getContext()).dismissFacebookSuggestedFriend(recommendedFriend.getUpmId());
                    }

                    return true;
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleSubscriber<Boolean>() {
                    @Override
                    public void onSuccess(Boolean aBoolean) {
                        // Runs on the main thread after success; remove relies on the element's
                        // equals and changes nothing if the friend is no longer in the current
                        // list, for instance after a reload replaced it.
                        mSuggestedFriends.remove(recommendedFriend);

                        if (resultListener != null) {
                            resultListener.onResult(Unit.INSTANCE);
                        }
                    }

                    @Override
                    public void onError(Throwable error) {
                        if (resultListener != null) {
                            resultListener.onError("Failed to remove suggested friend.");
                        }
                    }
                })
        );
    }

    /**
     * Returns the held list itself, so callers see later in-place changes from updateUser and
     * removals.
     */
    public List<RecommendedFriendUserData> getSuggestedFriends() {
        return mSuggestedFriends;
    }

    /**
     * Changes the relationship of the first held entry whose upm id equals upmId and returns true;
     * entries with a null id are skipped, and false means nothing matched, for example when the
     * list is still empty before any load.
     */
    public boolean updateUser(@NonNull String upmId, int relationship) {
        if (mSuggestedFriends != null) {
            for (UserData user : mSuggestedFriends) {
                if (user.getUpmId() != null && user.getUpmId().contentEquals(upmId)) {
                    user.setRelationship(relationship);
                    return true;
                }
            }
        }
        return false;
    }

}
