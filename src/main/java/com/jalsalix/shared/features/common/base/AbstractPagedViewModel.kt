/*
 * Base view model that forwards paging calls for the next page, resets and the fetching state to
 * its PagedModel, and takes on that model's change, error and fetch-more listener roles.
 */
package com.jalsalix.shared.features.common.base

abstract class AbstractPagedViewModel<Data : Any, Page : Any>
    (override val model:  PagedModel<Data, Page>)
    : AbstractRxViewModel<PagedModel<Data, Page>>()
    , LifecycleAwareModel.DataModelChangedListener
    , LifecycleAwareModel.ErrorListener
    , PagedModel.FetchPageListener {

    open fun fetchNextPage() {
        this.model.fetchNextPage()
    }

    open fun reset() {
        this.model.reset()
    }

    open fun isFetching(): Boolean {
        return model.isFetching()
    }
}
