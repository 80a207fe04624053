/*
 * Answers the leaderboard's social queries. Permission checks, privacy checks and the signed-in
 * user's own entry are handed to LeaderboardSocialProviderHelper together with the profile helper.
 * getFriends chains the sync helper's stream of friend ids, one download per id batch, and a read
 * of the locally stored friends into lists of LeaderboardFriendViewModel. Avatars stored as
 * relative paths are expanded into full URLs using the configured endpoint template.
 * FriendsSyncHelper's RxJava 1 observables are adapted to RxJava 2 with RxJavaInterop.
 */
package com.jalsalix.plusgps.club.dependencies;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalsalix.plusgps.account.AccountUtils;
import com.jalsalix.plusgps.common.rx.NikeSchedulers;
import com.jalsalix.plusgps.core.configuration.NrcConfiguration;
import com.jalsalix.plusgps.profile.ProfileHelper;
import com.jalsalix.shared.club.core.features.leaderboard.LeaderboardSocialProvider;
import com.jalsalix.shared.club.core.features.leaderboard.model.LeaderboardFriendViewModel;
import com.jalsalix.shared.features.common.data.ContentHelper;
import com.jalsalix.shared.features.common.interfaces.CoreUserData;
import com.jalsalix.shared.features.common.net.FriendsSyncHelper;

import hu.akarnokd.rxjava.interop.RxJavaInterop;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.ObservableSource;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class LeaderboardSocialProviderImpl implements LeaderboardSocialProvider {
    @NonNull private final Context mContext;
    @NonNull private final AccountUtils mAccountUtils;
    @NonNull private final NrcConfiguration mConfig;
    @NonNull private final ProfileHelper mProfileHelper;

    public LeaderboardSocialProviderImpl(@NonNull Context context,
                                         @NonNull AccountUtils accountUtils,
                                         @NonNull NrcConfiguration config,
                                         @NonNull ProfileHelper profileHelper) {
        mContext = context;
        mAccountUtils = accountUtils;
        mConfig = config;
        mProfileHelper = profileHelper;
    }

    @Override
    public boolean hasGivenLeaderboardPermission() {
        return LeaderboardSocialProviderHelper.isAccessAllowed(mProfileHelper);
    }

    @Override
    public boolean isPrivacySetToPrivate() {
        return LeaderboardSocialProviderHelper.isPrivacySetToPrivate(mProfileHelper);
    }

    @NonNull
    @Override
    public Observable<List<LeaderboardFriendViewModel>> getFriends() {
        // Each batch of friend ids from the sync helper starts its own download. Each download result
        // then triggers a full re-read of the local friends table, so several ids mean several
        // emitted lists.
        return RxJavaInterop.toV2Observable(FriendsSyncHelper.getFriendsIdsObservable(mAccountUtils.getUserUuid()))
                .observeOn(NikeSchedulers.network2())
                .flatMap(new io.reactivex.functions.Function<String[], ObservableSource<Boolean>>() {
                    @Override
                    public ObservableSource<Boolean> apply(@io.reactivex.annotations.NonNull String[] s) throws Exception {
                        return RxJavaInterop.toV2Observable(FriendsSyncHelper.downloadFriendsObservable(s));
                    }
                })
                .observeOn(Schedulers.io())
                .flatMap(new io.reactivex.functions.Function<Boolean, ObservableSource<List<LeaderboardFriendViewModel>>>() {
                    @Override
                    public ObservableSource<List<LeaderboardFriendViewModel>> apply(@io.reactivex.annotations.NonNull Boolean success) throws Exception {
                        return Observable.create(new ObservableOnSubscribe<List<LeaderboardFriendViewModel>>() {
                            @Override
                            public void subscribe(@io.reactivex.annotations.NonNull ObservableEmitter<List<LeaderboardFriendViewModel>> emitter) throws Exception {
                                // Reads every stored friend through the content resolver. The
                                // inner observable is subscribed on the io scheduler, so this
                                // query runs off the caller's thread.
                                List<CoreUserData> userData = ContentHelper.INSTANCE.getFriends(mContext.getContentResolver(), 0, 0);
                                List<LeaderboardFriendViewModel> friends = new ArrayList<>(userData.size());

                                for (int i = 0; i < userData.size(); i++) {
                                    CoreUserData user = userData.get(i);
                                    String avatar = user.getAvatar();
                                    if (!TextUtils.isEmpty(avatar) && Uri.parse(avatar).getScheme() == null) {
                                        avatar = mConfig.getAvatarUrlEndpoint()
                                                .replace("{avatar_relative_path}", avatar)
                                                .replace("{avatar_size}", "100");
                                    }
                                    friends.add(new LeaderboardFriendViewModel(user.getUpmId(),
                                            avatar,
                                            user.getDisplayName()));
                                }

                                // Each inner observable emits exactly one list, which may be
                                // empty, and then completes, so the outer stream emits one list
                                // for each Boolean the downloads produce.
                                emitter.onNext(friends);
                                emitter.onComplete();
                            }
                        }).subscribeOn(Schedulers.io());
                    }
                });
    }

    @Nullable
    @Override
    public LeaderboardFriendViewModel getUserData() {
        // Delegates to the helper, and the result may be null, as the annotation allows.
        return LeaderboardSocialProviderHelper.getLeaderboardFriendViewModel(mProfileHelper);
    }
}
