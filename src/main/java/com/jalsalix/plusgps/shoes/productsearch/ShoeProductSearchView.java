/*
 * Shows the presenter's product list and connects the search box in the toolbar to the presenter.
 * The constructor attaches the presenter's adapter and click listener to the recycler view.
 * setupSearchMenu inflates the menu and expands the search field at once. Collapsing the field
 * finishes the host. Every text change is pushed into querySubject, and the stream from
 * querySubject's c with 300 ms is subscribed so that each value reaches presenter.onQueryChanged.
 */
package com.jalsalix.plusgps.shoes.productsearch;

import android.content.Context;
import android.support.v4.view.MenuItemCompat;
import android.support.v7.widget.SearchView;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.inputmethod.EditorInfo;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.plusgps.R;
import com.jalsalix.plusgps.databinding.ViewListBinding;
import com.jalsalix.plusgps.mvp.MvpHost;
import com.jalsalix.plusgps.mvp.MvpView3Base;
import com.jalsalix.plusgps.widgets.recyclerview.ListController;
import com.jalsalix.plusgps.widgets.recyclerview.ListItem;
import com.jalsalix.plusgps.widgets.recyclerview.ListItemDecoration;
import com.jalsalix.plusgps.widgets.recyclerview.ListRow;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import rx.Observable;
import rx.subjects.a_2;

public class ShoeProductSearchView extends MvpView3Base<ShoeProductSearchPresenter, ViewListBinding> {

    private final Context context;

    /**
     * Kept as a field so that the text listener, which feeds it, and the stream returned by
     * observeQueryText both use the same instance.
     */
    private final a_2<String> querySubject = a_2.s();

    @Inject
    public ShoeProductSearchView(final MvpHost host,
                                 final LoggerFactory loggerFactory,
                                 final ShoeProductSearchPresenter presenter,
                                 final LayoutInflater inflater,
                                 final Context context) {
        super(host, loggerFactory.createLogger(ShoeProductSearchView.class), presenter, inflater, R.layout.view_list);
        this.context = context;

        // The presenter both fills and filters this adapter, so the recycler view displays its
        // changes directly.
        final ListController listController = this.presenter.getAdapter();
        listController.setOnItemClickListener(this::onItemClicked);
        binding.recyclerView.setAdapter(listController);
        binding.recyclerView.addItemDecoration(new ListItemDecoration(this.context));
    }

    /**
     * The item may be null; the presenter then sets no result.
     */
    private void onItemClicked(final ListRow row) {
        final ListItem listItem = row.getItem();
        // Send the event to the presenter.
        presenter.onItemSelected(host, listItem);
    }

    public boolean setupSearchMenu(final MenuInflater inflater, final Menu menu) {
        inflater.inflate(R.menu.menu_shoe_product_search, menu);
        final MenuItem searchItem = menu.findItem(R.id.search_shoes_product);
        final SearchView searchView = (SearchView) MenuItemCompat.getActionView(searchItem);
        searchView.setImeOptions(EditorInfo.IME_ACTION_NEXT);
        searchView.setQueryHint(context.getString(R.string.action_search));
        // Expanding immediately opens the screen with the search field ready for typing.
        MenuItemCompat.expandActionView(searchItem);

        MenuItemCompat.setOnActionExpandListener(searchItem, new MenuItemCompat.OnActionExpandListener() {
            @Override
            public boolean onMenuItemActionExpand(MenuItem item) {
                return true;
            }

            @Override
            public boolean onMenuItemActionCollapse(MenuItem item) {
                // Closing the search field also closes the screen.
                host.finishHost();
                return true;
            }
        });

        // Each query that arrives replaces the adapter's filter; an error is only logged.
        subscribe(observeQueryText(searchView), query -> presenter.onQueryChanged(query),
                e -> log.error("Error retrieving shoe list!", e));
        return true;
    }

    private Observable<String> observeQueryText(SearchView searchView) {
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning true marks the submit as handled, so SearchView performs no default
                // submit action.
                return true;
            }

            @Override
            public boolean onQueryTextChange(String query) {
                // Clearing the text sends an empty string, which the presenter turns into a null
                // filter.
                querySubject.onNext(query);
                return true;
            }
        });
        return querySubject.c(300L, TimeUnit.MILLISECONDS);
    }
}
