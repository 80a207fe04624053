/*
 * Hosts a leaderboard tab whose content frame is swapped between a permissions prompt, a
 * no-friends prompt and a swipe-to-refresh list, each chosen by a presenter through the
 * LeaderboardView methods. The host context supplies the dependency provider, which feeds the
 * presenter, the adapter and the resource ids. It also supplies the callbacks that buttons and
 * list items fire. A new presenter is built on each onCreateView and attached to this fragment,
 * and onResume asks it to refresh. The display methods write into the contents frame found in
 * onCreateView, so they need that step to have run first.
 */
package com.jalsalix.shared.club.core.features.leaderboard;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.jalsalix.shared.club.core.R;
import com.jalsalix.shared.club.core.features.leaderboard.model.LeaderboardViewItem;
import com.jalsalix.shared.club.core.features.leaderboard.presenter.LeaderboardPresenter;
import com.jalsalix.shared.club.core.features.leaderboard.view.LeaderboardView;
import com.jalsalix.shared.club.core.features.leaderboard.view.LeaderboardViewItemAdapter;
import com.jalsalix.shared.club.core.mvp.ClubPresenter;

import java.util.List;

public class ClubLeaderboardFragment extends Fragment implements LeaderboardView {

    /**
     * Both are set in onAttach from the host context and read by the display methods, so the
     * fragment can't be used before it is attached.
     */
    private LeaderboardDependencyProvider provider;
    private LeaderboardCallbacks callbacks;

    /**
     * Null until the first onCreateView or onResume; the listeners below check it before
     * forwarding anything.
     */
    @Nullable
    private LeaderboardPresenter presenter;

    /**
     * Created only by displayDefaultView, so items pushed before the list layout exists are
     * dropped.
     */
    private LeaderboardViewItemAdapter adapter;

    private FrameLayout contents;
    private SwipeRefreshLayout swipeRefreshLayout;
    private ProgressBar progressBar;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Each cast fails at once with an IllegalStateException naming the missing interface,
        // rather than failing later at first use.
        try {
            provider = (LeaderboardDependencyProvider) context;
        } catch (ClassCastException ex) {
            throw new IllegalStateException("Host activity must implement LeaderboardDependencyProvider interface");
        }
        try {
            callbacks = (LeaderboardCallbacks) context;
        } catch (ClassCastException ex) {
            throw new IllegalStateException("Host activity must implement LeaderboardCallbacks interface");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View layout = inflater.inflate(R.layout.leaderboard_tab_container, container, false);
        contents = layout.findViewById(R.id.content);
        progressBar = layout.findViewById(R.id.progress_bar);
        // Cleared because a newly created layout has no swipe container yet; until
        // displayDefaultView inflates one, showRefreshing falls back to the progress bar.
        swipeRefreshLayout = null;
        configurePresenter();
        return layout;
    }

    /**
     * Any earlier presenter is detached before it is replaced, so a recreated view does not leave
     * the old one attached to this fragment.
     */
    private void configurePresenter() {
        if (presenter != null) {
            presenter.detachView();
        }
        presenter = new LeaderboardPresenter(provider.getLeaderboardResourcesProvider(), provider.getLeaderboardNetworkProvider(), provider.getLeaderboardSocialProvider());
        presenter.attachView(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // If onCreateView already built the presenter, only a refresh is needed.
        if (presenter != null) {
            presenter.refreshView();
        } else {
            configurePresenter();
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        if (presenter != null) {
            presenter.detachView();
        }
    }

    @Override
    public void displayNeedLeaderboardPermissions() {
        // Each display method clears the frame first. View.inflate with a root attaches the layout
        // and returns that root, so the lookups below search the contents frame.
        contents.removeAllViews();
        View layout = View.inflate(contents.getContext(), R.layout.leaderboard_settings_change_required, contents);
        LeaderboardResourcesProvider resourcesProvider = provider.getLeaderboardResourcesProvider();

        TextView title = layout.findViewById(R.id.tv_title);
        title.setText(resourcesProvider.getPermissionsNeededTitleStringRes());

        TextView description = layout.findViewById(R.id.tv_description);
        description.setText(resourcesProvider.getPermissionsNeededCopyStringRes());

        View button = layout.findViewById(R.id.btn_settings);
        button.setOnClickListener(v -> callbacks.launchLeaderboardPermissionSettings());
    }

    @Override
    public void displayNeedSocialPermissions() {
        contents.removeAllViews();
        View layout = View.inflate(contents.getContext(), R.layout.leaderboard_settings_change_required, contents);
        LeaderboardResourcesProvider resourcesProvider = provider.getLeaderboardResourcesProvider();

        TextView title = layout.findViewById(R.id.tv_title);
        title.setText(resourcesProvider.getGetSocialTitleStringRes());

        TextView description = layout.findViewById(R.id.tv_description);
        description.setText(resourcesProvider.getGetSocialCopyStringRes());

        View button = layout.findViewById(R.id.btn_settings);
        button.setOnClickListener(v -> callbacks.launchPrivacySettings());
    }

    @Override
    public void displayNoFriends() {
        contents.removeAllViews();
        View layout = View.inflate(contents.getContext(), R.layout.leaderboard_no_friends, contents);
        LeaderboardResourcesProvider resourcesProvider = provider.getLeaderboardResourcesProvider();

        ImageView image = layout.findViewById(R.id.iv_header);
        image.setImageResource(resourcesProvider.getNoFriendsBackgroundImageRes());

        TextView title = layout.findViewById(R.id.tv_title);
        title.setText(resourcesProvider.getNoFriendsTitleStringRes());

        TextView description = layout.findViewById(R.id.tv_description);
        description.setText(resourcesProvider.getNoFriendsCopyStringRes());

        TextView button = layout.findViewById(R.id.btn_find_friends);
        button.setText(resourcesProvider.getNoFriendsButtonStringRes());
        button.setOnClickListener(v -> callbacks.launchFindFriends());
    }

    @Override
    public void displayDefaultView() {
        contents.removeAllViews();
        View layout = View.inflate(contents.getContext(), R.layout.leaderboard_default_view, contents);

        swipeRefreshLayout = layout.findViewById(R.id.swipeRefreshLayout);
        // The spinner's end position is 24dp, converted to pixels by screen density; at a density
        // of 2.0 that is 48 px.
        swipeRefreshLayout.setProgressViewOffset(false, 0, (int) TypedValue
                .applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24, getResources().getDisplayMetrics()));

        swipeRefreshLayout.setOnRefreshListener(() -> {
            if (presenter != null) {
                presenter.onSwipedToRefresh();
            }
        });

        RecyclerView leaderboardRecyclerView = layout.findViewById(R.id.rv_leaderboard);
        // A fresh adapter is made for each default view; a tap on the filter header reaches the
        // presenter only while one exists.
        adapter = new LeaderboardViewItemAdapter(provider.getLeaderboardResourcesProvider(), provider.getLeaderboardNetworkProvider(), () -> {
            if (presenter != null) {
                presenter.onShowFilterClicked();
            }
        }, callbacks);
        leaderboardRecyclerView.setAdapter(adapter);
    }

    @Override
    public void displayViewItems(List<LeaderboardViewItem> items) {
        // Ignored before displayDefaultView has built the adapter, and the whole list is redrawn
        // on each update.
        if (adapter != null) {
            adapter.setItems(items);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void showFilterSelection(int[] filterItems, int selectedIndex) {
        // filterItems holds string resource ids. They are resolved in the same order, so the index
        // "which" reported by the dialog maps back to the presenter's list, and selectedIndex is
        // pre-checked.
        String[] items = new String[filterItems.length];
        Resources resources = contents.getContext().getResources();
        for(int i = 0; i < items.length; i++) {
            items[i] = resources.getString(filterItems[i]);
        }
        new AlertDialog.Builder(contents.getContext())
                .setTitle(R.string.nike_club_title_select_filter)
                .setSingleChoiceItems(items, selectedIndex, (dialog, which) -> {
                    if(presenter != null) {
                        presenter.onFilterItemSelected(which);
                    }
                    dialog.dismiss();
        }).create().show();
    }

    @Override
    public ClubPresenter<?> getPresenter() {
        // May be null before the view is first created.
        return presenter;
    }

    @Override
    public void showRefreshing() {
        // Uses the pull-down spinner once the list layout is showing, otherwise the progress bar.
        if(swipeRefreshLayout != null) {
            swipeRefreshLayout.setRefreshing(true);
        } else {
            progressBar.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void hideRefreshing() {
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setRefreshing(false);
        }
        // The progress bar is hidden in every case, since it may have been shown before the swipe
        // layout existed.
        progressBar.setVisibility(View.GONE);
    }

    @Override
    public boolean isViewAddedToActivity() {
        // True only while the fragment is added to an activity.
        return (getActivity() != null && this.isAdded());
    }

}
