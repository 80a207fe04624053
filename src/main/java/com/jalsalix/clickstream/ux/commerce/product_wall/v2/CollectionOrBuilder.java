package com.jalsalix.clickstream.ux.commerce.product_wall.v2;

import com.google.protobuf.MessageOrBuilder;
import com.jalsalix.clickstream.core.commerce.v1.SearchConcept;
import com.jalsalix.clickstream.core.commerce.v1.SearchConceptOrBuilder;

import java.util.List;

/**
 * Read view of Collection shared by the message and its builder. Message getters such as getBrowse
 * and getSearch return values, not null, so use the has-methods to detect absence.
 * getSortFilterValue keeps the raw wire number even when no SortFilter constant matches it.
 * getFilters(index) accepts 0 to getFiltersCount() minus 1.
 */
public interface CollectionOrBuilder extends
        MessageOrBuilder {

    /**
     * <pre>
     * The browse collection
     * </pre>
     *
     * @return Whether the browse field is set.
     */
    boolean hasBrowse();
    /**
     * <pre>
     * The browse collection
     * </pre>
     *
     * @return The browse.
     */
    Collection.Browse getBrowse();
    /**
     * <pre>
     * The browse collection
     * </pre>
     */
    Collection.BrowseOrBuilder getBrowseOrBuilder();

    /**
     * <pre>
     * The search collection
     * </pre>
     *
     * @return Whether the search field is set.
     */
    boolean hasSearch();
    /**
     * <pre>
     * The search collection
     * </pre>
     *
     * @return The search.
     */
    Collection.Search getSearch();
    /**
     * <pre>
     * The search collection
     * </pre>
     */
    Collection.SearchOrBuilder getSearchOrBuilder();

    /**
     * <pre>
     * The count of items in the collection
     * </pre>
     *
     * @return The itemCount.
     */
    int getItemCount();

    /**
     * <pre>
     * Sort specification
     * </pre>
     *
     * @return The enum numeric value on the wire for sortFilter.
     */
    int getSortFilterValue();
    /**
     * <pre>
     * Sort specification
     * </pre>
     *
     * @return The sortFilter.
     */
    SortFilter getSortFilter();

    /**
     * <pre>
     * The definitions for filters used to refine the collection
     * </pre>
     */
    List<SearchConcept>
            getFiltersList();
    /**
     * <pre>
     * The definitions for filters used to refine the collection
     * </pre>
     */
    SearchConcept getFilters(int index);
    /**
     * <pre>
     * The definitions for filters used to refine the collection
     * </pre>
     */
    int getFiltersCount();
    /**
     * <pre>
     * The definitions for filters used to refine the collection
     * </pre>
     */
    List<? extends SearchConceptOrBuilder>
            getFiltersOrBuilderList();
    /**
     * <pre>
     * The definitions for filters used to refine the collection
     * </pre>
     */
    SearchConceptOrBuilder getFiltersOrBuilder(
            int index);

    /**
     * Tells which alternative of the underlying collection is populated. Check it before reading,
     * so an unset alternative is not mistaken for an empty one.
     */
    public Collection.UnderlyingCollectionCase getUnderlyingCollectionCase();
}
