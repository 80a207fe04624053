package com.jalsalix.shared.features.common.users.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.recyclerview.widget.RecyclerView;

import com.jalsalix.shared.features.common.R;
import com.jalsalix.shared.features.common.friends.data.UserData;
import com.jalsalix.shared.features.common.users.adapter.model.UserListModel;
import com.jalsalix.shared.features.common.utils.view.AvatarHelper;
import com.jalsalix.shared.features.common.views.NikeTextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows one row per user plus, while loading, one extra loading row after them. View type 1 is a
 * user row and 2 is the loading row.
 */
public class UsersListAdapter extends RecyclerView.Adapter {

    private List<UserListModel> mUserList = new ArrayList<>();
    private OnItemClickListener mOnItemClickListener;
    private boolean mIsLoading = false;
    @NonNull
    private final LifecycleCoroutineScope mLifecycleScope;

    /**
     * @param lifecycleScope This is intended to be passed androidx.lifecycle.lifecycleScope from an
     *                       Activity or Fragment. Image loading lasts only as long as the
     *                       Activity / Fragment is running.
     */
    public UsersListAdapter(@NonNull final LifecycleCoroutineScope lifecycleScope) {
        mLifecycleScope = lifecycleScope;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            // View type 1 always gets a UserViewHolder, which onBindViewHolder relies on when it
            // casts.
            case 1: // user row
                View userListItem = layoutInflater.inflate(R.layout.common_user_list_item, parent, false);
                return new UserViewHolder(userListItem, mOnItemClickListener, mLifecycleScope);
            case 2: // loading row
                View loadingView = layoutInflater.inflate(R.layout.list_view_progress_item, parent, false);
                // The loading row has no binding: onBindViewHolder does nothing for type 2.
                // toString returns "LOADING" so the row can be told apart in logs.
                return new RecyclerView.ViewHolder(loadingView) {
                    @Override
                    public String toString() {
                        return "LOADING";
                    }
                };
            default:
                // Only reached if a UserListModel reports a view type other than 1 or 2.
                throw new IllegalArgumentException("Can't determine view type for row:" + viewType);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final UserListModel item = getItem(position);

        if (item != null) {
            switch (item.getViewType()) {
                case 1:
                    // This cast holds because getItemViewType took its type from this same item,
                    // and type 1 always builds a UserViewHolder.
                    final UserViewHolder viewHolder = (UserViewHolder) holder;
                    viewHolder.bind(item);
                    break;
                case 2:
                default:
                    break;
            }
        }
    }

    @Override
    public int getItemCount() {
        int count = mUserList.size();
        // The loading row sits one past the end of mUserList. For example, 10 users while loading
        // gives 11 rows, and position 10 has no item.
        if (mIsLoading) {
            count++;
        }
        return count;
    }

    @Override
    public int getItemViewType(int position) {
        final UserListModel item = getItem(position);
        if (item != null) {
            return item.getViewType();
        }
        // Any position with no item, such as the trailing loading slot, is shown as the loading
        // row.
        return 2;
    }

    /**
     * Helper method to access the item from the adapter
     */
    @SuppressWarnings("WeakerAccess")
    @Nullable
    public UserListModel getItem(int position) {
        if (mUserList == null || position < 0 || position >= mUserList.size()) {
            return null;
        }
        return mUserList.get(position);
    }

    public void setUserList(List<UserListModel> userList) {
        // The entries are copied into the adapter's own list, so later changes to the caller's
        // list show only after another setUserList call. A null list throws from addAll after the
        // old rows are already cleared.
        mUserList.clear();
        mUserList.addAll(userList);
        notifyDataSetChanged();
    }

    public void setLoading(boolean val) {
        mIsLoading = val;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    public static class UserViewHolder extends RecyclerView.ViewHolder {
        private final NikeTextView mDisplayName;
        private final ImageView mAvatar;
        private final ImageView mAction;
        @NonNull
        private final LifecycleCoroutineScope mLifecycleScope;

        /**
         * @param lifecycleScope This is intended to be passed androidx.lifecycle.lifecycleScope from an
         *                       Activity or Fragment. Image loading lasts only as long as the
         *                       Activity / Fragment is running.
         */
        public UserViewHolder(View root, final OnItemClickListener itemClickListener, @NonNull final LifecycleCoroutineScope lifecycleScope) {
            super(root);
            mDisplayName = root.findViewById(R.id.user_name);
            mAvatar = root.findViewById(R.id.user_avatar);
            mAction = root.findViewById(R.id.user_action);
            mLifecycleScope = lifecycleScope;

            root.setOnClickListener(v -> {
                if (itemClickListener != null) {
                    // getAdapterPosition can be RecyclerView.NO_POSITION (-1) while the row is
                    // being removed or a layout is pending, and the listener receives that value
                    // as it is.
                    itemClickListener.onItemClick(getAdapterPosition());
                }
            });

            mAction.setOnClickListener(v -> {
                if (itemClickListener != null) {
                    itemClickListener.onActionClick(getAdapterPosition());
                    // The pending icon appears at once and further clicks are blocked, so one tap
                    // reports one action. The next bind hides the button again.
                    mAction.setImageResource(R.drawable.nsc_ic_pending_grey);
                    mAction.setClickable(false);
                }
            });
        }

        public void bind(UserListModel user) {
            // Every type-1 item must be a UserData. Any other UserListModel throws
            // ClassCastException here.
            final UserData userData = (UserData) user;
            mDisplayName.setText(userData.getDisplayName());

            AvatarHelper.with(mAvatar)
                .setName(userData.getDisplayName())
                .setDefaultAvatar(R.drawable.defaultAvatarIcon)
                .load(userData.getAvatar(), mLifecycleScope);

            // The action button is hidden on every bind, whatever state the previous binding left
            // it in.
            hideActionButton();
        }

        private void hideActionButton() {
            mAction.setVisibility(View.GONE);
        }

        /**
         * This is not used at the current time.
         *
         * @param state The state of the friendship between the current user (login) and this user
         */
        @kotlin.Deprecated(message = "Not used")
        private void setActionButton(int state) {

            switch (state) {
                case 0:
                case 1:
                case 5:
                    mAction.setVisibility(View.GONE);
                    break;
                case 2:
                    mAction.setImageResource(R.drawable.nsc_ic_add_black);
                    mAction.setVisibility(View.VISIBLE);
                    mAction.setClickable(true);
                    break;
                case 3:
                    mAction.setVisibility(View.VISIBLE);
                    mAction.setImageResource(R.drawable.nsc_ic_pending_grey);
                    mAction.setClickable(false);
                    break;
                case 4:
                    mAction.setImageResource(R.drawable.nsc_ic_add_black);
                    mAction.setVisibility(View.VISIBLE);
                    mAction.setClickable(true);
                    break;
                default:
                    break;
            }

        }
    }

    /**
     * This interface will handle the interactions for the list.
     */
    public interface OnItemClickListener {
        /**
         * The event happens when the user clicks on a row.
         *
         * @param position The position of the item in the Recycler view
         */
        void onItemClick(int position);

        /**
         * The event happens when the user click on the action an Action button in a cell.
         *
         * @param position The position of the item in the Recycler view
         */
        void onActionClick(int position);
    }
}
