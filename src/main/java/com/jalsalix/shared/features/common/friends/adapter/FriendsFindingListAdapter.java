/*
 * Extends the friends list adapter with one extra row type, a search-loading row that shows a
 * message and an optional progress bar. setLoadingMessage stores the message and a searching flag,
 * and clearMessages drops the message. Neither call rebuilds the list: the row appears or
 * disappears on the next buildDisplayList, which inserts it as the second item whenever a message
 * is set. View creation, binding and item reuse handle SEARCH_LOADING here and pass every other
 * entry type to the base adapter.
 */
package com.jalsalix.shared.features.common.friends.adapter;

import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.jalsalix.shared.features.common.R;
import com.jalsalix.shared.features.common.friends.screens.friendsList.FriendListEntry;
import com.jalsalix.shared.features.common.interfaces.FriendsListener;

import java.util.List;

/**
 * Friends list adapter that can show a search loading row.
 */
public class FriendsFindingListAdapter extends FriendsListAdapter {
    /**
     * Null means no loading row; any non-null value adds one on the next list build.
     */
    private CharSequence mLoadingMessage = null;
    /**
     * Read at bind time by every loading row, because the holder is an inner class of the adapter.
     */
    private boolean mIsSearching;

    public FriendsFindingListAdapter(FriendsListAdapter.UserInteractionListener userInteractionListener,
                                     FriendsListener friendsListener, boolean showViewAllFriends,
                                     int minumumSearchLength, String entryText, String hintText) {
        super(userInteractionListener, friendsListener, showViewAllFriends, minumumSearchLength, entryText, hintText);
    }

    //region RecyclerView.Adapter overrides
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int entryIndex) {
        RecyclerView.ViewHolder viewHolder;
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // The view type is used as an index into FriendListEntry.values(), so it must be a valid
        // ordinal of that enum.
        switch (FriendListEntry.values()[entryIndex]) {
            case SEARCH_LOADING:
                viewHolder = new SearchLoadingViewHolder(inflater.inflate(
                        FriendListEntry.SEARCH_LOADING.layout, parent, false));
                break;
            default:
                viewHolder = super.onCreateViewHolder(parent, entryIndex);
                break;
        }
        return viewHolder;

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // values()[ordinal] gives back item.entry itself, so the switch picks the holder type from
        // the item's own entry.
        ListItem item = mDisplayList.get(position);
        switch (FriendListEntry.values()[item.entry.ordinal()]) {
            case SEARCH_LOADING:
                ((SearchLoadingViewHolder) holder).bind((CharSequence) item.data);
                break;
            default:
                super.onBindViewHolder(holder, position);
                break;
        }
    }
    //endregion

    //region FriendListAdapter Overrides

    @Override
    protected List<ListItem> buildDisplayList(ListItem[] previousSectionHeaders, FriendListSection[] previousSectionIndexes,
                                              String searchText, List<ListItem> previousDataList) {
        List<ListItem> dataList = super.buildDisplayList(previousSectionHeaders, previousSectionIndexes, searchText, previousDataList);
        // The row goes in at index 1, right after the first item. This needs the base list to hold
        // at least one item, because add at index 1 only works when size is at least 1.
        if (mLoadingMessage != null) {
            dataList.add(1, getItem(FriendListEntry.SEARCH_LOADING, mLoadingMessage, previousSectionHeaders));
        }

        return dataList;
    }

    @Override
    protected ListItem getExistingItem(ListItem listItem, Object data, ListItem[] previousSectionHeaders) {
        // For a loading row, the previous item is kept while its message is equal, and a new
        // ListItem is made only when the text changes.
        switch (listItem.entry) {
            case SEARCH_LOADING:
                if (!listItem.data.equals(data)) {
                    listItem = new ListItem<>(listItem.entry, data);
                }
                break;
            default:
                listItem = super.getExistingItem(listItem, data, previousSectionHeaders);
                break;
        }
        return listItem;
    }

    /**
     * Only stores the values; the adapter shows them after its display list is rebuilt.
     */
    public void setLoadingMessage(Spannable message, boolean isSearching) {
        this.mLoadingMessage = message;
        this.mIsSearching = isSearching;
    }

    /**
     * Leaves mIsSearching as it was; only the message is cleared, which removes the row on the
     * next rebuild.
     */
    public void clearMessages() {
        this.mLoadingMessage = null;
    }

    //endregion

    //region ViewHolders
    private class SearchLoadingViewHolder extends RecyclerView.ViewHolder {
        private TextView messageView;
        private ProgressBar progressBar;

        public SearchLoadingViewHolder(View itemView) {
            super(itemView);
            messageView = (TextView) itemView.findViewById(R.id.provider_text);
            progressBar = (ProgressBar) itemView.findViewById(R.id.provider_icon);
        }

        public void bind(CharSequence message) {
            messageView.setText(message);

            // The spinner is shown only while searching, so the same row can show a final message
            // with no progress bar.
            if (!mIsSearching) {
                progressBar.setVisibility(View.GONE);
            } else {
                progressBar.setVisibility(View.VISIBLE);
            }
        }
    }

    //endregion
}
