/*
 * RxJava 2 counterpart of the suggested-friends model: it keeps the latest recommended-friend list
 * and runs cache load, network load, accept and dismiss as Singles that work on the io scheduler
 * and report on the main thread to an optional ResultListener. All disposables go into one final
 * CompositeDisposable that is created once with the object and never replaced. The load methods
 * overwrite the held list, removal drops the entry from it after success, and updateUser patches
 * entries in place. Add and remove report success with a null result.
 */
package com.jalsalix.shared.features.common.framework;

import android.text.TextUtils;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalsalix.shared.features.common.SharedFeatures;
import com.jalsalix.shared.features.common.base.SimpleDataModel;
import com.jalsalix.shared.features.common.data.ContentHelper;
import com.jalsalix.shared.features.common.event.CommonError;
import com.jalsalix.shared.features.common.friends.data.RecommendedFriendUserData;
import com.jalsalix.shared.features.common.friends.data.UserData;
import com.jalsalix.shared.features.common.net.FriendsSyncHelper;
import com.jalsalix.shared.features.common.net.FriendsSyncHelperV2;
import com.jalsalix.shared.features.common.net.friends.FriendsNetApi;
import com.jalsalix.shared.features.common.net.recommendations.RecommendationsNetApi;
import com.jalsalix.shared.features.common.utils.SharedPreferencesHelper;
import com.jalsalix.shared.features.common.utils.telemetry.TelemetryHelper;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class SuggestedFriendsModelV2 extends SimpleDataModel {

    /**
     * Takes the simple name of SuggestedFriendsModel, so telemetry from both classes is logged
     * under the same tag.
     */
    public static final String TAG = SuggestedFriendsModel.class.getSimpleName();

    /**
     * Overwritten by whichever load completes last; it starts empty so getSuggestedFriends returns
     * an empty list before any load.
     */
    private List<RecommendedFriendUserData> suggestedFriends = new ArrayList<>(0);
    /**
     * Final, so every request made through this object shares this one container for the object's
     * lifetime.
     */
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();

    public interface ResultListener<T> {
        void onResult(T result);
        void onError(String error);
    }

    public SuggestedFriendsModelV2() {
        super(SharedFeatures.INSTANCE.getContext());
    }

    /**
     * On success the held list is replaced before the listener is notified; on failure the message
     * is logged to telemetry and the localized message is passed on.
     */
    @MainThread
    public void getSuggestedFriendsFromCache(@Nullable final ResultListener<List<RecommendedFriendUserData>> listener) {
        compositeDisposable.add(FriendsSyncHelperV2.loadRecommendedFriendsCache(SharedFeatures.INSTANCE.getContentResolver())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(recommendedFriendUserDataList -> {
                    suggestedFriends = recommendedFriendUserDataList;

                    if (listener != null) {
                        listener.onResult(recommendedFriendUserDataList);
                    }
                }, error -> {
                    TelemetryHelper.log(TAG, error.getMessage());

                    if (listener != null) {
                        listener.onError(error.getLocalizedMessage());
                    }
                }));
    }

    /**
     * Unlike the cache load, errors are not logged and the listener gets error.toString(), the
     * exception class name plus its message.
     */
    @MainThread
    public void getSuggestedFriendsFromNetwork(final @Nullable ResultListener<List<RecommendedFriendUserData>> listener) {
        compositeDisposable.add(FriendsSyncHelperV2.fetchRecommendedFriends(SharedFeatures.INSTANCE.getContentResolver())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(recommendedFriendUserDataList -> {
                    suggestedFriends = recommendedFriendUserDataList;

                    if (listener != null) {
                        listener.onResult(recommendedFriendUserDataList);
                    }
                }, error -> {
                    if (listener != null) {
                        listener.onError(error.toString());
                    }
                }));
    }

    @MainThread
    public void addSuggestedFriend(final @Nullable RecommendedFriendUserData recommendedFriend, @Nullable final ResultListener listener) {
        // A null friend is rejected synchronously, before any work is scheduled.
        if (recommendedFriend == null) {
            TelemetryHelper.log(TAG, "Recommended friend null");
            if (listener != null) {
                listener.onError("Recommended friend is null");
            }
            return;
        }

        compositeDisposable.add(Single.fromCallable(() -> {
                    // No recommendation id (null or empty) sends a direct friend request;
                    // otherwise the existing recommendation is accepted.
                    if (TextUtils.isEmpty(recommendedFriend.getRecommendationId())) {
                        FriendsNetApi.createFriendRequest(recommendedFriend.getUpmId());
                    } else {
                        RecommendationsNetApi.acceptFriendRecommendation(recommendedFriend.getRecommendationId(), recommendedFriend.getUpmId());
                    }

                    // Relationship 3 is written to the object, broadcast and stored only after the
                    // network call returns without throwing; a throw at any step skips the rest
                    // and reaches the error handler.
                    recommendedFriend.setRelationship(3);

                    FriendsSyncHelper.broadcastUserUpdate(recommendedFriend.getUpmId(), 3);

                    ContentHelper.INSTANCE.updateFriend(SharedFeatures.INSTANCE.getContentResolver(), recommendedFriend.getUpmId(), 3);

                    return true;
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aBoolean -> {
                    if (listener != null) {
                        // Success carries null rather than a value, which the raw ResultListener
                        // type allows.
                        listener.onResult(null);
                    }
                }, error -> {
                    if (listener != null) {
                        listener.onError("Failed to add suggested friend.");
                    }
                }));
    }

    @MainThread
    public void removeSuggestedFriend(final @Nullable RecommendedFriendUserData recommendedFriend, @Nullable final ResultListener listener) {
        if (recommendedFriend == null) {
            TelemetryHelper.log(TAG, "Recommended friend null");
            if (listener != null) {
                listener.onError("Recommended friend is null");
            }
            return;
        }

        compositeDisposable.add(Single.fromCallable(() -> {
                    // Only a suggestion with a recommendation id is rejected on the server and
                    // deleted locally; one without an id that came from Facebook is only dismissed
                    // in preferences, and any other friend passes through as a success with no
                    // work done.
                    if (!TextUtils.isEmpty(recommendedFriend.getRecommendationId())) {
                        RecommendationsNetApi.rejectFriendRecommendation(SharedFeatures.INSTANCE.getContext(), recommendedFriend.getRecommendationId(), recommendedFriend.getUpmId());

                        try {
                            ContentHelper.INSTANCE.deleteSuggestedFriend(SharedFeatures.INSTANCE.getContentResolver(), recommendedFriend.getUpmId());
                        } catch (CommonError commonError) {
                            // Wrapping the CommonError makes the Single fail, so the held list
                            // stays unchanged and the listener receives the fixed failure text.
                            throw new Exception(commonError);
                        }
                    } else if (recommendedFriend.getFacebookRecommendation()) {
                        SharedPreferencesHelper.getInstance(SharedFeatures.INSTANCE.getContext()).dismissFacebookSuggestedFriend(recommendedFriend.getUpmId());
                    }

                    return true;
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aBoolean -> {
                    // Removal uses the element's equals and changes nothing when the friend is no
                    // longer in the list.
                    suggestedFriends.remove(recommendedFriend);

                    if (listener != null) {
                        listener.onResult(null);
                    }
                }, error -> {
                    if (listener != null) {
                        listener.onError("Failed to remove suggested friend.");
                    }
                }));
    }

    public List<RecommendedFriendUserData> getSuggestedFriends() {
        return suggestedFriends;
    }

    /**
     * Updates only the first entry whose non-null upm id matches and returns true; it returns
     * false when nothing matches, including when the list is empty.
     */
    public boolean updateUser(@NonNull String upmId, int relationship) {
        if (suggestedFriends != null) {
            for (UserData user : suggestedFriends) {
                if (user.getUpmId() != null && user.getUpmId().contentEquals(upmId)) {
                    user.setRelationship(relationship);
                    return true;
                }
            }
        }
        return false;
    }
}
