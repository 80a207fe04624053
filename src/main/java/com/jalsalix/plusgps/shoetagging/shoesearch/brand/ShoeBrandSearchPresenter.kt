/*
 * Loads shoe brands into the list and turns taps into navigation and analytics. On attach it
 * subscribes to the repository's brand list stream and wraps each result between a fixed header
 * row and a fixed footer row. It then replaces the adapter's data on the main thread and holds the
 * subscription in manage. Remote refresh is exposed separately as a Flowable for the caller to
 * subscribe to. Brand taps and the search icon both open the shoe search screen through the view
 * host.
 */
package com.jalsalix.plusgps.shoetagging.shoesearch.brand

import android.content.Context
import android.os.Bundle
import com.jalsalix.dependencyinjection.scope.PerActivity
import com.jalsalix.dependencyinjection.scope.PerApplication
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.mvp.MvpPresenter
import com.jalsalix.mvp.MvpViewHost
import com.jalsalix.mvp.plusAssign
import com.jalsalix.plusgps.core.ShoeDataFetchState
import com.jalsalix.plusgps.core.ShoeRepository
import com.jalsalix.plusgps.core.database.BrandQuery
import com.jalsalix.plusgps.shoes.productsearch.viewmodel.ShoeSearchItemViewModel
import com.jalsalix.plusgps.shoetagging.shoesearch.model.ShoeSearchActivity
import com.jalsalix.recyclerview.RecyclerViewAdapter
import com.jalsalix.recyclerview.RecyclerViewHolder
import com.jalsalix.recyclerview.RecyclerViewModel
import com.jalsalix.shared.analytics.Analytics
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject

/**
 * Presenter for shoe brand search.
 */
@PerActivity
class ShoeBrandSearchPresenter @Inject constructor(loggerFactory: LoggerFactory,
                                                            @PerApplication val appContext: Context,
                                                            val adapter: RecyclerViewAdapter,
                                                            private val shoeRepository: ShoeRepository,
                                                            private val mvpViewHost: MvpViewHost,
                                                            private val analytics: Analytics) : MvpPresenter(loggerFactory.createLogger(ShoeBrandSearchPresenter::class.java)) {

    /**
     * Created once and reused, so every emitted list shares the same header and footer instances.
     * View types 1 and 2 tell these rows apart from the brand items.
     */
    private val shoeSearchHeaderViewModel = RecyclerViewModel(itemViewType = 1)
    private val shoeSearchFooterViewModel = RecyclerViewModel(itemViewType = 2)

    override fun onAttachView(savedInstanceState: Bundle?) {
        super.onAttachView(savedInstanceState)
        getBrandsListFromDb()
        analytics.state("nrc", "shoe tagging", "browse brand").track()
    }

    fun observeFetchShoeBrandData(forceRefreshFromRemote : Boolean) : Flowable<ShoeDataFetchState> {
        return shoeRepository.observeFetchShoeBrands(forceRefreshFromRemote)
    }

    private fun getBrandsListFromDb() {
        // Each emission replaces the whole data set. An empty brand list still yields two rows:
        // the header, then the footer.
        manage += shoeRepository.observeBrandsList().map { convertToModel(it) }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        { adapter.setDataSet(it) },
                        errorRx2("Error getting shoe brand data!")
                )
    }

    private fun convertToModel(brands: List<BrandQuery>) : List<RecyclerViewModel> {
        val list = mutableListOf<RecyclerViewModel>()
        list.add(shoeSearchHeaderViewModel)
        brands.forEach { shoeData -> list.add(ShoeSearchItemViewModel(shoeData.name)) }
        list.add(shoeSearchFooterViewModel)
        return list
    }

    fun onSearchIconClicked() {
        // Opens search with a fixed brand string and the flag set to true, whereas a brand tap
        // passes only the tapped name.
        mvpViewHost.requestStartActivity(ShoeSearchActivity.getStartIntent(appContext, "Nike", true))
        analytics.action("nrc", "shoe tagging", "browse brand", "search nike").track()
    }

    /**
     * Ignores taps on rows whose model is not a brand item, such as the header and the footer.
     */
    fun onItemClick(holder: RecyclerViewHolder) {
        (holder.model as? ShoeSearchItemViewModel)?.let {
            val shoeName = it.name
            mvpViewHost.requestStartActivity(ShoeSearchActivity.getStartIntent(appContext, shoeName))
            analytics.action("nrc", "shoe tagging", "browse brand", "select brand")
                    .addContext("brand", shoeName)
                    .track()
        }
    }
}
