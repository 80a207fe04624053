/*
 * Lets the user pick a shoe for a run. loadTagsAndShoes subscribes to the run's tags and the shoe
 * list from RunDetailsTagsPresenter, and showTagsAndShoes fills the adapter and switches between
 * the empty state and the list. tagShoe saves the chosen shoe, records an analytics action and
 * closes the screen. Search is wired only once the host passes its menu to setupSearchMenu.
 * Expanding or collapsing that item changes the layout through updateSearchState, which relies on
 * the isEmptyState value remembered from the last load.
 */
package com.jalsalix.plusgps.rundetails;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v4.util.Pair;
import android.support.v4.view.MenuItemCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import com.jalsalix.logging.LoggerFactory;
import com.jalsalix.plusgps.R;
import com.jalsalix.plusgps.application.NrcApplication;
import com.jalsalix.plusgps.databinding.ViewShoeTagBinding;
import com.jalsalix.plusgps.mvp.MvpViewBase;
import com.jalsalix.plusgps.mvp.PresenterManager;
import com.jalsalix.plusgps.mvp.ViewHost;
import com.jalsalix.plusgps.runclubstore.RunDetailsTags;
import com.jalsalix.plusgps.runclubstore.Shoe;
import com.jalsalix.plusgps.runclubstore.ShoeTag;
import com.jalsalix.plusgps.widgets.recyclerview.ListDividerDecoration;
import com.jalsalix.shared.analytics.Analytics;

import java.util.List;

/**
 * View for tagging run with shoes.
 */

public class ShoeTagView extends MvpViewBase<RunDetailsTagsPresenter> implements MenuItemCompat.OnActionExpandListener
{
    private final long runId;

    /**
     * Starts true, so collapsing search before any data arrives falls back to the empty state;
     * showTagsAndShoes updates it on every load.
     */
    private boolean isEmptyState = true;

    private Analytics analytics;

    private ViewShoeTagBinding binding;
    private ShoeTagAdapter adapter;

    private MenuItem searchMenuItem;

    /**
     * Fills the remaining dependencies from NrcApplication's shared instances.
     */
    public ShoeTagView(@NonNull ViewHost viewHost, long runId)
    {
        this(viewHost,
             NrcApplication.getLoggerFactory(),
             runId,
             NrcApplication.getAnalytics(),
             NrcApplication.getPresenterManager());
    }

    /**
     * Package-private so the dependencies can be passed in directly. The layout inflated by the
     * superclass must be a data-binding layout, since the binding is read back from rootView.
     */
    ShoeTagView(@NonNull ViewHost viewHost,
                @NonNull LoggerFactory loggerFactory,
                long runId,
                Analytics analytics,
                @NonNull PresenterManager presenterManager)
    {
        super(viewHost,
              R.layout.view_shoe_tag,
              RunDetailsTagsPresenter.class,
              loggerFactory.createLogger(ShoeTagView.class),
              presenterManager);
        this.binding = DataBindingUtil.getBinding(rootView);

        this.runId = runId;
        RecyclerView recyclerView = this.binding.shoeList.recyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.addItemDecoration(new ListDividerDecoration(getContext()));

        adapter = new ShoeTagAdapter(this, recyclerView);
        recyclerView.setAdapter(adapter);

        // The empty state's search button opens the same search action as the toolbar.
        this.binding.emptyState.searchButton.setOnClickListener(this::expandSearch);

        this.analytics = analytics;
    }

    private void expandSearch(View view)
    {
        // Null until setupSearchMenu has run, so a tap before the options menu exists does
        // nothing.
        if (searchMenuItem != null)
        {
            searchMenuItem.expandActionView();

            updateSearchState(true);
        }
    }

    @Override
    public void loadTagsAndShoes()
    {
        // The tags for runId and the shoe list are paired with Pair::create, so showTagsAndShoes
        // receives the run's tags as first and the shoes as second; failures are only logged.
        subscribeWithErrorHandler(presenter.observeTags(runId)
                                        .a(presenter.observeShoes(), Pair::create),
                                  this::showTagsAndShoes,
                                  this::logTagsError);
    }

    private void logTagsError(@NonNull Throwable error)
    {
        logger.error("Error getting tags and shoes.", error);
    }

    private void showTagsAndShoes(Pair<RunDetailsTags, List<Shoe>> tagsAndShoes)
    {
        List<Shoe> shoes = tagsAndShoes.second;

        adapter.setShoes(shoes);
        ShoeTag tags = tagsAndShoes.first.shoeTag;
        // A run with no shoe tag clears the selection by passing null.
        adapter.setSelectedShoe(tags == null ? null : tags.value);

        // Example: a user with no shoes sees the empty state with its search button, and the list
        // is hidden. isEmptyState records which case applied so updateSearchState can restore it.
        if (shoes.isEmpty())
        {
            isEmptyState = true;

            binding.emptyState.getRoot().setVisibility(View.VISIBLE);
            binding.shoeList.getRoot().setVisibility(View.GONE);
        }
        else
        {
            isEmptyState = false;

            binding.emptyState.getRoot().setVisibility(View.GONE);
            binding.shoeList.getRoot().setVisibility(View.VISIBLE);
        }
    }

    public void tagShoe(@NonNull String shoe)
    {
        // Failures are only logged and the screen stays open; trackShoeTagged is passed as the
        // action that records the tag and closes the screen.
        subscribeWithErrorHandler(presenter.setShoe(runId, shoe),
                                  this::logSetShoeError,
                                  () -> trackShoeTagged(shoe));
    }

    private void logSetShoeError(@NonNull Throwable error)
    {
        logger.error("Error setting shoe!", error);
    }

    private void trackShoeTagged(@NonNull String shoe)
    {
        analytics.action("run summary", "tag shoes", shoe)
                 .track();

        closeScreen();
    }

    private void updateSearchState(boolean isSearching)
    {
        // Searching always shows the list, even with no shoes; otherwise the last loaded state
        // decides. Example: isSearching false with isEmptyState true shows the empty state and
        // hides the list.
        boolean showEmptyState = isSearching ? false : isEmptyState;
        binding.emptyState.getRoot().setVisibility(showEmptyState ? View.VISIBLE : View.GONE);
        binding.shoeList.getRoot().setVisibility(showEmptyState ? View.GONE : View.VISIBLE);

        binding.shoeList.listHeader.setVisibility(isSearching ? View.GONE : View.VISIBLE);

        adapter.setSearching(isSearching);
    }

    public boolean setupSearchMenu(@NonNull Menu menu)
    {
        // Stored so expandSearch can open the same item later.
        searchMenuItem = menu.findItem(R.id.search_shoes);

        SearchView searchView = (SearchView) MenuItemCompat.getActionView(searchMenuItem);
        // Starts collapsed to an icon, and the keyboard action is Done, which submits the query.
        searchView.setIconifiedByDefault(true);
        searchView.setImeOptions(EditorInfo.IME_ACTION_DONE);

        searchView.setQueryHint(getContext().getString(R.string.tag_shoe_hint));
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener()
        {
            @Override
            public boolean onQueryTextSubmit(String query)
            {
                // The adapter maps the typed text to the shoe name to save. Submitting tags it at
                // once, which then closes the screen.
                String queryFormatted = adapter.getShoeForQuery(query);
                tagShoe(queryFormatted);

                return true;
            }

            @Override
            public boolean onQueryTextChange(String query)
            {
                // Each keystroke narrows the adapter's list; returning true marks the change as
                // handled.
                adapter.filter((CharSequence) query);

                return true;
            }
        });

        // The expand and collapse callbacks below keep the empty state, list header and adapter in
        // step with the search item.
        MenuItemCompat.setOnActionExpandListener(searchMenuItem, this);

        return true;
    }

    @Override
    public boolean onMenuItemActionExpand(MenuItem item)
    {
        updateSearchState(true);

        return true;
    }

    @Override
    public boolean onMenuItemActionCollapse(MenuItem item)
    {
        updateSearchState(false);

        return true;
    }
}
