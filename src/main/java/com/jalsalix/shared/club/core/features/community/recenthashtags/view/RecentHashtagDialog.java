/*
 * Full-screen dialog listing recent hashtags. onAttach requires the host context to implement
 * CommunityDependencyProvider and HashtagDetailLauncher and builds a RecentHashtagPresenter from
 * them. onCreateView sets up the toolbar and a RecyclerView whose adapter forwards taps to the
 * presenter. onViewCreated attaches this view, after which the presenter can push items through
 * displayRecentHashtags, and onDestroy detaches it.
 */
package com.jalsalix.shared.club.core.features.community.recenthashtags.view;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalsalix.shared.club.core.R;
import com.jalsalix.shared.club.core.features.community.CommunityDependencyProvider;
import com.jalsalix.shared.club.core.features.community.HashtagDetailLauncher;
import com.jalsalix.shared.club.core.features.community.common.model.CommunityViewItem;
import com.jalsalix.shared.club.core.features.community.recenthashtags.presenter.RecentHashtagPresenter;
import com.jalsalix.shared.club.core.mvp.BaseClubFullScreenDialogFragment;
import com.jalsalix.shared.club.core.mvp.ClubPresenter;

import java.util.List;

public class RecentHashtagDialog extends BaseClubFullScreenDialogFragment implements RecentHashtagView {
    private RecentHashtagsAdapter adapter;
    private RecentHashtagPresenter presenter;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        CommunityDependencyProvider dependencyProvider;
        // Each failed cast is rethrown as IllegalStateException naming the interface the host
        // lacks.
        try {
            dependencyProvider = (CommunityDependencyProvider) context;
        } catch (ClassCastException castException) {
            throw new IllegalStateException("Host activity must implement CommunityDependencyProvider interface");
        }

        HashtagDetailLauncher hashtagDetailLauncher;
        try {
            hashtagDetailLauncher = (HashtagDetailLauncher) context;
        } catch (ClassCastException castException) {
            throw new IllegalStateException("Host activity must implement HashtagDetailLauncher interface");
        }

        // Created here, before onCreateView, because the adapter there takes
        // presenter::onRecentHashtagClicked, which throws NullPointerException if presenter is
        // still null.
        presenter = new RecentHashtagPresenter(dependencyProvider.getCommunityStorageProvider(), hashtagDetailLauncher);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = getViewWithToolbar(R.layout.community_recent_hashtags_dialog, inflater, container,
            savedInstanceState);

        // The toolbar's navigation button closes the dialog.
        mToolbar.setNavigationOnClickListener(view1 -> dismiss());
        mToolbarTitle.setText(R.string.nike_club_title_my_hashtags);

        RecyclerView hashtagsRecyclerView = (RecyclerView) rootView.findViewById(R.id.rv_hashtags);
        adapter = new RecentHashtagsAdapter(presenter::onRecentHashtagClicked);
        hashtagsRecyclerView.setAdapter(adapter);

        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Attaching after onCreateView means adapter is already set if the presenter calls
        // displayRecentHashtags right away.
        presenter.attachView(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Detached in onDestroy rather than onDestroyView, so the presenter keeps this view
        // between the two.
        presenter.detachView();
    }

    @Override
    public ClubPresenter getPresenter() {
        return presenter;
    }

    @Override
    public void displayRecentHashtags(List<CommunityViewItem> hashtagItems) {
        adapter.setItems(hashtagItems);
        // notifyDataSetChanged makes the list rebind every row to the new items.
        adapter.notifyDataSetChanged();
    }
}
