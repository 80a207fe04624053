/*
 * Drives a friend-finding screen by loading the user's friends, searching remote users by name,
 * matching device contacts by email, and sending friend requests, email invites and recommendation
 * removals. Each action runs as a Task submitted to the inherited task queue, and its result is
 * written into list fields that the listener reads back through the copying getters. Searches and
 * contact loads run their network work as a Future on a private two-thread executor with a time
 * limit, and cancelRequest can cancel that Future. onResume starts the chain in which a friends
 * download submits a local friends load, which fills mFriends for filtering and combined search.
 */
package com.jalsalix.shared.features.common.friends.screens.friendFinding;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.provider.ContactsContract;
import android.text.TextUtils;

import com.jalsalix.shared.features.common.SharedFeatures;
import com.jalsalix.shared.features.common.data.ContentHelper;
import com.jalsalix.shared.features.common.data.SocialIdentityDataModel;
import com.jalsalix.shared.features.common.event.ErrorDispatcher;
import com.jalsalix.shared.features.common.framework.FriendRecommendationHelper;
import com.jalsalix.shared.features.common.friends.data.EmailUserData;
import com.jalsalix.shared.features.common.friends.data.MutualFriendUserData;
import com.jalsalix.shared.features.common.friends.data.RecommendedFriendUserData;
import com.jalsalix.shared.features.common.friends.data.SearchUserData;
import com.jalsalix.shared.features.common.friends.net.NslSyncHelper;
import com.jalsalix.shared.features.common.interfaces.CoreUserData;
import com.jalsalix.shared.features.common.mvp.TaskQueueDataModel;
import com.jalsalix.shared.features.common.net.FriendsSyncHelper;
import com.jalsalix.shared.features.common.net.NetworkFailure;
import com.jalsalix.shared.features.common.net.friends.FriendsNetworkError;
import com.jalsalix.shared.features.common.net.recommendations.RecommendationsNetApi;
import com.jalsalix.shared.features.common.utils.AccountUtils;
import com.jalsalix.shared.features.common.utils.FriendUtils;
import com.jalsalix.shared.features.common.utils.LogUtils;
import com.jalsalix.shared.features.common.utils.UserNameComparator;

import java.io.IOException;
import java.text.Collator;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * Data model used for finding friends: queries NSL servers for user matches,
 * requests friendships and downloads more information about the users.
 */
public class FriendsFindingModel extends TaskQueueDataModel implements FriendsFindingModelInterface {

    /**
     * Upper bound executeGetUsers waits on mFuture before treating a search or contact load as
     * failed.
     */
    private static final long USER_REQUEST_TIMEOUT_SECONDS = 20;

    private static final String TAG = FriendsFindingModel.class.getSimpleName();

    /**
     * Rows whose email data is non-empty and contains an '@'; an address such as "abc" is dropped
     * before any Java code sees it.
     */
    private static final String SELECTION = ContactsContract.CommonDataKinds.Email.DATA + " NOT LIKE '' AND " + ContactsContract.CommonDataKinds.Email.DATA + " LIKE '%@%'";

    /**
     * getContacts looks columns up by name with getColumnIndex, so the order of entries here does
     * not affect which value is read.
     */
    private static final String[] PROJECTION = new String[]{
            ContactsContract.CommonDataKinds.Email.DISPLAY_NAME_PRIMARY,
            ContactsContract.CommonDataKinds.Email.PHOTO_THUMBNAIL_URI,
            ContactsContract.CommonDataKinds.Email.DISPLAY_NAME_PRIMARY,
            ContactsContract.CommonDataKinds.Email.DATA
    };

    // Task identifiers
    private static final int TASK_SEARCH = 0;
    /**
     * Keys under which tasks are submitted to the inherited queue; isPending checks these same
     * keys to avoid duplicate downloads and loads.
     */
    private static final int TASK_SEND_EMAIL_INVITES = 2;
    private static final int TASK_LOAD_CONTACTS = 3;
    private static final int GET_FILTERED_FRIENDS = 4;
    private static final int TASK_LOAD_FRIENDS = 5;
    private static final int TASK_ADD_FRIEND = 6;
    private static final int TASK_DOWNLOAD_FRIENDS = 7;
    private static final int TASK_DOWNLOAD_MUTUAL_FRIENDS = 8;
    private static final int TASK_REMOVE_RECOMMENDATION = 9;

    /**
     * Guards cancelling mFuture so that cancelRequest reads one consistent Future reference.
     */
    private final Object mLock = new Object();
    /**
     * Copy-on-write because the search callable and the filter task iterate it while
     * applyLoadedFriends may replace its contents; each iteration sees a snapshot.
     */
    private final List<CoreUserData> mFriends = new CopyOnWriteArrayList<>();
    /**
     * Result of the last contact load; updateRelationship and RemoveRecommendationTask edit it in
     * place after it is filled.
     */
    private final List<CoreUserData> mLoadedContacts = new ArrayList<>();
    /**
     * Result of the last name search, paired with mLastSearchTerm.
     */
    private final List<CoreUserData> mLastSearch = new ArrayList<>();

    /**
     * Set through setModelListener; several callbacks call it without a null check, so it must be
     * set before friends load or email invites are sent.
     */
    private FriendsFindingModelListener mModelListener = null;

    private final ErrorDispatcher mErrorDispatcher;
    /**
     * Runs the callables of executeGetUsers; shut down with shutdownNow in onDestroy, after which
     * no further search can be submitted.
     */
    private ExecutorService mExecutor = Executors.newScheduledThreadPool(2);

    private List<CoreUserData> mFilteredFriends = new ArrayList<>();
    /**
     * Contacts toggled by selectNonNikeUser, compared with equals; cleared on resume and after
     * invites are queued.
     */
    private List<CoreUserData> mSelectedNonNikeUsers = new ArrayList<>();

    /**
     * Set only when a search completes with results, so a repeated term is ignored only after the
     * earlier search finished.
     */
    private String mLastSearchTerm;
    /**
     * Latest Future from executeGetUsers, kept so that cancelRequest can interrupt a search or
     * contact load already running.
     */
    private Future<List<? extends CoreUserData>> mFuture;
    /**
     * Set by startTask and cleared in SearchTask.applyResults or onError; a new start while set
     * cancels the running Future first.
     */
    private boolean mRequestInFlight;
    private boolean mFriendsLoaded = false;
    /**
     * Set by every startTask and cleared by setFilteredFriendList, so a filter result arriving
     * after a search has started is discarded.
     */
    private boolean mFilterCancelled = false;
    private boolean mContactsLoaded = false;

    /**
     * Appends case-insensitive substring matches on display name; an empty filter adds nothing,
     * and entries with an empty or null name are skipped.
     */
    private static <T extends CoreUserData> void addFilteredToList(String filter, List<T> targetList, List<T> list) {
        String filterUpper = filter.toUpperCase();
        if (filterUpper.length() > 0) {
            for (T friend : list) {
                if (!TextUtils.isEmpty(friend.getDisplayName())) {
                    if (friend.getDisplayName().toUpperCase().contains(filterUpper)) {
                        targetList.add(friend);
                    }
                }
            }
        }
    }

    /**
     * Sorts in place and returns the same list instance; Collator.getInstance uses the default
     * locale's collation rules.
     */
    private static List<? extends CoreUserData> sortList(List<? extends CoreUserData> list) {
        Collections.sort(list, new UserNameComparator("", null, true, Collator.getInstance()));
        return list;
    }

    /**
     * Combines two search results removing identical items,
     * prioritizing the first search result when comparing.
     * @param search the desired search.
     * @param first items whose display name matches the search are added first.
     * @param second will add to the list if is not  already in the filteredList.
     * @return a list of combined elements.
     */
    private static List<? extends CoreUserData> getCombinedResults(String search, List<? extends CoreUserData> first, List<? extends CoreUserData> second){
        // Example: search "an", first holds friends Ann (id a) and Bob (id b), second holds server
        // users Ann (id a) and Dan (id d); the map gets a to the friend Ann, skips the server copy
        // of a, adds d, giving [Ann (friend), Dan].
        String searchUpper = search.toUpperCase();
        int loadedSize = 0;
        int searchSize = 0;

        if(first != null) loadedSize = first.size();
        if(second != null) searchSize = second.size();

        // Keyed by upmId and insertion-ordered, so first-list matches stay ahead of second-list
        // users and only the first user seen per upmId, including a null upmId, is kept.
        Map<String, CoreUserData> searchMap = new LinkedHashMap<>(loadedSize + searchSize);

        // An empty search term adds no entries from first, so the result is then only the
        // de-duplicated second list.
        if (searchUpper.length() > 0 && first != null) {
            for (CoreUserData friend : first) {
                String upmId = friend.getUpmId();

                if (!TextUtils.isEmpty(friend.getDisplayName())) {
                    if (friend.getDisplayName().toUpperCase().contains(searchUpper)){
                        searchMap.put(upmId, friend);
                    }
                }
            }
        }

        if(second != null){
            for(CoreUserData user : second){
                String upmId = user.getUpmId();
                if(!searchMap.containsKey(upmId)){
                    searchMap.put(upmId, user);
                }
            }
        }

        return new ArrayList<>(searchMap.values());
    }

    /**
     * The dispatcher may be null; each error path that checks it before use skips dispatching in
     * that case.
     */
    public FriendsFindingModel(Context context, ErrorDispatcher dispatcher) {
        super(context, FriendsFindingModel.class.getSimpleName(), 3);
        mErrorDispatcher = dispatcher;
    }

    /**
     * Schedules a fresh friends download unless one is queued, and drops any email selection from
     * before the pause.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (!isPending(TASK_DOWNLOAD_FRIENDS)) submitTask(TASK_DOWNLOAD_FRIENDS, new FriendsDownloadTask(AccountUtils.getCurrentUpmid()));
        if (mSelectedNonNikeUsers != null) {
            mSelectedNonNikeUsers.clear();
        } else {
            mSelectedNonNikeUsers = new ArrayList<>();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * A null term reaches startTask as a SearchTask without a moniker, which loads contacts and
     * recommendations instead of searching.
     */
    @Override
    public void searchNike(String term) {
        // A term equal to the last completed search is ignored; a term still being searched is not
        // recorded yet, so it restarts and cancels the running request.
        if (mLastSearchTerm == null || !mLastSearchTerm.equals(term)) startTask(TASK_SEARCH, term);
    }

    @Override
    public void addNikeFriend(CoreUserData friend) {
        submitRepeatableTask(TASK_ADD_FRIEND, new AddNikeFriendTask(getContext(), friend));
    }

    /**
     * Nothing happens with an empty selection; otherwise every previously selected user is
     * reported to the listener through updateUser.
     */
    @Override
    public void addFriendByEmail(String shareMessage) {
        if (mSelectedNonNikeUsers.size() > 0) {
            // SendEmailInvitesTask copies the list in its constructor, so clearing the selection
            // just after does not empty the task's recipients.
            submitTask(TASK_SEND_EMAIL_INVITES, new SendEmailInvitesTask(getContext(), mSelectedNonNikeUsers, shareMessage));
            // The copy lets the listener be told about each user after the selection itself is
            // cleared.
            List<CoreUserData> usersUpdated = new ArrayList<>();
            usersUpdated.addAll(mSelectedNonNikeUsers);
            mSelectedNonNikeUsers.clear();
            for(CoreUserData user: usersUpdated) {
                mModelListener.updateUser(user);
            }
        }
    }

    /**
     * A second call after a successful load only renotifies, with no network work, and cancels any
     * search or load Future still running.
     */
    @Override
    public void loadContactsList() {
        if (mContactsLoaded) {
            //The list is loaded, return the result
            notifyDataModelChanged();
            cancelRequest();
        } else {
            startTask(TASK_LOAD_CONTACTS, null);
        }
    }

    /**
     * Toggles selection: returns true when the user was added and false when an equal entry was
     * removed.
     */
    @Override
    public boolean selectNonNikeUser(CoreUserData user) {
        if(!mSelectedNonNikeUsers.contains(user)) {
            mSelectedNonNikeUsers.add(user);
            return true;
        } else {
            mSelectedNonNikeUsers.remove(user);
            return false;
        }
    }

    /**
     * Cancels any existing in-progress or queued up requests for new data when starting
     * a new request.
     */
    private void startTask(int taskId, String term) {
        // Only the newest request should deliver results, so the running Future is cancelled
        // before a new SearchTask is queued.
        if (mRequestInFlight) {
            cancelRequest();
        }
        mRequestInFlight = true;
        mFilterCancelled = true; //cancel any filter request in flight when doing a search

        // The task id chooses the queue slot, but the work is always a SearchTask, which decides
        // between search and contact load by whether the term is null.
        submitRepeatableTask(taskId, new SearchTask(getContext(), term));
    }

    /**
     * Cancels any existing in-progress request for new data.
     */
    private void cancelRequest() {
        // Cancelling with interruption makes mFuture.get in executeGetUsers throw
        // CancellationException, which SearchTask.onError treats as a quiet cancellation.
        synchronized (mLock) {
            if (mFuture != null) {
                mFuture.cancel(true);
            }
        }
    }

    /**
     * A helper method for executing a task which retrieves User objects.
     *
     * @param callable The {@link Callable} task to execute.
     */
    private List<? extends CoreUserData> executeGetUsers(Callable<List<? extends CoreUserData>> callable) throws TaskError {
        // Cancellation and interruption always fail the task; an execution error or the 20-second
        // timeout also fails it, because userList then still holds the initial empty list.
        Exception error = null;
        Exception cancellation = null;
        List<? extends CoreUserData> userList = new ArrayList<>();

        // Stored in the field before blocking so that cancelRequest can reach this Future from
        // another call while get is waiting.
        mFuture = mExecutor.submit(callable);
        try {
            userList = mFuture.get(USER_REQUEST_TIMEOUT_SECONDS, TimeUnit.SECONDS);
        } catch (CancellationException | InterruptedException e) {
            LogUtils.Logger.debug(TAG, "GetUsers interrupted", e);
            cancellation = e;
        } catch (ExecutionException e) {
            LogUtils.Logger.debug(TAG, "GetUsers executionException", e);
            error = e;
        }  catch (TimeoutException e) {
            LogUtils.Logger.debug(TAG, "GetUsers Timeout", e);
            error = e;
        }

        // Wrapping the cancellation lets SearchTask.onError find it as the TaskError's cause and
        // skip the error state.
        if (cancellation != null) {
            throw new TaskError(cancellation);
        }
        if ((userList == null || userList.size() == 0) && error != null) {
            throw new TaskError(error);
        }

        return userList;
    }

    @Override
    public void onDestroy() {
        // The pending Future is cancelled before shutdownNow interrupts the executor's threads,
        // and then the base class is torn down.
        cancelRequest();
        if (mExecutor != null) {
            mExecutor.shutdownNow();
        }
        super.onDestroy();
    }

    /**
     * Reads the device contacts that have an email address.
     * @param context a Context.
     * @return the list of UserData built from the device contacts list
     */
    private List<CoreUserData> getContacts(Context context) {
        Cursor cursor = null;
        EmailUserData.Builder uBuilder;
        List<CoreUserData> userList = new ArrayList<>();
        // Used below to mark contacts whose exact email string was already invited with
        // relationship 3; other contacts get 0.
        List<String> invitedEmails = ContentHelper.getInvitedContacts(context.getContentResolver());

        try {
            ContentResolver cr = context.getContentResolver();
            cursor = cr.query(ContactsContract.CommonDataKinds.Email.CONTENT_URI, PROJECTION, SELECTION, null, null);
            uBuilder = new EmailUserData.Builder();

            // A null or empty cursor yields an empty list, and the finally block still closes a
            // non-null cursor.
            if (cursor != null && cursor.getCount() > 0) {
                final int displayNameColumn1 = cursor.getColumnIndex(ContactsContract.CommonDataKinds.Email.DISPLAY_NAME_PRIMARY);
                final int displayNameColumn2 = cursor.getColumnIndex(ContactsContract.CommonDataKinds.Email.DISPLAY_NAME_PRIMARY);
                final int emailAddressColumn = cursor.getColumnIndex(ContactsContract.CommonDataKinds.Email.DATA);
                final int profileImageColumn = cursor.getColumnIndex(ContactsContract.CommonDataKinds.Email.PHOTO_THUMBNAIL_URI);

                while (cursor.moveToNext()) {
                    // One builder is reused for every row, so reset clears the previous contact's
                    // fields before this row is filled.
                    uBuilder.reset();

                    String displayName1 = cursor.getString(displayNameColumn1);
                    String displayName2 = cursor.getString(displayNameColumn2);
                    String email = cursor.getString(emailAddressColumn);

                    uBuilder.setEmail(email);

                    // Screen name falls back from the display name to the email, so a contact with
                    // no name shows its address.
                    if (!TextUtils.isEmpty(displayName1)) {
                        uBuilder.setScreenName(displayName1);
                    } else if (!TextUtils.isEmpty(displayName2)) {
                        uBuilder.setScreenName(displayName2);
                    } else {
                        uBuilder.setScreenName(email);
                    }

                    // Rows with an empty email are skipped after the builder work, so only
                    // contacts with an address are returned.
                    if (!TextUtils.isEmpty(email)) {
                        uBuilder.setAvatar(cursor.getString(profileImageColumn))
                                .setRelationship(invitedEmails.contains(email) ? 3 : 0)
                                .setVisibility(3);
                        userList.add(uBuilder.Build());
                    }
                }
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }

        return userList;
    }

    /**
     * Queries the NSL server with a search term, which generates a list of users matching the input.
     */
    private List<? extends CoreUserData> searchNikePlus(String term) throws InterruptedException, ExecutionException, TimeoutException {
        // Called inside the executor callable, so its timeout and execution errors surface as the
        // ExecutionException handled in executeGetUsers.
        return NslSyncHelper.searchNikePlus(term, SearchUserData.class);
    }

    @Override
    public int getSelectedNonNikeUserCount() {
        // Returns 0 when the selection is null or empty, otherwise its size.
        return (mSelectedNonNikeUsers != null && mSelectedNonNikeUsers.size() > 0 ? mSelectedNonNikeUsers.size() : 0);
    }

    @Override
    public boolean isUserSelected(CoreUserData user) {
        // Only EmailUserData entries can be selected for invites; any other type reports false
        // without checking the list.
        if (user instanceof EmailUserData) {
            return mSelectedNonNikeUsers.contains(user);
        }
        return false;
    }

    @Override
    public boolean hasLoadedFriends() {
        return mFriendsLoaded;
    }

    @Override
    public void setModelListener(FriendsFindingModelListener listener) {
        mModelListener = listener;
    }

    /**
     * Returns immediately with an empty list to the listener when the filter is empty or no
     * friends are loaded yet.
     */
    @Override
    public void setFilteredFriendList(String filter) {
        int size = 0;
        synchronized (mFriends) {
            size = mFriends.size();
        }

        if (!TextUtils.isEmpty(filter) && size > 0) {
            // Clearing the flag here lets this filter's result be applied unless a search starts
            // before it finishes.
            mFilterCancelled = false;
            submitRepeatableTask(GET_FILTERED_FRIENDS, new FilterFriendsTask(filter));
        } else if (mModelListener != null) {
            //Clear the current list
            mModelListener.setFilteredFriends(new ArrayList<CoreUserData>());
        }
    }

    @Override
    public List<CoreUserData> getFilteredFriends() {
        // Copies are returned so the caller cannot change the model's lists; the same holds for
        // the next two getters.
        return new ArrayList<>(mFilteredFriends);
    }

    @Override
    public List<? extends CoreUserData> getSearchResult() {
        return new ArrayList<>(mLastSearch);
    }

    @Override
    public List<? extends CoreUserData> getContactsList() {
        return new ArrayList<>(mLoadedContacts);
    }

    @Override
    public void removeRecommendationTask(RecommendedFriendUserData recommendation) {
        // The static task gets the model and listener as arguments, since it has no implicit link
        // to this instance.
        submitRepeatableTask(TASK_REMOVE_RECOMMENDATION,
                new RemoveRecommendationTask(getContext(), this, mModelListener, recommendation));
    }

    public void loadMutualFriends(CoreUserData user) {
        // While a mutual-friends download is queued, requests for other users are dropped rather
        // than queued.
        if (!isPending(TASK_DOWNLOAD_MUTUAL_FRIENDS)) {
            submitTask(TASK_DOWNLOAD_MUTUAL_FRIENDS, new LoadMutualFriendsTask(getContext(), mModelListener, user));
        }
    }

    /**
     * Sets the user's relationship and replaces the matching entry in the last search results
     * or in the loaded contacts.
     */
    private void updateRelationship(CoreUserData user, int newRelationship) {
        // The relationship is set on the passed object even when no list entry matches; any other
        // user type only has its relationship set.
        user.setRelationship(newRelationship);

        // Replaces the first equal entry only, so the stored element becomes this exact object
        // with its new relationship.
        if (user instanceof SearchUserData) {
            for (int i = 0; i < mLastSearch.size(); i++) {
                if (user.equals(mLastSearch.get(i))) {
                    mLastSearch.set(i, user);
                    return;
                }
            }
        } else if (user instanceof EmailUserData || user instanceof SocialIdentityDataModel) {
            for (int i = 0; i < mLoadedContacts.size(); i++) {
                if (user.equals(mLoadedContacts.get(i))) {
                    mLoadedContacts.set(i, user);
                    return;
                }
            }
        }
    }

    /**
     * Downloads friends details
     */
    private class FriendsDownloadTask implements Task {

        /**
         * The user id whose full friends list is fetched; onResume passes the current account's
         * id.
         */
        private String upmId;

        private FriendsDownloadTask(String upmIds) {
            this.upmId = upmIds;
        }

        @Override
        public Object onExecute() throws TaskError {
            try {
                // Fetches the id list first and then downloads those users, which
                // ContentHelper.getFriends later reads back in LoadFriendsTask.
                String[] downloadIdList = FriendsSyncHelper.getFullFriendsList(upmId);
                return FriendsSyncHelper.downloadFriendList(getContext(), downloadIdList);
            } catch (NetworkFailure e) {
                throw new TaskError("Failed to load friendsIds");
            }
        }

        @Override
        public void onResult(Object result) {
            // The download result is not inspected; a successful download only triggers a local
            // reload unless one is already queued.
            if (!isPending(TASK_LOAD_FRIENDS)) {
                submitTask(TASK_LOAD_FRIENDS, new LoadFriendsTask());
            }
        }

        @Override
        public void onError(Throwable error) {
            // A failed download is only logged, so mFriends keeps its previous contents and no
            // load follows.
            LogUtils.Logger.error(TAG, error.getMessage());
        }
    }

    /**
     * This Task allows the application to load friends and notify the listener.
     */
    private class LoadFriendsTask implements Task {

        @Override
        public Object onExecute() throws TaskError {
            return loadFriends();
        }

        @Override
        public void onResult(Object result) {
            applyLoadedFriends((List<? extends CoreUserData>) result);
        }

        public LoadFriendsTask() {
        }

        /**
         * Fetches the downloaded friend list async.
         * @return a list of CoreUserData associated locally with the logged user.
         */
        public List<? extends CoreUserData> loadFriends() throws TaskError {
            // Reads the friends from the content provider that FriendsDownloadTask filled.
            List<? extends CoreUserData> users = ContentHelper.getFriends(getContext().getContentResolver(), 0, 0);
            return users;
        }

        /**
         * Copies the loaded friends list of users in the FriendsCollection holding them, and notifies the mModelListener.
         * @param friends the list of downloaded users.
         */
        public void applyLoadedFriends(List<? extends CoreUserData> friends) {
            // A null result leaves mFriends and mFriendsLoaded unchanged and does not notify the
            // listener.
            if (friends != null) {
                mFriends.clear();
                mFriends.addAll(friends);
                mFriendsLoaded = true;
                // Called without a null check, so a listener must be set before a friends load
                // completes.
                mModelListener.friendsLoaded();
            }
        }

        @Override
        public void onError(Throwable error) {
            // Reports error type 1 to the dispatcher and error state 0 to the listener, each only
            // when present.
            if (mErrorDispatcher != null) {
                mErrorDispatcher
                        .dispatchError(new FriendsFindingError(1));
            }

            if (mModelListener != null) {
                mModelListener.setErrorState(0);
            }
        }
    }

    /**
     * This Task searches Nike users, or loads contacts and recommendations, and notifies the listener.
     */
    class SearchTask implements Task {
        /**
         * Search term; null means load contacts and recommendations instead.
         */
        private final String moniker;
        private Context context;
        /**
         * Cleared when email matching fails, so applyResults can report error type 4 while still
         * showing the unmatched contacts.
         */
        private boolean matchSucceeded = true;

        @Override
        public Object onExecute() throws TaskError {
            return fetchUsers();
        }

        @Override
        public void onResult(Object result) {
            applyResults((List<? extends CoreUserData>) result);
        }

        /**
         * The constructor gets a search result from the filter.
         */
        public SearchTask(Context context, String term) {
            this.context = context;
            this.moniker = term;
        }

        /**
         * Searches users with the moniker provided, or loads contacts and recommendations
         * when there is no moniker.
         */
        public List<? extends CoreUserData> fetchUsers() throws TaskError {
            Callable<List<? extends CoreUserData>> callable;

            // Either branch runs on mExecutor through executeGetUsers, so both are bounded by the
            // request timeout and can be cancelled.
            if(moniker != null) callable = ()-> searchCombined();
            else {
                callable = () -> loadContactsAndRecommendations();
            }

            return executeGetUsers(callable);
        }

        /**
         * Method used to search the stored user friends list combined with Nike search results.
         * @return a list of UserData
         * @throws Exception if searchNikePlus fails.
         */
        final List searchCombined() throws Exception{
            List<CoreUserData> lists = new ArrayList<>();
            // mFriends is read directly on the executor thread; its copy-on-write iteration
            // tolerates a concurrent reload.
            List<? extends CoreUserData> first = mFriends;
            List<? extends CoreUserData> second = searchNikePlus(moniker);
            // Friends whose names match the term come first, then server results not already
            // present by upmId.
            lists.addAll(getCombinedResults(moniker, first, second));

            return lists;
        }

        /**
         * Method that does a complete filtering of the device contacts list, by filtering contact emails
         * that are already in the NSL database, skipping matched users who are already friends.
         * @return a list in which contains the filtered contacts and the recommendations.
         * @throws Exception if mathEmails call fails or Downloading friends
         */
        final List loadContactsAndRecommendations() throws Exception{
            // Recommendations are fetched and stored before contacts are read; a failure here
            // throws out of the callable and fails the whole load.
            List<RecommendedFriendUserData> recommendations = RecommendationsNetApi.getFriendsRecommendations().getRecommendedFriendsList();
            ContentHelper.storeSuggestedFriends(SharedFeatures.getContext(), recommendations);

            // Keyed by email, so two contacts with the same address collapse into the later one
            // read.
            Map<String, CoreUserData> emailsAndUsers = new HashMap<>();

            for (CoreUserData u : getContacts(context)) {
                EmailUserData deviceContact = (EmailUserData) u;

                String email = deviceContact.getEmail();
                // Guards against an empty address or one without '@', even though the query
                // selection already filters those rows.
                if (!TextUtils.isEmpty(email) && email.contains("@")) {
                    emailsAndUsers.put(email, u);
                }
            }
            Context mAppContext = getContext();

            List<EmailUserData> emailMatches = new ArrayList<>();
            try {
                // The server is asked only when at least one address is present; otherwise
                // emailMatches stays empty.
                if (emailsAndUsers.size() > 0) {
                    String[] emails = new String[emailsAndUsers.size()];
                    emails = emailsAndUsers.keySet().toArray(emails);

                    // Matching failures return only the sorted raw contacts, without
                    // recommendations, and mark matchSucceeded false.
                    @SuppressWarnings("unchecked")
                    List<EmailUserData> contactList = (List<EmailUserData>) NslSyncHelper.matchEmails(emails, EmailUserData.class);
                    emailMatches = contactList;
                }
            } catch (TimeoutException | ExecutionException | InterruptedException e) {
                LogUtils.Logger.warn(TAG, "Nsl match emails call failed.");
                matchSucceeded = false;
                return sortList(new ArrayList<>(emailsAndUsers.values()));
            }

            // Keyed by upmId with the email as value; a matched user with relationship 1 is left
            // out, but the contact is still removed from emailsAndUsers.
            Map<String, String> upmIdsByEmail = new HashMap<>();
            if (emailMatches != null) {
                for (EmailUserData match : emailMatches) {
                    // A match with a upmId means the address belongs to a registered user, so that
                    // contact is not listed again as a plain email.
                    if (!TextUtils.isEmpty(match.getUpmId())) {
                        if (emailsAndUsers.containsKey(match.getEmail())) {
                            emailsAndUsers.remove(match.getEmail());
                        }
                        if (match.getRelationship() != 1) {
                            upmIdsByEmail.put(match.getUpmId(), match.getEmail());
                        }
                    }
                }
            }

            // Example: contacts a@x, b@x and c@x; a@x matches U1 with relationship 1 and b@x
            // matches U2 with relationship 0; U2 is also recommended, so userIds ends empty and
            // the result is the recommendations followed by c@x.
            List<String> userIds = new ArrayList<>(upmIdsByEmail.keySet());
            List<CoreUserData> users = new ArrayList<>(recommendations.size() + emailsAndUsers.values().size() + userIds.size());

            // Drops ids already present as recommendations so the same user is not listed twice.
            for (MutualFriendUserData recommendation : recommendations) {
                for (String upmId : userIds) {
                    if (recommendation.getUpmId().equals(upmId)) {
                        // Breaking right after remove stops iterating the list that was just
                        // changed.
                        userIds.remove(upmId);
                        break;
                    }
                }
            }

            // Final order is recommendations, then downloaded matched users sorted by name, then
            // unmatched contacts sorted by name.
            users.addAll(recommendations);

            int numNonNikeUsers = userIds.size();
            String nonNikeUserIds[] = userIds.toArray(new String[numNonNikeUsers]);
            // Matched users are added only when the download reports success, and are then read
            // back from the content provider by id.
            if (numNonNikeUsers > 0 && FriendsSyncHelper.downloadFriendList(mAppContext, nonNikeUserIds)) {
                users.addAll(sortList(ContentHelper.getUsers(mAppContext.getContentResolver(), nonNikeUserIds)));
            }
            users.addAll(sortList(new ArrayList<>(emailsAndUsers.values())));

            return users;
        }

        /**
         * Dispatches the result to mModelListener, or error if something fails.
         */
        public void applyResults(List<? extends CoreUserData> results) {
            // Cleared before the null check so that a null result still lets the next request
            // start without cancelling.
            mRequestInFlight = false;
            if (results != null) {
                if (moniker != null) {
                    mLastSearchTerm = moniker;
                    mLastSearch.clear();
                    mLastSearch.addAll(results);
                } else {
                    mContactsLoaded = true;
                    mLoadedContacts.clear();

                    mLoadedContacts.addAll(results);
                    // Type 4 is sent only for contact loads whose email matching failed, after the
                    // fallback contacts are stored.
                    if (!matchSucceeded && mErrorDispatcher != null)
                        mErrorDispatcher.dispatchError(new FriendsFindingError
                                (4));
                }
                // Listeners learn of new data only through this call and read it with
                // getSearchResult or getContactsList.
                notifyDataModelChanged();
            }
        }

        /**
         * Sets the error to inform UI if task fails or is cancelled.
         */
        @Override
        public void onError(Throwable error) {
            mRequestInFlight = false;

            // A cancellation from a newer request or cancelRequest is silent; a
            // FriendsFindingError cause sets its own type, and any other error is dispatched with
            // error state 3.
            if (error.getCause() instanceof CancellationException) {
                LogUtils.Logger.warn(TAG, "Request cancelled, don't show error state.");
            } else if (error.getCause() instanceof FriendsFindingError) {
                if (mModelListener != null) {
                    mModelListener.setErrorState(((FriendsFindingError) error.getCause()).type);
                }
            } else {
                if(mErrorDispatcher != null) mErrorDispatcher.dispatchError(error);
                if (mModelListener != null) {
                    mModelListener.setErrorState(3);
                }
            }
        }
    }

    /**
     * Task to filter friends list asynchronously
     */
    private class FilterFriendsTask implements Task {

        /**
         * Captured at submit time, so each task filters by the text that was current when it was
         * queued.
         */
        private final String filterText;

        public FilterFriendsTask(String filter) {
            this.filterText = filter;
        }

        @Override
        public Object onExecute() throws TaskError {
            return executeFilter();
        }

        @Override
        public void onResult(Object result) {
            applyFilteredFriends((List<CoreUserData>) result);
        }

        /**
         * Executes the filtering of the friends per text completion
         * @return the filtered friends list containing friends names matching the input.
         * @throws TaskError
         */
        public List<CoreUserData> executeFilter() throws TaskError {

            return filterByName(filterText);
        }

        /**
         * Copies the filtered friends data to the list of filtered friends.
         * @param collections a List<? extends UserData>.
         */
        public void applyFilteredFriends(List<CoreUserData> collections) {
            // Skipped when a search started after this filter was queued, so stale filter results
            // never reach the listener.
            if (!mFilterCancelled) {
                mFilteredFriends.clear();
                mFilteredFriends.addAll(collections);
                if (mModelListener != null) mModelListener.setFilteredFriends(new ArrayList<>(mFilteredFriends));
            }
        }

        @Override
        public void onError(Throwable error) {
            if (mErrorDispatcher != null)
                mErrorDispatcher.dispatchError(new FriendsFindingError(5));
        }

        /**
         * Filters the mFriends list by display name.
         * @param term the name to filter for
         * @return the list of users matching the filter term.
         */
        private List<CoreUserData> filterByName(String term) {
            List<CoreUserData> filteredList;
            // A null or empty term yields an empty list; matching is a case-insensitive substring
            // test on display name.
            if (term != null && term.length() != 0) {
                String upper = term.toUpperCase();
                filteredList = new ArrayList<>();

                // Iterates a snapshot of mFriends, so a friends reload during filtering does not
                // disturb the loop.
                for (CoreUserData user : mFriends) {
                    if (!TextUtils.isEmpty(user.getDisplayName()) && user.getDisplayName().toUpperCase().contains(upper)) {
                        filteredList.add(user);
                    }
                }
            } else {
                filteredList = new ArrayList<>();
            }

            return filteredList;
        }
    }

    /**
     * This Task accepts or sends a friend request for a Nike user on a background thread.
     */
    private class AddNikeFriendTask implements Task {

        /**
         * Used only for relationship 4 with a RecommendedFriendUserData user.
         */
        private FriendRecommendationHelper friendshipHelper = new FriendRecommendationHelper();
        private final Context context;
        private final CoreUserData user;

        @Override
        public Object onExecute() throws TaskError {
            return addFriend();
        }

        @Override
        public void onResult(Object result) {
            onFriendAdded((Boolean) result);
        }

        public AddNikeFriendTask(final Context context, final CoreUserData user) {
            this.context = context;
            this.user = user;
        }

        /**
         * This method gets the action to execute according with the relationship of the user.
         * @return success or fail, according to the action taken.
         * @throws TaskError
         */
        public Boolean addFriend() throws TaskError {
            boolean success = false;
            try {
                // Relationship 2 accepts an incoming request and 4 sends one; any other value
                // makes no network call and returns false.
                switch (user.getRelationship()) {
                    case 2:
                        FriendUtils.acceptFriendRequest(context, user.getUpmId());
                        success = true;
                        break;
                    case 4:
                        if ( user instanceof RecommendedFriendUserData)
                            friendshipHelper.addRecommendedFriend((RecommendedFriendUserData)user, null);
                        else
                            FriendUtils.sendFriendRequest(context, user.getUpmId());
                        success = true;
                        break;
                }
            } catch (FriendsNetworkError | NetworkFailure e) {
                throw new TaskError(e);
            }
            // False leads onFriendAdded to make no change and send no update.
            return success;
        }

        /**
         * This method sets the relationship of the user to 1 if it was 2 before the request,
         * otherwise to 3, and notifies the listener.
         */
        public void onFriendAdded(Boolean isFriend) {
            // Example: a relationship 4 user whose request succeeds becomes 3; a relationship 2
            // user whose request was accepted becomes 1.
            if (isFriend) {
                updateRelationship(user, user.getRelationship() == 2 ? 1 : 3);
                if (mModelListener != null) {
                    mModelListener.updateUser(user);
                }
            }
        }

        /**
         * Dispatches the error, if the request fails.
         */
        @Override
        public void onError(Throwable error) {
            dispatchError(new FriendsFindingError(7));
        }
    }

    /**
     * This Task sends email invites on a background thread.
     */
    private class SendEmailInvitesTask implements Task {

        /**
         * Private copy of the recipients, so later changes to the model's selection do not affect
         * this task.
         */
        private final List<CoreUserData> pendingUsers = new ArrayList<>();
        private final Context context;
        private String inviteText;

        @Override
        public Object onExecute() throws TaskError {
            return sendEmailInvites();
        }

        @Override
        public void onResult(Object result) {
            onInvitesSent((List<CoreUserData>) result);
        }

        public SendEmailInvitesTask(final Context context, final List<CoreUserData> users, String text) {
            this.context = context;
            inviteText = text;
            pendingUsers.addAll(users);
        }

        /**
         * Sends the email invites to the pending users.
         * @return the users whose invites were sent.
         * @throws TaskError
         */
        public List<CoreUserData> sendEmailInvites() throws TaskError {
            List<CoreUserData> sentInvites = new ArrayList<>();

            for (CoreUserData user : pendingUsers) {
                // Non-email users and empty addresses are skipped silently; they stay in
                // pendingUsers and so count as not sent.
                if (user instanceof EmailUserData && !TextUtils.isEmpty(((EmailUserData) user).getEmail())) {
                    String emailAddress = ((EmailUserData) user).getEmail();
                    try {
                        boolean success = FriendsSyncHelper.sentEmailFriendInvite(context, emailAddress, inviteText);
                        if (success) {
                            sentInvites.add(user);
                        }
                        LogUtils.Logger.info(TAG, "Added Email: " + emailAddress + ", Status: " + (success ? "SUCCESS" : "FAIL"));
                    } catch (IOException e) {
                        // An IOException on any address ends the loop, so invites already sent in
                        // this run are not passed to onResult.
                        throw new TaskError(e);
                    }
                }
            }
            return sentInvites;
        }

        /**
         * Updates the list with all the invites sent.
         * @param sentInvites a list with the invites sent.
         */
        public void onInvitesSent(List<CoreUserData> sentInvites) {
            // What remains are failed or skipped users; an empty remainder means every recipient
            // got an invite.
            pendingUsers.removeAll(sentInvites);
            if (mModelListener != null) {
                for (CoreUserData sentInvite : sentInvites) {
                    updateRelationship(sentInvite, 3);
                    sentInvite.setRelationship(3);
                    mModelListener.updateUser(sentInvite);
                }
                // Example: three selected, two sent, gives addedFriendsByEmail(false, 2); with no
                // listener set, no relationships are updated at all.
                mModelListener.addedFriendsByEmail(pendingUsers.size() == 0, sentInvites.size());
            }
        }

        /**
         * Dispatches the error state if fails.
         * @param error an Error.
         */
        @Override
        public void onError(Throwable error) {
            mErrorDispatcher.dispatchError(new FriendsFindingError(6));
        }
    }

    /**
     * Static, so it reaches model state through the model field passed in rather than an outer
     * instance.
     */
    private static class RemoveRecommendationTask implements Task {
        FriendRecommendationHelper recommendationHelper = new FriendRecommendationHelper();
        Context context;
        RecommendedFriendUserData recommendation;
        FriendsFindingModel model;
        FriendsFindingModelInterface.FriendsFindingModelListener listener;

        @Override
        public Object onExecute() throws TaskError {
            return removeRecommendation();
        }

        @Override
        public void onResult(Object result) {
            onRecommendationRemoved((Boolean) result);
        }

        RemoveRecommendationTask(Context context, FriendsFindingModel model, FriendsFindingModelInterface.FriendsFindingModelListener listener,
                                 RecommendedFriendUserData rec) {
            this.recommendation = rec;
            this.context = context;
            this.model = model;
            this.listener = listener;
        }

        public Boolean removeRecommendation() throws TaskError {
            Boolean success = false;
            try {
                // A FriendsNetworkError is reported through the model's dispatchError and turned
                // into false, so onError is not reached for it.
                recommendationHelper.removeRecommendation(recommendation, null);
                success = true;
            } catch (FriendsNetworkError error) {
                String label = recommendation != null ? recommendation.getDisplayName() : "unknown user";
                LogUtils.Logger.warn(TAG, "Remove recommendation " + label + " failed.");
                // The failure is dispatched here from inside onExecute, and
                // onRecommendationRemoved still notifies the listener with false.
                model.dispatchError(error);
                success = false;
            }
            return success;
        }

        public void onRecommendationRemoved(Boolean success) {
            if(success != null) {
                // Removal compares by equals; the model is notified and the listener called
                // whether or not the removal succeeded.
                if (success) model.mLoadedContacts.remove(recommendation);
                model.notifyDataModelChanged();
                if (listener != null) listener.removeRecommendationComplete(success, recommendation);
            }
        }
        /**
         * Nothing is reported here; the handled network failure was already dispatched in
         * removeRecommendation.
         */
        @Override
        public void onError(Throwable error) { }
    }

    /**
     * Static, holding its own context, listener and user, so it reads no model state while
     * running.
     */
    private static class LoadMutualFriendsTask implements Task {

        Context context;
        FriendsFindingModelInterface.FriendsFindingModelListener listener;
        CoreUserData user;

        @Override
        public Object onExecute() throws TaskError {
            return fetchMutualFriends();
        }

        @Override
        public void onResult(Object result) {
            notifyMutualFriends((List<String>)result);
        }

        public LoadMutualFriendsTask(Context context, FriendsFindingModelInterface.FriendsFindingModelListener listener, CoreUserData user) {
            this.user = user;
            this.context = context;
            this.listener = listener;
        }

        public List<String> fetchMutualFriends() throws TaskError {
            try {
                // Mutual friends are stored locally first so the listener can resolve the returned
                // ids to stored users.
                List<MutualFriendUserData> mutualFriends = FriendsSyncHelper.getMutualFriends(user.getUpmId());
                ContentHelper.insertOrUpdateFriends(context.getContentResolver(),
                        mutualFriends.toArray(new CoreUserData[mutualFriends.size()]));
                List<String> friendIds = new ArrayList<>();
                for (MutualFriendUserData mutual : mutualFriends) {
                    friendIds.add(mutual.getUpmId());
                }
                return friendIds;
            } catch (NetworkFailure | IOException e) {
                throw new TaskError(e);
            }
        }

        /**
         * The listener receives only upmIds, paired with the user the list was requested for.
         */
        public void notifyMutualFriends(List<String> mutualFriendIds) {
            if (listener != null) {
                listener.displayMutualFriends(user, mutualFriendIds);
            }
        }

        @Override
        public void onError(Throwable error) {
            // Failures are only logged; the listener is not told, so the screen keeps its previous
            // state.
            LogUtils.Logger.warn(TAG, "onError() called with: error = [" + error + "]");
        }

    }

}
