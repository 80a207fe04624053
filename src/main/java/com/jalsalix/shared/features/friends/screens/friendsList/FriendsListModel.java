/*
 * Model behind the friends list screen: it runs background tasks through the TaskQueueDataModel
 * queue, keyed by integers, and stores their results in fields the screen reads back after
 * notifyDataChanged. Loading friends is a chain: the id task fetches ids through
 * FriendsSyncHelper, a download task stores those friends locally, and loadFriends then reads and
 * sorts them from the content resolver. The user is read locally first and downloaded only when no
 * local row exists. Friend actions are chosen from the user's relationship value and keyed per
 * user. Failures reach the listener as messages and go out through dispatchError as
 * FriendsListErrors.
 */
package com.jalsalix.shared.features.friends.screens.friendsList;

import android.content.Context;

import com.jalsalix.shared.features.common.data.SocialIdentityDataHelper;
import com.jalsalix.shared.features.common.data.SocialIdentityDataModel;
import com.jalsalix.shared.features.common.event.CommonError;
import com.jalsalix.shared.features.common.interfaces.ActionCallback;
import com.jalsalix.shared.features.common.interfaces.CoreUserData;
import com.jalsalix.shared.features.common.mvp.TaskQueueDataModel;
import com.jalsalix.shared.features.common.net.FriendsSyncHelper;
import com.jalsalix.shared.features.common.net.IdentitySyncHelper;
import com.jalsalix.shared.features.common.net.friends.FriendsNetworkError;
import com.jalsalix.shared.features.common.utils.CoreUserDataComparator;
import com.jalsalix.shared.features.common.utils.FriendUtils;
import com.jalsalix.shared.features.common.utils.logging.Logger;

import java.io.IOException;
import java.text.Collator;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class FriendsListModel extends TaskQueueDataModel implements FriendsListContract {

    private static final String logTag = FriendsListModel.class.getSimpleName();

    /**
     * The errorType values come from these paths. Type 0 comes from the create and accept paths.
     * Type 1 comes from reject and delete, and also from a false accept result. Type 2 comes from
     * downloading the user or the friends, type 3 from fetching friend ids, and type 4 from
     * reading friends locally.
     */
    public static class FriendsListErrors extends Throwable {
        public final int errorType;

        public FriendsListErrors(int errorType, Throwable error) {
            super(error);
            this.errorType = errorType;
        }
    }

    private CoreUserData user = null;
    /**
     * Sorted list of loaded friends. It is cleared and refilled in place rather than replaced, so
     * the reference returned by getFriends keeps reflecting later loads and removals.
     */
    private List<CoreUserData> friends = new ArrayList<>();
    /**
     * Unlike friends, this reference is replaced on each search result, so callers must call
     * getSearchResults again after a change.
     */
    private List<CoreUserData> searchResults = new ArrayList<>();
    /**
     * Ids last passed to loadFriends while no key 1 task was running.
     */
    private String[] friendIds;
    private FriendsListListener listener;

    public FriendsListModel(Context context, String upmId) {
        super(context, upmId);
    }

    /**
     * *****************
     * Load all ids for the friends of the given id
     **/
    @Override
    public void loadFriendIds(String upmId) {
        // Key 1 is shared with loadFriends. While a task under key 1 is reported running, calls to
        // either method are dropped rather than queued.
        if (!isTaskRunning(1)) {
            addTask(1, new GetFriendIdsTask(upmId));
        }
    }

    /*********************
     * Loads all friends of the given ids.
     */
    @Override
    public void loadFriends(String[] friendIds) {
        // This uses the same key 1 guard as loadFriendIds; the ids are stored only when the task
        // is actually queued.
        if (!isTaskRunning(1)) {
            this.friendIds = friendIds;
            addTask(1, new LoadFriendsTask(this.friendIds));
        }
    }

    /***********************
     * Load the given user
     **/
    @Override
    public void loadUser(String upmId) {
        // Key 4 is the local read. If it finds nothing, it queues DownloadUserTask under key 5.
        if (!isTaskRunning(4)) {
            addTask(4, new LoadLocalUserTask(upmId));
        }
    }

    /******************************
     * Searches through all your friends and returns a set of matching friends you've
     * searched for.
     *
     * @param query  The String of the user you are searching for
     * @param userId Not used by the search
     **/
    @Override
    public void searchFriends(String query, String userId) {
        // The task gets the model's own friends list rather than a copy, and userId plays no part.
        // A search issued while a key 2 search runs is dropped, not queued after it.
        if (!isTaskRunning(2)) {
            addTask(2, new SearchFriendsTask(query, friends));
        }
    }


    /********************
     * Returns Currently loaded user, can be null
     **/
    @Override
    public CoreUserData getUser() {
        return user;
    }

    /********************
     * Returns Currently loaded friends
     **/
    @Override
    public List<? extends CoreUserData> getFriends() {
        return friends;
    }

    /********************
     * Returns the results of the last friend search
     **/
    @Override
    public List<? extends CoreUserData> getSearchResults() {
        return searchResults;
    }

    // Key of a task that runs once per task type and user
    private int taskKey(int taskId, String upmId) {
        // Adds the id's hash to the action number. For example, action 7 for an id whose hashCode
        // is 100 gives key 107. The same action can then run for different users side by side,
        // while a repeat for one user is refused. upmId must not be null, or hashCode throws.
        return taskId+upmId.hashCode();
    }

    private void createInvite(CoreUserData friend) {
        // Unlike the load methods, which drop a repeat silently, the action helpers report a
        // repeat through dispatchError.
        final int key = taskKey(7, friend.getUpmId());
        if (!isTaskRunning(key)) {
            addTask(key, new CreateInviteTask(friend));
        } else {
            dispatchError(new FriendsListErrors(0, new Throwable("Create invite task already in progress")));
        }
    }

    private void acceptInvite(CoreUserData user) {
        final int key = taskKey(6, user.getUpmId());
        if (!isTaskRunning(key)) {
            addTask(key, new AcceptInviteTask(user));
        } else {
            dispatchError(new FriendsListErrors(0, new Throwable("Accept invite task already in progress")));
        }
    }

    private void rejectInvite(CoreUserData user) {
        final int key = taskKey(8, user.getUpmId());
        if (!isTaskRunning(key)) {
            addTask(key, new RejectInviteTask(user));
        } else {
            dispatchError(new FriendsListErrors(1, new Throwable("Reject invite task already in progress")));
        }
    }

    private void deleteFriend(CoreUserData user) {
        final int key = taskKey(9, user.getUpmId());
        if (!isTaskRunning(key)) {
            addTask(key, new DeleteFriendTask(user));
        } else {
            dispatchError(new FriendsListErrors(1, new Throwable("Delete friend task already in progress")));
        }
    }

    @Override
    public void onPrimaryAction(CoreUserData user, ActionCallback primaryAction) {
        // Only relationships 2 and 4 trigger anything; any other value falls through and does
        // nothing. The callback parameter is not used.
        switch (user.getRelationship()) {
            // pending incoming invite
            case 2:
                acceptInvite(user);
                break;
            // not related yet
            case 4:
                createInvite(user);
                break;
        }
    }

    @Override
    public void onSecondaryAction(CoreUserData user, ActionCallback secondaryAction) {
        // Only 1 (delete) and 2 (reject) act here. Other values, such as a pending outgoing
        // invite, are ignored, and the callback is not used.
        switch (user.getRelationship()) {
            // already a friend
            case 1:
                deleteFriend(user);
                break;

            // pending incoming invite
            case 2:
                rejectInvite(user);
                break;
        }
    }

    @Override
    public void setListener(FriendsListListener listener) {
        this.listener = listener;
    }

    /** ================= TASKS ================= **/

    /* Task to fetch the ids of the given user's friends. */
    private class GetFriendIdsTask implements Task<String[]> {

        private final String upmId;

        public GetFriendIdsTask(String upmId) {
            this.upmId = upmId;
        }

        @Override
        public String[] onExecute() throws TaskError {
            return runGetFriendIds();
        }

        @Override
        public void onResult(String[] data) {
            handleFriendIdsResult(data);
        }

        /**
         * An IOException is turned into a TaskError so the queue reports it through onError. The
         * original exception is not attached to it.
         */
        public String[] runGetFriendIds() throws TaskError {
            try {
                return FriendsSyncHelper.getFullFriendsList(getContext(), upmId);
            } catch (IOException io) {
                throw new TaskError("FriendsListMode - GetFriendIdTask: Interrupted/Timeout/Execution Exeption.");
            }
        }

        /**
         * A non-null id list, even an empty one, moves on to DownloadFriendsTask through
         * downloadFriends. A null list only shows a message and is not dispatched as an error.
         */
        public void handleFriendIdsResult(String[] list) {
            if (list != null) {
                downloadFriends(list);
            } else {
                showError("Failed to load friends id's.");
            }
        }

        @Override
        public void onError(Throwable error) {
            showError("Failed to get Friends list.");
            dispatchError(new FriendsListErrors(3, error));
        }
    }

    /* Local Task to get friend CoreUserData. */
    private class LoadFriendsTask implements Task {

        private String[] friendIds;

        public LoadFriendsTask(String[] friendIds) {
            this.friendIds = friendIds;
        }

        @Override
        public Object onExecute() throws TaskError {
            return runLoadFriends();
        }

        @Override
        public void onResult(Object data) {
            // The raw Task type delivers the result as Object, so it is cast back to the list that
            // runLoadFriends returned.
            handleFriendsResult((List<SocialIdentityDataModel>) data);
        }

        /**
         * Reads the given ids from the local store and sorts them with the same comparator used
         * after a delete or reject, so the list order stays the same across those changes.
         */
        public List<SocialIdentityDataModel> runLoadFriends() throws TaskError {
            List<SocialIdentityDataModel> friendsList =
                    SocialIdentityDataHelper.getSocialIdentities(getContext().getContentResolver(), friendIds);
            Collections.sort(friendsList, new CoreUserDataComparator("", null, false, Collator.getInstance()));
            return friendsList;
        }

        public void handleFriendsResult(List<SocialIdentityDataModel> data) {
            if (data != null) {
                // Clearing and adding keeps the same list object, which getFriends and
                // searchFriends hand out.
                friends.clear();
                friends.addAll(data);
                notifyDataChanged();
            } else {
                showError("Failed to load User's friends.");
            }
        }

        @Override
        public void onError(Throwable error) {
            showError("Failed to load User's friends.");
            dispatchError(new FriendsListErrors(4, error));
        }
    }


    /*
    Task to load the user CoreUserData stored locally.
     */
    private class LoadLocalUserTask implements Task {

        private String upmId;

        public LoadLocalUserTask(String upmId) {
            this.upmId = upmId;
        }

        @Override
        public Object onExecute() throws TaskError {
            return runLoadLocalUser();
        }

        @Override
        public void onResult(Object data) {
            handleLocalUserResult((CoreUserData) data);
        }


        public CoreUserData runLoadLocalUser() throws TaskError {
            List<SocialIdentityDataModel> profileUsers = SocialIdentityDataHelper.getSocialIdentities(getContext().getContentResolver(), new String[]{upmId});
            // Only the first row is used. An empty or null result yields null, which
            // handleLocalUserResult treats as not stored locally.
            return ((profileUsers != null && profileUsers.size() > 0) ? profileUsers.get(0) : null);
        }

        public void handleLocalUserResult(CoreUserData userData) {
            if (userData != null) {
                user = userData;
                notifyDataChanged();
            } else {
                // A missing local user falls back to a download under key 5, and that task then
                // sets user itself.
                if (!isTaskRunning(5)) {
                    addTask(5, new DownloadUserTask(upmId));
                }
            }
        }

        @Override
        public void onError(Throwable error) {
            // Unlike the other loads, this failure is only shown to the listener, not dispatched.
            showError("Failed to load User's friends.");
        }
    }
    
    /*
    Task to load the user CoreUserData from the identity service
     */
    private class DownloadUserTask implements Task<CoreUserData> {

        private String upmId;

        public DownloadUserTask(String upmId) {
            this.upmId = upmId;
        }

        @Override
        public CoreUserData onExecute() throws TaskError {
            return runDownloadUser();
        }

        @Override
        public void onResult(CoreUserData data) {
            handleUserResult(data);
        }

        public CoreUserData runDownloadUser() throws TaskError {
            try {
                // CommonError and IOException both become a TaskError with a fixed message, so
                // onError shows the failure and dispatches type 2.
                return IdentitySyncHelper.getIdentityBlocking(getContext(), upmId);
            } catch (CommonError | IOException e) {
                    throw new TaskError("FriendsListMode - DownloadUserTask: Interrupted/Timeout/Execution Exeption.");
            }
        }

        public void handleUserResult(CoreUserData data) {
            if (data != null) {
                user = data;
                notifyDataChanged();
            } else {
                // A null from the identity service is only shown to the listener, not dispatched.
                showError("Failed to load User.");
            }
        }

        @Override
        public void onError(Throwable error) {
            showError("Failed to get Friends list.");
            dispatchError(new FriendsListErrors(2, error));
        }
    }
    /* Task to filter the given users by display name or screen name. */
    private class SearchFriendsTask implements Task<List<CoreUserData>> {
        private String query;
        private List<CoreUserData> users;

        public SearchFriendsTask(String query, List<CoreUserData> users) {
            this.query = query;
            this.users = users;
        }

        @Override
        public List<CoreUserData> onExecute() {
            return runSearch();
        }

        @Override
        public void onResult(List<CoreUserData> data) {
            handleSearchResult(data);
        }

        private List<CoreUserData> runSearch() {
            String[] queryList;

            List<CoreUserData> searchList = new ArrayList<>();
            // An empty query copies every user, nulls included, into the result. Otherwise the
            // query is upper-cased, trimmed and split on single spaces.
            if (query.length() == 0) {
                searchList.addAll(users);
            } else {
                queryList = query.toUpperCase().trim().split(" ");
                boolean matchFound = false;
                // A user matches when any one token is a substring of either the display name or
                // the screen name, ignoring case. For example, "SMI JON" matches a display name
                // "Ann Smith" through "SMI" alone. Null users and null names are skipped.
                for (CoreUserData user : users) {
                    if (user != null) {
                        String searchDisplayName = user.getDisplayName();
                        String searchScreenName = user.getScreenName();
                        for (String searchString : queryList) {
                            if ((searchDisplayName != null && searchDisplayName.toUpperCase().contains(searchString))
                                    || (searchScreenName != null && searchScreenName.toUpperCase().contains(searchString))) {
                                matchFound = true;
                                break;
                            }
                        }

                        if (matchFound) {
                            searchList.add(user);
                            // The flag is reset so that a match for one user does not carry over
                            // to the next.
                            matchFound = false;
                        }
                    }
                }
            }
            return searchList;
        }

        private void handleSearchResult(List<CoreUserData> data) {
            // Results are only updated on a non-null list. onError is empty, so a failed search
            // leaves the previous results in place.
            if (data != null) {
                searchResults = data;
                notifyDataChanged();
            }
        }

        @Override
        public void onError(Throwable error) {};
    }

    /* Task to download all friends related data to local database. */
    private class DownloadFriendsTask implements Task<Boolean> {
        private String[] friendIds;

        public DownloadFriendsTask(String[] friendIds) {
            this.friendIds = friendIds;
        }

        @Override
        public Boolean onExecute() throws TaskError {
            return runDownloadFriends();
        }

        @Override
        public void onResult(Boolean data) {
            handleDownloadResult(data);
        }

        public Boolean runDownloadFriends() throws TaskError {
            return FriendsSyncHelper.downloadFriendList(getContext(), friendIds);
        }

        /**
         * On success the same ids go to loadFriends, which reads them from the local store and
         * closes the chain started by loadFriendIds.
         */
        public void handleDownloadResult(Boolean status) {
            if (status) {
                loadFriends(friendIds);
            } else {
                showError("Failed to download User's friends.");
            }
        }

        @Override
        public void onError(Throwable error) {
            showError("Failed to download friends.");
            dispatchError(new FriendsListErrors(2, error));
        }
    }

    /*
    Task to send accepted friend invite.
     */
    private class AcceptInviteTask implements Task<Boolean> {
        private CoreUserData user;

        public AcceptInviteTask(CoreUserData user) {
            this.user = user;
        }

        @Override
        public Boolean onExecute() throws TaskError {
            return runAcceptInvite();
        }

        @Override
        public void onResult(Boolean data) {
            handleAcceptResult(data);
        }

        public Boolean runAcceptInvite() throws TaskError {
            Context context = getContext();
            try {
                // The call is driven by the user's upmId. Any of the three checked errors is
                // logged and then rethrown as a TaskError whose message names the user's display
                // name.
                return FriendUtils.acceptInvite(context, user.getUpmId(), null);
            } catch (CommonError | FriendsNetworkError | IOException e) {
                String message = String.format("Accept invite from %s failed.", user != null ? user.getDisplayName() : "unknown user");
                Logger.log(logTag, message);
                throw new TaskError(message);
            }
        }

        public void handleAcceptResult(Boolean result) {
            // On a true result the user object is changed in place, so any list holding it sees
            // the new relationship. A false result dispatches type 1.
            if (result) {
                // now a friend
                user.setRelationship(1);
                notifyDataChanged();
            } else {
                dispatchError(new FriendsListErrors(1, null));
            }
        }

        @Override
        public void onError(Throwable error) {
            dispatchError(new FriendsListErrors(0, error));
        }
    }

    /*
    Task to delete a friend relationship from the given user
     */
    private class DeleteFriendTask implements Task<Boolean> {
        private CoreUserData user;

        public DeleteFriendTask(CoreUserData user) {
            this.user = user;
        }

        @Override
        public Boolean onExecute() throws TaskError {
            return runDeleteFriend();
        }

        @Override
        public void onResult(Boolean data) {
            handleDeleteResult(data);
        }

        public Boolean runDeleteFriend() throws TaskError {
            Context context = getContext();
            try {
                return FriendUtils.deleteFriend(context, user.getUpmId(), null);
            } catch (CommonError | IOException | FriendsNetworkError e) {
                String message = String.format("Delete friend %s  failed.", user != null ? user.getDisplayName() : "unknown user");
                Logger.log(logTag, message);
                throw new TaskError(message);
            }
        }

        public void handleDeleteResult(Boolean result) {
            // A null or false result counts as a failure. On success the user is removed from
            // friends by equals, and the list is re-sorted with the same comparator as the initial
            // load before the change is announced.
            if (result != null && result) {
                friends.remove(user);
                Collections.sort(friends, new CoreUserDataComparator("", null, false, Collator.getInstance()));
                notifyDataChanged();
            } else {
                dispatchError(new FriendsListErrors(1, null));
            }
        }

        @Override
        public void onError(Throwable error) {
            dispatchError(new FriendsListErrors(1, error));
        }
    }

    /*
    Task to reject a friend invite from the given user
     */
    private class RejectInviteTask implements Task<Boolean> {
        private CoreUserData user;

        public RejectInviteTask(CoreUserData user) {
            this.user = user;
        }

        @Override
        public Boolean onExecute() throws TaskError {
            return runRejectInvite();
        }

        @Override
        public void onResult(Boolean data) {
            handleRejectResult(data);
        }

        public Boolean runRejectInvite() throws TaskError {
            try {
                Context context = getContext();
                return FriendUtils.rejectInvite(context, user.getUpmId(), null);
            } catch (CommonError | FriendsNetworkError | IOException e) {
                String message = String.format("Reject invite from %s failed.", user != null ? user.getDisplayName() : "unknown user");
                Logger.log(logTag, message);
                throw new TaskError(message);
            }
        }

        public void handleRejectResult(Boolean result) {
            if (result != null && result) {
                // Rejecting an invite also removes the user from friends, just as deleting a
                // friend does.
                friends.remove(user);
                Collections.sort(friends, new CoreUserDataComparator("", null, false, Collator.getInstance()));
                notifyDataChanged();
            } else {
                dispatchError(new FriendsListErrors(1, null));
            }
        }

        @Override
        public void onError(Throwable error) {
            dispatchError(new FriendsListErrors(1, error));
        }
    }

    /*
    Task to send create invite to the given user
     */
    private class CreateInviteTask implements Task<Boolean> {
        private CoreUserData user;

        public CreateInviteTask(CoreUserData user) {
            this.user = user;
        }

        @Override
        public Boolean onExecute() throws TaskError {
            return runCreateInvite();
        }

        @Override
        public void onResult(Boolean data) {
            handleCreateResult(data);
        }

        public Boolean runCreateInvite() throws TaskError {
            try {
                Context context = getContext();
                return FriendUtils.createInvite(context, user.getUpmId(), null);
            } catch (FriendsNetworkError | IOException | CommonError e) {
                String message = String.format("Create invite for %s failed.", user != null ? user.getDisplayName() : "unknown user");
                Logger.log(logTag, message);
                throw new TaskError(message);
            }
        }

        public void handleCreateResult(Boolean result) {
            // Like an accepted invite, this changes the invited user's relationship in place.
            if (result) {
                // pending outgoing invite
                user.setRelationship(3);
                notifyDataChanged();
            } else {
                dispatchError(new FriendsListErrors(0, null));
            }
        }

        @Override
        public void onError(Throwable error) {
            dispatchError(new FriendsListErrors(0, error));
        }
    }

    private void downloadFriends(String[] list) {
        // Key 3 guard: an id result that arrives while a download is running is dropped.
        if (!isTaskRunning(3)) {
            addTask(3, new DownloadFriendsTask(list));
        }
    }

    /**
     * Messages are dropped while no listener is set. setListener replaces any earlier listener.
     */
    public void showError(String errorMessage) {
        if (listener != null) {
            listener.onError(errorMessage);
        }
    }
}
