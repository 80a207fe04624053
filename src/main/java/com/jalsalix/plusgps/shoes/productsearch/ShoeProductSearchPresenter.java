/*
 * Lists shoe products from the local shoe database, filters them by a search query and returns the
 * chosen product to the caller. onCreate loads the rows, turns each into a ShoeProductItem, sorts
 * them by name with a locale collator, appends a fixed extra item and hands the list to the
 * adapter. The view reports query changes, which install a name filter on that same adapter, and
 * reports item clicks, which produce the activity result and an analytics action. The analytics
 * page prefix depends on the flag given to the constructor.
 */
package com.jalsalix.plusgps.shoes.productsearch;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.plusgps.common.collections.CollectionUtils;
import com.jalsalix.plusgps.mvp.MvpHost;
import com.jalsalix.plusgps.mvp.MvpPresenter;
import com.jalsalix.plusgps.shoes.database.ShoeDatabase;
import com.jalsalix.plusgps.shoes.productsearch.viewmodel.ShoeProductItem;
import com.jalsalix.plusgps.utils.LocaleStringUtils;
import com.jalsalix.plusgps.widgets.recyclerview.ListController;
import com.jalsalix.plusgps.widgets.recyclerview.ListItem;
import com.jalsalix.shared.analytics.AnalyticsPage;
import com.jalsalix.shared.analytics.AnalyticsTracker;

import java.text.Collator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

import rx.Observable;
import rx.functions.Func2;

public class ShoeProductSearchPresenter extends MvpPresenter {

    private final ListController adapter;

    final ShoeDatabase dataSource;

    /**
     * Created once and always placed last; it is not a ShoeProductItem, so every filter lets it
     * through, and choosing it returns a result with no product extras.
     */
    private final ListItem addShoeItem;

    private final Collator collator;

    private final AnalyticsTracker tracker;

    private final boolean fromActivityDetails;

    private final AnalyticsPage analyticsContext;

    public ShoeProductSearchPresenter(final LoggerFactory loggerFactory,
                                      final ListController adapter,
                                      final ShoeDatabase dataSource,
                                      final AnalyticsTracker tracker,
                                      final boolean fromActivityDetails) {
        super(loggerFactory.createLogger(ShoeProductSearchPresenter.class));
        this.dataSource = dataSource;
        this.adapter = adapter;
        this.tracker = tracker;
        this.fromActivityDetails = fromActivityDetails;
        addShoeItem = new ListItem(1);
        collator = LocaleStringUtils.getCollator(Locale.getDefault());
        // Each selection appends its own page to this prefix: "activity details" when the flag is
        // true, otherwise "profile".
        analyticsContext = this.fromActivityDetails ? new AnalyticsPage("nrc", "activity details") :
                new AnalyticsPage("nrc", "profile");
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A load error is only logged, so the adapter keeps no items.
        subscribe(loadShoes(), this::populateItems, e -> log.error("Error retrieving shoe list!", e));
    }

    public ListController getAdapter() {
        return adapter;
    }

    /**
     * The list from loadShoes is sorted in place and then appended to, so it must be mutable.
     * Sorting before the append keeps the cast inside the sort key valid, because every element is
     * still a ShoeProductItem at that point.
     */
    private void populateItems(final List<ListItem> shoes) {
        // Sort locale-aware for display
        CollectionUtils.sort(collator, shoes, item -> ((ShoeProductItem) item).productName);

        // Add the "Other" item after the sorted shoes
        shoes.add(addShoeItem);

        adapter.setItems(shoes, false);
    }

    /**
     * The query is normalized for the default locale. If nothing remains, the filter is null;
     * otherwise Pattern.quote makes regex characters match literally, so "a+b" matches only the
     * text "a+b".
     */
    private Func2<Integer, ListItem, Boolean> createFilter(final String query) {
        final String normalizedQuery = LocaleStringUtils.normalize(query, Locale.getDefault());
        return TextUtils.isEmpty(normalizedQuery) ? null : matchProductName(LocaleStringUtils.compilePattern(Pattern.quote(normalizedQuery)));
    }

    // Items that are not products always pass the filter
    private static Func2<Integer, ListItem, Boolean> matchProductName(final Pattern pattern) {
        // The position argument is ignored. find() matches anywhere in the normalized name, so
        // "Zoom" matches "Air Zoom X".
        return (position, listItem) -> listItem instanceof ShoeProductItem
                ? Boolean.valueOf(pattern.matcher(LocaleStringUtils.normalize(((ShoeProductItem) listItem).productName,
                Locale.getDefault())).find()) : Boolean.valueOf(true);
    }

    /**
     * fromCallable delays the database query until subscription. Only the p_id and p_name columns
     * are requested.
     */
    private Observable<List<ListItem>> loadShoes() {
        return Observable.fromCallable(() -> CollectionUtils.map(dataSource.getProducts(new String[]{"p_id", "p_name"}), this::toProductItem));
    }

    private ShoeProductItem toProductItem(final ContentValues contentValues) {
        // The constructor takes the name first and the id second.
        return new ShoeProductItem(contentValues.getAsString("p_name"), contentValues.getAsString("p_id"));
    }

    void onQueryChanged(final String query) {
        adapter.setFilter(createFilter(query));
    }

    /**
     * A null item sets no result. Both other branches set RESULT_OK. A product puts its id and
     * name into the intent and its name into the analytics page. The extra item sends an empty
     * intent with the label "other", so the caller can only tell the two apart by the missing
     * extras.
     */
    void onItemSelected(final MvpHost host, final ListItem listItem) {
        if (listItem != null) {
            final Intent data = new Intent();

            if (listItem instanceof ShoeProductItem) {
                final ShoeProductItem shoeProductItem = (ShoeProductItem) listItem;

                // Return the selected product's data.
                data.putExtra("SHOE_PRODUCT_ID", shoeProductItem.productId);
                data.putExtra("SHOE_PRODUCT_NAME", shoeProductItem.productName);

                tracker.action(analyticsContext.append(new AnalyticsPage(
                        "my shoes",
                        "add shoe",
                        shoeProductItem.productName)))
                       .track();
            } else {
                tracker.action(analyticsContext.append(new AnalyticsPage(
                        "my shoes",
                        "add shoe",
                        "other")))
                       .track();
            }

            host.setResult(Activity.RESULT_OK, data);
        }
    }
}
