/*
 * Turns sections of users into one flat list of typed rows (search box, section headers, letter
 * headers, users, letter-group tails) and shows them in a RecyclerView. setDisplayList builds the
 * new row list on a background task from a snapshot of the current rows. It reuses earlier
 * ListItem objects where it can, so their identity hash codes stay usable as stable item ids. The
 * list is swapped in on the main thread. Each row's type ordinal is its view type, which picks the
 * view holder. Clicks, long clicks and search input in the holders are passed to the
 * UserInteractionListener, and selection state lives in the adapter's own list.
 */
package com.jalsalix.shared.features.common.friends.adapter;

import android.os.AsyncTask;
import android.os.Handler;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalsalix.shared.features.common.R;
import com.jalsalix.shared.features.common.friends.data.EmailUserData;
import com.jalsalix.shared.features.common.friends.screens.friendsList.FriendListEntry;
import com.jalsalix.shared.features.common.friends.screens.friendsList.UserSelectionInterface;
import com.jalsalix.shared.features.common.interfaces.CoreUserData;
import com.jalsalix.shared.features.common.interfaces.FriendsListener;
import com.jalsalix.shared.features.common.utils.AnalyticsUtils;
import com.jalsalix.shared.features.common.utils.AvatarUtils;
import com.jalsalix.shared.features.common.utils.FontHelper;
import com.jalsalix.shared.features.common.utils.KeyboardUtils;
import com.jalsalix.shared.features.common.views.CircularImageView;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Adapter for the friends list, together with its view holders.
 */
public class FriendsListAdapter extends RecyclerView.Adapter implements UserSelectionInterface {

    /**
     * Debounce delay handed to the search row: a search is reported only after the text has stayed
     * unchanged this long.
     */
    private final int mSearchDelayMs;
    private final boolean mIsSearchable;
    private final String mSearchHint;
    /**
     * Used by buildDisplayList to leave the account's own user out of the list.
     */
    final String mAccountUpmId;
    private UserInteractionListener mUserInteraction;
    /**
     * Supplies the extra text under a user's name and the action icon for users whose relationship
     * is 3; may be null.
     */
    private FriendsListener mUserRenderer;
    /**
     * Users toggled through selectUser/deselectUser; onBindViewHolder checks membership with
     * contains, so matching relies on CoreUserData equality.
     */
    private List<CoreUserData> mSelectedEmails = new ArrayList<>();

    /**
     * Read by the adapter callbacks on the main thread and replaced in onPostExecute; the
     * copy-on-write list lets the background build take an array snapshot without sharing a live
     * iterator.
     */
    protected final List<ListItem> mDisplayList = new CopyOnWriteArrayList<>();


    /**
     * One row of the list: its immutable row type plus the bound data (a title String, a
     * CoreUserData, or null for search and tail rows).
     */
    protected static class ListItem<T> {
        public final FriendListEntry entry;
        public T data;

        public ListItem(FriendListEntry entry, T data) {
            this.entry = entry;
            this.data = data;
        }

        public void setData(T data) {
            this.data = data;
        }

    }

    /**
     * A section of users shown in the list.
     */
    public static class FriendListSection {
        public final List<? extends CoreUserData> users;
        public final String title;
        public final boolean sortAlphabetically;

        /**
         * @param users              users to be displayed
         * @param title              title to be displayed
         * @param sortAlphabetically whether the users are grouped under a header for each first letter
         */
        public FriendListSection(List<? extends CoreUserData> users, String title, boolean sortAlphabetically) {
            this.users = users;
            this.title = title;
            this.sortAlphabetically = sortAlphabetically;
        }
    }

    /**
     * Defines the interactions for the user events that can occur in the list.
     */
    public interface UserInteractionListener {

        /**
         * User has clicked on a person that will be added
         */
        void addUser(CoreUserData user);

        /**
         * User has clicked on a person that is already a friend or to add a friend
         */
        void clickUser(CoreUserData user);

        /**
         * User has clicked on a non nike user
         */
        void clickNonNikeUser(EmailUserData user);

        /**
         * User has long clicked a person to remove
         */
        void removeUser(CoreUserData coreUserData);

        /**
         * The list is in a state of search
         */
        void searchTerm(String searchTerm, boolean enterClicked);

        /**
         * The existing contacts should not be showing
         */
        void hideExistingContacts();

        /**
         * User has clicked on the extra data of a person
         */
        void clickMutualFriends(CoreUserData user);

        /**
         * Check whether a user is currently selected
         */
        boolean isUserSelected(CoreUserData user);
    }

    /**
     * Constructor for a friends adapter.
     *
     * @param userInteraction User Interaction listener
     * @param userRenderer    renderer for the extra data and action icon of a user
     * @param isSearchable    is search view
     * @param searchDelayMs   search delay
     * @param accountId       UPM Id of the account.
     * @param searchHint      hint shown in the search view
     */
    public FriendsListAdapter(UserInteractionListener userInteraction,
                              FriendsListener userRenderer, boolean isSearchable, int searchDelayMs, String accountId, String searchHint) {
        mUserInteraction = userInteraction;
        mUserRenderer = userRenderer;
        mIsSearchable = isSearchable;
        mSearchDelayMs = searchDelayMs;
        mAccountUpmId = accountId;
        mSearchHint = searchHint;
        // Stable ids come from getItemId, which hashes the ListItem object itself, so reusing
        // ListItem instances across rebuilds keeps the same ids.
        setHasStableIds(true);
    }

    @Override
    public long getItemId(int position) {
        // ListItem does not override hashCode, so the id is the identity hash of the row object
        // and an empty list yields 0.
        long id = 0;
        if (mDisplayList != null && (mDisplayList.size() != 0 || position > mDisplayList.size())) {
            id = mDisplayList.get(position).hashCode();
        }
        return id;
    }

    /**
     * Get or create a {@link ListItem} to be used for the given data.
     *
     * @param entry The type of entry this is.
     * @param data  The data to be bound to this entry.
     * @return A reused or new ListItem.
     */
    protected final ListItem getItem(FriendListEntry entry, Object data, ListItem[] reusable) {
        // Reuse a last known item if possible
        for (ListItem item : reusable) {
            // Only earlier items of the same row type are offered to getExistingItem, so a header
            // item is never reused as a user row and the reverse.
            if (item.entry == entry) {
                ListItem reuse = getExistingItem(item, data, reusable);
                if (reuse != null) {
                    return reuse;
                }
            }
        }
        // Nothing reusable matched, so the row gets a new object and therefore a new stable id.
        return new ListItem<>(entry, data);
    }

    /**
     * Here you can override how the items are reused.
     *
     * @param item  The item to reuse if possible.
     * @param data  The data to reuse the item for, if the item is available to reuse.
     * @param known All known data.
     * @return The item to reuse, or null if there is none.
     */
    protected ListItem getExistingItem(ListItem item, Object data, ListItem[] known) {
        switch (item.entry) {
            // A search entry carries no data, so any earlier search item is returned as is. Section
            // tails get a new item each time, since one list can hold several of them.
            case SEARCH:
                return item;
            case SECTION_TAIL:
                break;
            case HEADER:
            case SECTION_HEAD:
                // Header and letter rows are reused only when their text is equal, for example an
                // earlier SECTION_HEAD holding "B" for a new "B" group.
                if (item.data instanceof String) {
                    if (item.data.equals(data)) {
                        return item;
                    }
                }
                break;
            case USER:
                // A user row is matched by upmId against every known user row, not just the item
                // passed in; a null upmId never matches.
                CoreUserData coreUserData = (CoreUserData) data;
                for (ListItem listItem : known) {
                    // We can only modify the data that is already in a user.
                    if (listItem.entry == FriendListEntry.USER && listItem.data instanceof CoreUserData) {
                        CoreUserData existingItem = (CoreUserData) listItem.data;
                        if (existingItem.getUpmId() != null && existingItem.getUpmId().equals(coreUserData.getUpmId())) {
                            // The old CoreUserData object is kept and only its relationship is
                            // copied from the new data, so the reused row still holds the earlier
                            // instance.
                            existingItem.setRelationship(coreUserData.getRelationship());
                            return listItem;
                        }
                    }
                }
                break;
        }

        return null;
    }

    /**
     * Generate display list for the given parameters.
     *
     * @param reusable         previously displayed items that may be reused
     * @param users            sections of users to be displayed
     * @param accountId        upmId of the account
     * @param usersToHighlight list the items are added to
     * @return The list of ListItems that will be displayed to the user.
     */
    protected List<ListItem> buildDisplayList(
            ListItem[] reusable,
            FriendListSection[] users,
            String accountId,
            List<ListItem> usersToHighlight) {

        // The caller's list is filled in place and returned, so anything already in it comes
        // before the sections.
        List<ListItem> displayList = usersToHighlight;
        if (mIsSearchable) {
            // The search row is inserted at index 0, ahead of any items already in the list.
            displayList.add(0, getItem(FriendListEntry.SEARCH, null, reusable));
        }

        // The account's own user is left out once.
        if (users != null) {
            // Becomes true after the first user whose upmId equals accountId, ignoring case; any
            // later user with the same id is still listed.
            boolean flag = false;
            for (FriendListSection section : users) {
                // The letter grouping restarts for each section, so two sections can each open
                // with their own "A" header.
                char alpha = '\0';
                List<? extends CoreUserData> currentUsers = section.users;
                if (currentUsers != null && currentUsers.size() > 0) {

                    // A section title row is added only when the section has at least one entry
                    // and a non-empty title.
                    if (!TextUtils.isEmpty(section.title)) {
                        displayList.add(getItem(FriendListEntry.HEADER, section.title, reusable));
                    }

                    for (int i = 0; i < currentUsers.size(); i++) {
                        CoreUserData userData = currentUsers.get(i);
                        if (userData == null) {
                            continue;
                        }

                        if (!flag && accountId.equalsIgnoreCase(userData.getUpmId())) {
                            flag = true;
                        } else {
                            if (section.sortAlphabetically) {
                                // If the name is empty, nextChar keeps the previous letter, so the
                                // user joins the current group instead of opening a new one.
                                char nextChar = alpha;
                                String name = userData.getDisplayName().toUpperCase();
                                if (!TextUtils.isEmpty(name)) {
                                    nextChar = name.charAt(0);
                                }
                                // For sorted names "Anna", "Alex", "Ben" this gives SECTION_HEAD
                                // "A", Anna, Alex, SECTION_TAIL, SECTION_HEAD "B", Ben, and the
                                // final tail comes from the step after the loop.
                                if (alpha == '\0' || alpha != nextChar) {

                                    if (alpha != '\0') {
                                        displayList.add(getItem(FriendListEntry.SECTION_TAIL, null, reusable));
                                    }

                                    displayList.add(getItem(FriendListEntry.SECTION_HEAD, Character.toString(nextChar), reusable));
                                }
                                alpha = nextChar;
                            }
                            displayList.add(getItem(FriendListEntry.USER, userData, reusable));
                        }
                    }
                }
                // The closing tail is appended for every alphabetically sorted section, including
                // one with a null or empty user list.
                if (section.sortAlphabetically) {
                    displayList.add(getItem(FriendListEntry.SECTION_TAIL, null, reusable));
                }
            }
        }

        return displayList;
    }


    @Override
    public int getItemViewType(int position) {
        // The row type ordinal is the view type; onCreateViewHolder turns it back into the enum
        // with values().
        return mDisplayList.get(position).entry.ordinal();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, final int viewType) {
        LayoutInflater inflator = LayoutInflater.from(parent.getContext());
        RecyclerView.ViewHolder holder = null;
        // Any value outside these five cases leaves holder null.
        switch (FriendListEntry.values()[viewType]) {

            case SEARCH:
                View searchView = inflator.inflate(FriendListEntry.SEARCH.layout, parent, false);
                holder = new SearchViewHolder(searchView, mUserInteraction, mSearchDelayMs, mSearchHint);
                break;
            case HEADER:
                View view = inflator.inflate(FriendListEntry.HEADER.layout, parent, false);
                holder = new HeaderViewHolder(view);
                break;
            case USER:
                View userView = inflator.inflate(FriendListEntry.USER.layout, parent, false);
                holder = new UserViewHolder(userView, this, mUserInteraction, mUserRenderer);
                break;
            case SECTION_TAIL:
                View sectionTailView = inflator.inflate(FriendListEntry.SECTION_TAIL.layout, parent, false);
                // Tail rows have no data to bind, so a bare holder with only a descriptive
                // toString is enough.
                holder = new RecyclerView.ViewHolder(sectionTailView) {
                    @Override
                    public String toString() {
                        return "SECTION_TAIL";
                    }
                };
                break;
            case SECTION_HEAD:
                View headerView = inflator.inflate(FriendListEntry.SECTION_HEAD.layout, parent, false);
                holder = new HeaderViewHolder(headerView);
                break;
            default:
                break;
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int adapterPosition) {
        // get the data model based on position
        ListItem entry = mDisplayList.get(adapterPosition);
        // Picks how to bind by row type; SECTION_TAIL rows need no binding and fall through.
        switch (FriendListEntry.values()[entry.entry.ordinal()]) {
            case SEARCH:
                SearchViewHolder searchViewHolder = (SearchViewHolder) viewHolder;
                // When a search row is rebound while the search field is open, focus goes back to
                // the edit text.
                searchViewHolder.requestSearchFocus();
                break;
            case HEADER:
            case SECTION_HEAD:
                HeaderViewHolder holder = (HeaderViewHolder) viewHolder;
                holder.setHeaderText((String) entry.data);
                break;
            case USER:
                CoreUserData user = (CoreUserData) entry.data;
                // This flag is stored in the holder and decides whether the next action click
                // selects or deselects the user.
                boolean isUserSelected = mSelectedEmails.contains(user);
                UserViewHolder userViewHolder = (UserViewHolder) viewHolder;
                userViewHolder.bind(user, mUserInteraction, mUserRenderer, isUserSelected);
                break;
        }
    }

    @Override
    public int getItemCount() {
        return mDisplayList == null ? 0 : mDisplayList.size();
    }


    /**
     * Update the displayed available friends
     *
     * @param users sections of users to be displayed
     */
    public void setDisplayList(FriendListSection[] users) {

        // The current rows are passed as an array snapshot into doInBackground, where
        // buildDisplayList may reuse them. That build can also update the relationship on reused
        // user objects before the list is replaced.
        new AsyncTask<ListItem[], Void, List<ListItem>>() {
            @Override
            protected List<ListItem> doInBackground(ListItem[]... params) {
                return buildDisplayList(params[0], users, mAccountUpmId, new ArrayList<>());
            }

            @Override
            protected void onPostExecute(List<ListItem> displayList) {
                // Runs on the main thread after the build; clearing and refilling the same list
                // instance keeps the field final and visible to the adapter callbacks.
                mDisplayList.clear();
                mDisplayList.addAll(displayList);
                notifyDataSetChanged();
            }
        }.execute(new ListItem[][]{mDisplayList.toArray(new ListItem[mDisplayList.size()])});
    }

    /**
     * Clears the displayed list and notifies of change.
     */
    public void clear() {
        // Empties the rows at once on the calling thread, with no background build.
        mDisplayList.clear();
        notifyDataSetChanged();
    }

    @Override
    public void selectUser(CoreUserData user) {
        // A user added twice is stored twice, and deselectUser removes only one copy per call.
        mSelectedEmails.add(user);
    }

    @Override
    public void deselectUser(CoreUserData user) {
        mSelectedEmails.remove(user);
    }

    @Override
    public void clearSelection() {
        mSelectedEmails.clear();
    }

    /**
     * Update the friends item
     *
     * @param coreUser User to be updated
     */
    public void updateUser(CoreUserData coreUser) {
        // Only users with a upmId, or email users, can be matched to a row; anything else is
        // ignored.
        if (coreUser.getUpmId() != null || coreUser instanceof EmailUserData) {
            int itemAt = -1;
            // An email user with a null email is not searched for, so nothing is updated.
            if (!(coreUser instanceof EmailUserData) || ((EmailUserData) coreUser).getEmail() != null)
                for (int i = 0; i < mDisplayList.size(); i++) {
                    ListItem listItem = mDisplayList.get(i);
                    // We can only modify the data that is already in a user.
                    if (listItem.entry == FriendListEntry.USER && listItem.data instanceof CoreUserData) {
                        // Email rows are matched by email address first. A row whose email differs
                        // still gets the upmId comparison below.
                        CoreUserData existingItem = (CoreUserData) listItem.data;
                        // Email users are matched by their email address
                        if (existingItem instanceof EmailUserData && coreUser instanceof EmailUserData
                                && ((EmailUserData) coreUser).getEmail().equals(((EmailUserData) existingItem).getEmail())) {
                            existingItem.setRelationship(coreUser.getRelationship());
                            itemAt = i;
                            break;
                        }
                        // The first row whose upmId equals the new user's gets its relationship
                        // overwritten in place; later duplicates are left as they are.
                        if (existingItem.getUpmId() != null && existingItem.getUpmId().equals(coreUser.getUpmId())) {
                            existingItem.setRelationship(coreUser.getRelationship());
                            itemAt = i;
                            break;
                        }
                    }
                }
            // Only the one matched row is redrawn; with no match nothing is notified.
            if (itemAt >= 0) {
                notifyItemChanged(itemAt);
            }
        }
    }


    private static class HeaderViewHolder extends RecyclerView.ViewHolder {

        private TextView headerText;

        public HeaderViewHolder(View view) {
            super(view);
            headerText = (TextView) view.findViewById(R.id.friends_head_text);
        }

        public void setHeaderText(String header) {
            // Header text is always shown in upper case; a layout without the text view is left
            // blank.
            if (headerText != null) {
                headerText.setText(header.toUpperCase());
            }
        }
    }


    public static class UserViewHolder extends RecyclerView.ViewHolder {
        private View mRootView;
        private TextView mDisplayName;
        private TextView mMetaData;
        private CircularImageView mAvatar;
        private ImageView mAction;
        private CoreUserData mUser;
        private boolean mIsSelected;

        public UserViewHolder(View root, final UserSelectionInterface usi, final UserInteractionListener interactionListener, final FriendsListener renderer) {
            super(root);
            mRootView = root;
            mDisplayName = (TextView) root.findViewById(R.id.user_name);
            mMetaData = (TextView) root.findViewById(R.id.meta_data);
            mAvatar = (CircularImageView) root.findViewById(R.id.user_avatar);
            mAction = (ImageView) root.findViewById(R.id.user_action);

            ImageView mLeftAction = (ImageView) root.findViewById(R.id.user_left_action);
            if (mLeftAction != null) {
                // The left action image, if the layout has one, is always hidden for user rows.
                mLeftAction.setVisibility(View.GONE);
            }
            if (mRootView != null) {
                // The listeners are set once per holder and read mUser when clicked, so after a
                // rebind they act on the newly bound user.
                mRootView.setOnClickListener(view -> onItemClick(interactionListener, renderer, view));
                mRootView.setOnLongClickListener(view -> onItemLongClick(interactionListener, view));
            }
            if (mAction != null) {
                mAction.setOnClickListener(view -> onActionClick(interactionListener, usi, renderer, view));
            }
            if (mMetaData != null) {
                mMetaData.setOnClickListener(view -> onMetaDataClick(interactionListener, view));
            }
        }

        final void onItemClick(UserInteractionListener listener, FriendsListener renderer, View view) {
            if (listener != null) {
                // Email users report clickNonNikeUser and then redraw the action icon from the
                // listener's selection state; other users just report clickUser.
                if (mUser instanceof EmailUserData) {
                    listener.clickNonNikeUser((EmailUserData) mUser);
                    setActionButton(mUser.getRelationship(), listener.isUserSelected(mUser), renderer);
                } else {
                    listener.clickUser(mUser);
                }
            }
        }

        final boolean onItemLongClick(UserInteractionListener listener, View view) {
            if (getUser() != null) {
                if (listener != null) {
                    listener.removeUser(mUser);
                    // The long press is reported as consumed only when removeUser was called.
                    return true;
                }
            }
            return false;
        }

        final void onActionClick(UserInteractionListener listener, UserSelectionInterface usi, FriendsListener renderer, View view) {
            if (listener != null) {
                // Relationship 0 toggles selection through the adapter, using the state captured
                // at bind time. Relationships 1, 3 and 5 report clickUser, 2 and 4 report addUser,
                // and other values do nothing here.
                switch (mUser.getRelationship()) {
                    case 0:
                        if (mUser instanceof EmailUserData) {
                            listener.clickNonNikeUser((EmailUserData) mUser);
                        }
                        if (mIsSelected) {
                            usi.deselectUser(mUser);
                        } else {
                            usi.selectUser(mUser);
                        }
                        setActionButton(mUser.getRelationship(), listener.isUserSelected(mUser), renderer);
                        break;
                    case 1:
                    case 3:
                    case 5:
                        listener.clickUser(mUser);
                        break;
                    case 2:
                    case 4:
                        listener.addUser(mUser);
                        break;
                    default:
                        break;
                }
            }
            // Whatever branch ran, the action icon then shows the pending image and stops taking
            // clicks until a later bind redraws it through setActionButton.
            mAction.setImageResource(R.drawable.nsc_ic_pending_grey);
            mAction.setClickable(false);
        }

        final void onMetaDataClick(UserInteractionListener listener, View view) {
            if (listener != null) {
                // Clicks on the extra text are ignored for relationship 0.
                if (mUser.getRelationship() != 0) {
                    listener.clickMutualFriends(mUser);
                }
            }
        }

        public void bind(CoreUserData item, UserInteractionListener userInteraction, FriendsListener userRenderer, boolean isSelected) {
            mUser = item;
            // mUser and mIsSelected must be set here before any click handler runs, since all of
            // them read these fields.
            mIsSelected = isSelected;
            if (mDisplayName != null) {
                mDisplayName.setText(mUser.getDisplayName());
            }
            if (mMetaData != null) {
                String metaData = "";
                if (userRenderer != null) {
                    metaData = userRenderer.getUserExtraData(item);
                }
                // An empty or null result from the renderer hides the extra-text view, so recycled
                // rows do not show another user's text.
                if (!TextUtils.isEmpty(metaData)) {
                    mMetaData.setText(metaData);
                    mMetaData.setVisibility(View.VISIBLE);
                } else {
                    mMetaData.setVisibility(View.GONE);
                }
            }
            if (mAvatar != null) {
                AvatarUtils.Loader.load(mAvatar)
                        .setName(mUser.getDisplayName())
                        .setPlaceholder(R.drawable.defaultAvatarIcon)
                        .setUrl(mUser.getAvatar());
            }
            // The icon reflects the listener's isUserSelected, not the isSelected flag passed in,
            // which is kept only for onActionClick.
            setActionButton(mUser.getRelationship(), userInteraction.isUserSelected(mUser), userRenderer);
        }

        // Set action button for user
        private void setActionButton(int relationship, boolean isSelected, FriendsListener renderer) {
            if (mAction != null) {
                // Relationship 0 shows the selected icon or no image; 1 and 5 hide the button. 2
                // and 4 show a clickable add icon, and 3 shows the renderer's icon, or the pending
                // icon without a renderer.
                switch (relationship) {
                    case 0:
                        if (isSelected) {
                            mAction.setImageResource(R.drawable.nsc_ic_selected_grey);
                        } else {
                            mAction.setImageDrawable(null);
                        }
                        mAction.setVisibility(View.VISIBLE);
                        mAction.setClickable(false);
                        break;
                    case 1:
                    case 5:
                        mAction.setVisibility(View.GONE);
                        break;
                    case 2:
                    case 4:
                        mAction.setImageResource(R.drawable.nsc_ic_add_black);
                        mAction.setVisibility(View.VISIBLE);
                        mAction.setClickable(true);
                        break;
                    case 3:
                        mAction.setVisibility(View.VISIBLE);
                        if (renderer != null) {
                            mAction.setImageResource(renderer.getUserActionDrawable(mUser));
                        } else {
                            mAction.setImageResource(R.drawable.nsc_ic_pending_grey);
                        }
                        mAction.setClickable(false);
                        break;
                    // Other values leave the action view as it was, so a recycled holder keeps the
                    // previous user's icon.
                    default:
                        break;
                }
            }
        }

        public CoreUserData getUser() {
            return mUser;
        }
    }

    private static class SearchViewHolder extends RecyclerView.ViewHolder {
        private EditText searchEditText;
        private LinearLayout searchViewContainer;
        private LinearLayout staticSearchContainer;
        private String savedSearchText = "";

        public SearchViewHolder(View root, final UserInteractionListener userInteraction, int mSearchDelayMs, String mSearchHint) {
            super(root);

            searchViewContainer = (LinearLayout) root.findViewById(R.id.friend_search_view);
            staticSearchContainer = (LinearLayout) root.findViewById(R.id.friend_search_static);
            searchEditText = (EditText) root.findViewById(R.id.friends_list_search_edit_text);
            View leftButton = root.findViewById(R.id.friends_list_search_clear);
            TextView staticSearchText = (TextView) root.findViewById(R.id.friends_search_text);
            // Bound to the main looper so the delayed search callback runs on the UI thread, where
            // the edit text is read.
            final Handler handler = new Handler(Looper.getMainLooper());
            // A single Runnable instance is kept so removeCallbacks can cancel the pending search
            // before a new one is posted.
            final Runnable searchTerm = () -> notifySearchTerm(userInteraction);
            final View.OnClickListener activateSearch = view -> activateSearch(userInteraction, view);
            staticSearchContainer.setOnClickListener(activateSearch);
            staticSearchText.setOnClickListener(activateSearch);
            searchEditText.setTypeface(FontHelper.getTypeface(searchEditText.getContext(), FontHelper.NIKE_FONTS.HELVETICA_REGULAR));
            staticSearchText.setTextColor(searchEditText.getTextColors());

            searchEditText.setHint(mSearchHint);
            if (mSearchHint != null) {
                staticSearchText.setText(mSearchHint);
            }

            leftButton.setOnClickListener(view -> cancelSearch(handler, searchTerm, userInteraction, view));
            searchEditText.setOnKeyListener((view, keyCode, event) -> handleBackKey(handler, searchTerm, userInteraction, view, keyCode, event));

            if (!TextUtils.isEmpty(savedSearchText)) {
                searchEditText.setText(savedSearchText);
                searchEditText.requestFocus();
                setSearchVisible(true);
            }

            searchEditText.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Each change cancels the queued search and queues it again. With a 300 ms
                    // delay, typing "ab" quickly sends one search for "ab" 300 ms after the last
                    // key.
                    handler.removeCallbacks(searchTerm);
                    handler.postDelayed(searchTerm, mSearchDelayMs);
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Every edit is tracked with the untrimmed text, while searches sent to the
                    // listener are trimmed.
                    AnalyticsUtils.EventTracker.track("SearchTerm", searchEditText.getText().toString());
                    handler.removeCallbacks(searchTerm);
                    handler.postDelayed(searchTerm, mSearchDelayMs);
                }
            });

            // The keyboard's search action bypasses the debounce delay.
            searchEditText.setOnEditorActionListener((textView, actionId, event) -> handleEditorAction(userInteraction, handler, searchTerm, textView, actionId, event));
        }

        /**
         * Opening search also asks the listener to hide existing contacts and reports the current
         * text at once, even if it is empty.
         */
        final void activateSearch(UserInteractionListener userInteraction, View view) {
            setSearchVisible(true);
            if (searchEditText != null) {
                searchEditText.requestFocus();
                KeyboardUtils.showKeyboard(view.getContext(), searchEditText);
                if (userInteraction != null) {
                    userInteraction.hideExistingContacts();
                    notifySearchTerm(userInteraction);
                }
            }
        }

        private void notifySearchTerm(UserInteractionListener userInteraction) {
            if (userInteraction != null) {
                // Surrounding spaces are dropped, so "  ann " is reported as "ann" with
                // enterClicked false.
                userInteraction.searchTerm(searchEditText.getText().toString().trim(), false);
            }
        }

        final void cancelSearch(Handler handler, Runnable searchTerm, UserInteractionListener userInteraction, View view) {
            // setText fires the text watcher, which queues a search; removeCallbacks comes after
            // it so that queued search is dropped and only the empty search below is reported.
            searchEditText.clearFocus();
            searchEditText.setText(savedSearchText);
            handler.removeCallbacks(searchTerm);
            if (userInteraction != null) {
                userInteraction.searchTerm("", true);
            }
            KeyboardUtils.hideKeyboard(view.getContext(), view);
            setSearchVisible(false);
        }

        private boolean handleBackKey(Handler handler, Runnable searchTerm, UserInteractionListener userInteraction, View view, int keyCode, KeyEvent event) {
            boolean consumed = false;
            // Only the key-down of back is handled and consumed; the text is kept while the field
            // collapses to the static view.
            if (event.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK) {
                handler.removeCallbacks(searchTerm);
                if (userInteraction != null) {
                    userInteraction.searchTerm("", true);
                }
                setSearchVisible(false);
                consumed = true;
            }
            return consumed;
        }

        private boolean handleEditorAction(UserInteractionListener userInteraction, Handler handler, Runnable searchTerm, TextView textView, int actionId, KeyEvent event) {
            boolean consumed = false;
            // Consumed only for the search action and when a listener exists; other actions keep
            // their default handling.
            if (actionId == EditorInfo.IME_ACTION_SEARCH && userInteraction != null) {
                consumed = true;
                AnalyticsUtils.EventTracker.track("SearchTerm", searchEditText.getText().toString().trim());
                handler.removeCallbacks(searchTerm);
                userInteraction.searchTerm(searchEditText.getText().toString().trim(), true);
            }

            return consumed;
        }

        public void requestSearchFocus() {
            // Focus is requested only while the live search field is shown.
            if (searchViewContainer.getVisibility() == View.VISIBLE) {
                searchEditText.requestFocus();
            }
        }

        private void setSearchVisible(boolean visible) {
            if (staticSearchContainer != null) {
                // The two containers swap between VISIBLE and INVISIBLE rather than GONE, so the
                // hidden one keeps its place in the layout.
                staticSearchContainer.setVisibility(visible ? View.INVISIBLE : View.VISIBLE);
            }
            if (searchViewContainer != null) {
                searchViewContainer.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
            }
        }
    }
}
