/*
 * Drives the leaderboard screen by joining the user's friend list with ranked leaderboard members
 * into a list of view items. A refresh checks leaderboard permission and then privacy, fetches
 * friends on an IO thread, and only after a non-empty friend map arrives fetches members for the
 * selected filter, with results observed on the main thread. Members are matched to friends by
 * upmId and to the user case-insensitively, and the overview, filter label, participant rows and
 * no-score subtitle are then assembled. A displayState field suppresses repeated screen switches,
 * and both subscriptions are disposed before each reload and on detach.
 */
package com.jalsalix.shared.club.core.features.leaderboard.presenter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalsalix.shared.club.core.features.leaderboard.LeaderboardNetworkProvider;
import com.jalsalix.shared.club.core.features.leaderboard.LeaderboardResourcesProvider;
import com.jalsalix.shared.club.core.features.leaderboard.LeaderboardSocialProvider;
import com.jalsalix.shared.club.core.features.leaderboard.model.LeaderboardFilter;
import com.jalsalix.shared.club.core.features.leaderboard.model.LeaderboardFilterViewModel;
import com.jalsalix.shared.club.core.features.leaderboard.model.LeaderboardFriendViewModel;
import com.jalsalix.shared.club.core.features.leaderboard.model.LeaderboardViewItem;
import com.jalsalix.shared.club.core.features.leaderboard.model.Member;
import com.jalsalix.shared.club.core.features.leaderboard.model.NetworkErrorViewModel;
import com.jalsalix.shared.club.core.features.leaderboard.model.NoScoreSubtitleViewModel;
import com.jalsalix.shared.club.core.features.leaderboard.model.OverviewViewModel;
import com.jalsalix.shared.club.core.features.leaderboard.model.ParticipantViewModel;
import com.jalsalix.shared.club.core.features.leaderboard.view.LeaderboardView;
import com.jalsalix.shared.club.core.mvp.BaseClubPresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LeaderboardPresenter extends BaseClubPresenter<LeaderboardView> {

    /**
     * Only equality with displayState is used; none of these equals 0, the initial displayState,
     * so the first switch always reaches the view.
     */
    private static final int STATE_LEADERBOARD_PERMISSION_NEEDED = 23452;
    private static final int STATE_NO_FRIENDS = 23865;
    private static final int STATE_DEFAULT = 785676;
    private static final int STATE_PRIVACY_PERMISSION_NEEDED = 34563;

    private LeaderboardResourcesProvider resourcesProvider;

    private LeaderboardNetworkProvider networkProvider;

    private LeaderboardSocialProvider socialProvider;

    /**
     * Kept so a new reload or a detach can dispose an in-flight friends fetch before another
     * starts.
     */
    private Disposable mFriendsSubscription;

    private Disposable mLeaderBoardDataSubscription;

    private List<LeaderboardFilter> filters;

    /**
     * Index into filters; stays 0 when no filter is flagged default, and filters must be non-empty
     * because several methods call filters.get with it.
     */
    private int selectedFilterIndex;

    /**
     * Read once at construction and never refetched; if null then, every members result is shown
     * as a network error.
     */
    @Nullable
    private final LeaderboardFriendViewModel userViewModel;

    /**
     * Friends keyed by upmId; replaced only by non-empty emissions and kept across reloads, then
     * read when members arrive.
     */
    private Map<String, LeaderboardFriendViewModel> friends;

    private int displayState;

    /**
     * Picks the first filter flagged isDefault; for example, flags [false, true, true] select
     * index 1.
     */
    public LeaderboardPresenter(LeaderboardResourcesProvider resourcesProvider,
                                LeaderboardNetworkProvider networkProvider,
                                LeaderboardSocialProvider socialProvider) {
        this.resourcesProvider = resourcesProvider;
        this.networkProvider = networkProvider;
        this.socialProvider = socialProvider;
        this.userViewModel = socialProvider.getUserData();
        this.filters = resourcesProvider.getLeaderboardFilters();
        this.friends = new HashMap<>();

        for (int i = 0; i < filters.size(); i++) {
            if (filters.get(i).isDefault) {
                selectedFilterIndex = i;
                break;
            }
        }
    }


    @Override
    public void attachView(@NonNull LeaderboardView view) {
        super.attachView(view);
    }

    /**
     * Switches the view to a state screen, or only hides the refresh indicator when that state is
     * already shown; the permission and no-friends screens hide the indicator themselves.
     */
    private void setDisplayState(int newState) {
        if (displayState == newState) {
            if (isViewAttached() && getView() != null) {
                getView().hideRefreshing();
            }

            return;
        }

        // The state is only recorded once the view has actually been updated
        if (!isViewAttached() || !getView().isViewAddedToActivity()) {
            return;
        }

        switch (newState) {
            case STATE_PRIVACY_PERMISSION_NEEDED: {
                getView().hideRefreshing();
                getView().displayNeedSocialPermissions();
                break;
            }

            case STATE_LEADERBOARD_PERMISSION_NEEDED: {
                getView().hideRefreshing();
                getView().displayNeedLeaderboardPermissions();
                break;
            }

            case STATE_NO_FRIENDS: {
                getView().hideRefreshing();
                getView().displayNoFriends();
                break;
            }

            // The refresh indicator stays on here; onMembersReceived and displayNetworkError hide
            // it after pushing their items.
            case STATE_DEFAULT: {
                getView().displayDefaultView();
                break;
            }
        }

        displayState = newState;
    }


    /**
     * Earlier fetches are cancelled first so a late result for a previous filter cannot overwrite
     * the new one; leaderboard permission is checked before privacy, so when both are missing the
     * leaderboard permission screen is shown.
     */
    private void displayLatestData() {
        unSubscribeAll();

        if (!socialProvider.hasGivenLeaderboardPermission()) {
            this.setDisplayState(STATE_LEADERBOARD_PERMISSION_NEEDED);
            return;
        }

        if (socialProvider.isPrivacySetToPrivate()) {
            this.setDisplayState(STATE_PRIVACY_PERMISSION_NEEDED);
            return;

        }

        // The list becomes a map keyed by upmId off the main thread; the callbacks run on the main
        // thread, where the view is touched.
        mFriendsSubscription = socialProvider.getFriends()
                .map(this::attachUpmIdWithLeaderBoardFriendViewModel)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onFriendsReceived, this::onFriendsError, this::onFriendsCompleted);
    }

    /**
     * Friend and member failures both end in the same list of filter label plus error item.
     */
    private void onFriendsError(Throwable e) {
        unSubscribeFriends();
        this.displayNetworkError();
    }

    /**
     * Covers a stream that completes without a non-empty emission; since friends survives reloads,
     * the no-friends screen appears only if no non-empty map was ever stored.
     */
    private void onFriendsCompleted() {
        if (friends.isEmpty()) {
            this.setDisplayState(STATE_NO_FRIENDS);
        }
        unSubscribeFriends();
    }

    /**
     * An empty map returns before friends is touched, so a map from an earlier load is kept;
     * otherwise each emission starts a members fetch for the selected filter's networkFilterKey.
     */
    private void onFriendsReceived(Map<String, LeaderboardFriendViewModel> leaderboardFriendViewModelMap) {
        if (leaderboardFriendViewModelMap.isEmpty()) {
            this.setDisplayState(STATE_NO_FRIENDS);
            return;
        }

        friends = leaderboardFriendViewModelMap;
        mLeaderBoardDataSubscription = networkProvider.getAllLeaderboardData(filters.get(selectedFilterIndex).networkFilterKey)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onMembersReceived, this::onMembersError, this::onMembersCompleted);
    }


    /**
     * A repeated upmId overwrites the earlier entry; for example, [a, b, a2] with a and a2 sharing
     * an id maps that id to a2.
     */
    private Map<String, LeaderboardFriendViewModel> attachUpmIdWithLeaderBoardFriendViewModel(List<LeaderboardFriendViewModel> leaderboardFriendViewModelList) {
        Map<String, LeaderboardFriendViewModel> map = new HashMap<>();
        for (int i = 0; i < leaderboardFriendViewModelList.size(); i++) {

            map.put(leaderboardFriendViewModelList.get(i).upmId, leaderboardFriendViewModelList.get(i));
        }
        return map;
    }

    private void onMembersError(Throwable e) {
        this.displayNetworkError();
        unSubscribeLeaderBoardData();
    }

    private void onMembersCompleted() {
        unSubscribeLeaderBoardData();
    }


    /**
     * With the user ranked, the list is overview, filter label, participants and an optional
     * subtitle; without, it is filter label, participants, a user-no-score subtitle and an
     * unranked user row.
     */
    private void onMembersReceived(List<Member> members) {
        if (!isViewAttached()) {
            //No point in performing the join if the view is no longer attached.
            return;
        }

        // Without the user's data the user's row cannot be found, so this is treated like a failed
        // load.
        if (userViewModel == null) {
            this.displayNetworkError();
            return;
        }

        //Joins the data from the leaderboard and the current friends.
        List<ParticipantViewModel> participants = this.joinFriendAndLeaderboardRankData(friends, members);
        OverviewViewModel overview = this.getOverview(participants, userViewModel.upmId);
        List<LeaderboardViewItem> viewItems;
        if (overview != null) {
            viewItems = new ArrayList<>(participants.size() + 2);
            viewItems.add(overview);

            viewItems.add(new LeaderboardFilterViewModel(filters.get(selectedFilterIndex).displayStringRes));

            viewItems.addAll(participants);
            // Participants include the user's row, hence the +1; for example, 5 friends and 4
            // participants (3 friends plus the user) give 2 friends without a score.
            int friendsWithoutScore = friends.size() - participants.size() + 1;
            if (friendsWithoutScore > 0) {
                viewItems.add(new NoScoreSubtitleViewModel(false, friendsWithoutScore));
            }
        } else {
            //display user having no score.
            viewItems = new ArrayList<>(participants.size() + 3);
            viewItems.add(new LeaderboardFilterViewModel(filters.get(selectedFilterIndex).displayStringRes));

            viewItems.addAll(participants);
            // Here participants hold only friends, so there is no +1; for example, 5 friends with
            // 3 ranked give 2, and the subtitle is added even when the count is 0.
            viewItems.add(new NoScoreSubtitleViewModel(true, friends.size() - participants.size()));
            viewItems.add(new ParticipantViewModel(userViewModel.upmId, null, userViewModel.avatarUrl, userViewModel.displayName, 0, true));
        }

        // The state is switched before the items are pushed, and the indicator is hidden last
        // because STATE_DEFAULT leaves it on.
        setDisplayState(STATE_DEFAULT);

        getView().displayViewItems(viewItems);
        getView().hideRefreshing();
    }


    /**
     * Keeps the members' order and drops members who are neither friends nor the user; friends
     * match by exact upmId and the user case-insensitively, and a friend entry wins over the user
     * match. member.score is dereferenced, so it must be non-null.
     */
    private List<ParticipantViewModel> joinFriendAndLeaderboardRankData(Map<String, LeaderboardFriendViewModel> friendsMap, List<Member> members) {
        List<ParticipantViewModel> participantViewModel = new ArrayList<>();
        for (int i = 0; i < members.size(); i++) {
            Member member = members.get(i);
            LeaderboardFriendViewModel friend = friendsMap.get(member.upm_id);
            if (friend != null) {
                participantViewModel.add(new ParticipantViewModel(member.upm_id, member.rank, friend.avatarUrl, friend.displayName, member.score.doubleValue(), false));
            } else if (userViewModel != null && member.upm_id.equalsIgnoreCase(userViewModel.upmId)) {
                participantViewModel.add(new ParticipantViewModel(userViewModel.upmId, member.rank, userViewModel.avatarUrl, userViewModel.displayName, member.score.doubleValue(), true));
            }
        }
        return participantViewModel;
    }

    /**
     * Top of the leaderboard. Display's user rank score and name. When user is the only participant, no name displayed
     */
    @Nullable
    private OverviewViewModel getOverview(List<ParticipantViewModel> participantViewModel, String upmId) {
        // Compares with the row before the user in list order, or the row after when the user is
        // first; for example, scores [90, 75, 60] with the user second give delta 75 − 90 = −15,
        // and with the user first give 90 − 75 = 15.
        for (int i = 0; i < participantViewModel.size(); i++) {
            ParticipantViewModel user = participantViewModel.get(i);
            if (upmId.equals(user.upmId)) {
                // user
                if (participantViewModel.size() == 1) {
                    // user.rank is unboxed here, so the user's member entry needs a non-null rank.
                    return new OverviewViewModel(user.rank, user.score, user.score, null);
                } else {
                    int otherParticipantPosition = 0;
                    if (i == 0) {
                        otherParticipantPosition = i + 1;
                    } else {
                        otherParticipantPosition = i - 1;
                    }
                    ParticipantViewModel otherParticipantViewModel = participantViewModel.get(otherParticipantPosition);
                    return new OverviewViewModel(user.rank, user.score - otherParticipantViewModel.score, user.score, otherParticipantViewModel.name);
                }
            }
        }
        return null;
    }

    /**
     * Replaces the whole list with just the filter label and an error item, so previously shown
     * rows are cleared.
     */
    private void displayNetworkError() {
        if (!isViewAttached()) {
            return;
        }

        List<LeaderboardViewItem> viewItems = new ArrayList<>(2);
        viewItems.add(new LeaderboardFilterViewModel(filters.get(selectedFilterIndex).displayStringRes));
        viewItems.add(new NetworkErrorViewModel());

        setDisplayState(STATE_DEFAULT);

        getView().displayViewItems(viewItems);
        getView().hideRefreshing();
    }

    /**
     * Disposing after the base detach stops pending fetches from delivering results later.
     */
    @Override
    public void detachView() {
        super.detachView();
        unSubscribeAll();
    }

    /**
     * Labels are passed in filter order with the current index, so the position the view reports
     * back indexes filters directly.
     */
    public void onShowFilterClicked() {
        if (!isViewAttached()) {
            return;
        }

        int[] options = new int[filters.size()];
        for (int i = 0; i < filters.size(); i++) {
            options[i] = filters.get(i).selectionItemStringRes;
        }
        getView().showFilterSelection(options, selectedFilterIndex);
    }

    /**
     * Re-selecting the current filter does nothing; position must be a valid index into filters,
     * since later filters.get calls use it unchecked.
     */
    public void onFilterItemSelected(int position) {
        if (position != selectedFilterIndex) {
            selectedFilterIndex = position;
            refreshView();
        }
    }

    /**
     * Unlike onSwipedToRefresh, this shows the refresh indicator itself before reloading.
     */
    public void refreshView() {
        if (!isViewAttached()) {
            return;
        }

        getView().showRefreshing();
        displayLatestData();
    }

    /**
     * Reloads without calling showRefreshing.
     */
    public void onSwipedToRefresh() {
        if (!isViewAttached()) {
            return;
        }

        displayLatestData();
    }

    private void unSubscribeAll() {
        unSubscribeFriends();
        unSubscribeLeaderBoardData();
    }

    /**
     * Does nothing when no fetch was started or it is already disposed; the stored reference is
     * not cleared.
     */
    public void unSubscribeFriends() {
        if (mFriendsSubscription != null && !mFriendsSubscription.isDisposed()) {
            mFriendsSubscription.dispose();
        }
    }

    public void unSubscribeLeaderBoardData() {
        if (mLeaderBoardDataSubscription != null && !mLeaderBoardDataSubscription.isDisposed()) {
            mLeaderBoardDataSubscription.dispose();
        }
    }
}
