/*
 * Drives a paged search of Nike shoe models for the shoe-tagging flow, filtered by a marketplace
 * gender. On attach it sends analytics and makes sure a gender exists, either from the stored
 * shopping preference or from a selector dialog, and publishes it on genderSubject.
 * observeNikeModelSearch reads that subject's latest value for each repository query. Each page is
 * appended to shoeList, which ends with a loading row or a footer row, and the whole list is
 * handed to the adapter. Row clicks open ShoeEntryActivity, and the scroll helpers tell the view
 * when to ask for the next page.
 */
package com.jalsalix.plusgps.shoetagging.shoesearch.model.nike

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle

import androidx.appcompat.widget.SearchView
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.jalsalix.activitycommon.coroutines.ManagedCoroutineScope
import com.jalsalix.activitycommon.coroutines.ManagedMainThreadCoroutineScope
import com.jalsalix.activitycommon.downloadablecontent.MarketPlaceGender
import com.jalsalix.activitycommon.downloadablecontent.MarketPlaceResolver
import com.jalsalix.activitycommon.widgets.dialog.CustomAlertDialog
import com.jalsalix.dependencyinjection.scope.PerActivity
import com.jalsalix.dependencyinjection.scope.PerApplication
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.mpe.capability.profile.Preferences
import com.jalsalix.mvp.MvpPresenter
import com.jalsalix.mvp.MvpViewHost
import com.jalsalix.plusgps.ShoeTaggingUtils.Companion.toUri
import com.jalsalix.plusgps.common.kotlin.launchWithErrorHandler
import com.jalsalix.plusgps.core.ShoeDataFetchState
import com.jalsalix.plusgps.core.ShoeNikeModelSearchData
import com.jalsalix.plusgps.core.ShoeNikeModelSearchInfo
import com.jalsalix.plusgps.core.ShoeRepository
import com.jalsalix.plusgps.core.di.NameShoeUserGenderSupplier
import com.jalsalix.plusgps.shoetagging.R
import com.jalsalix.plusgps.shoetagging.makeShoeGenderSelectorDialog
import com.jalsalix.plusgps.shoetagging.shoeentry.ShoeEntryActivity
import com.jalsalix.plusgps.shoetagging.shoesearch.model.di.StartShoeSearch
import com.jalsalix.plusgps.shoetagging.shoesearch.model.nike.viewmodel.ShoeSearchNikeModelViewModel
import com.jalsalix.recyclerview.RecyclerViewAdapter
import com.jalsalix.recyclerview.RecyclerViewHolder
import com.jalsalix.recyclerview.RecyclerViewModel
import com.jalsalix.shared.analytics.Analytics

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.BehaviorSubject

import java.util.function.Supplier

import javax.inject.Inject
import javax.inject.Named

/**
 * MVP Presenter for searching nike models
 */
@PerActivity
class ShoeNikeSearchPresenter @Inject constructor(
    loggerFactory: LoggerFactory,
    @PerApplication val appContext: Context,
    @param:Named("nike_shoe") val adapter: RecyclerViewAdapter,
    private val shoeRepository: ShoeRepository,
    private val mvpViewHost: MvpViewHost,
    val fragmentManager: FragmentManager,
    @StartShoeSearch private val startShoeSearch: Boolean,
    @NameShoeUserGenderSupplier private val shoeUserGenderSupplier: Supplier<ShoeUserGender>,
    private val onShopperPreference: OnShopperPreference,
    private val analytics: Analytics,
    private val marketPlaceResolver: MarketPlaceResolver
) : MvpPresenter(
        loggerFactory.createLogger(
            ShoeNikeSearchPresenter::class.java
        )
    ),
    ManagedCoroutineScope by ManagedMainThreadCoroutineScope(
        loggerFactory.createLogger(ShoeNikeSearchPresenter::class.java)
    ) {

    /**
     * Created at most once per presenter; when non-null, the selector has already been built, so a
     * later attach does not show a second one.
     */
    private var genderSelectorDialog: CustomAlertDialog? = null
    /**
     * Name of the last clicked model, used in the analytics context and in the entry intent.
     */
    private var shoeModel: String? = null

    /**
     * A BehaviorSubject keeps the latest gender so observeNikeModelSearch can read it
     * synchronously through value, which is null until the first emission.
     */
    val genderSubject: BehaviorSubject<String> = BehaviorSubject.create()

    // View types of the footer and loading rows
    private val shoeSearchFooterViewModel = RecyclerViewModel(1)
    /**
     * The same instances are reused for every page, so convertToModel can remove the loading row
     * it appended for the previous page.
     */
    private val shoeSearchLoadingViewModel = RecyclerViewModel(2)

    /**
     * Starts true so the first page does not try to remove a loading row that was never added;
     * afterwards it mirrors the last page received.
     */
    private var hasLoadedLastPage = true

    /**
     * Rows from every page loaded so far; the same list is passed to the adapter after each page.
     */
    private var shoeList: ArrayList<RecyclerViewModel> = ArrayList()

    /**
     * Sends the shoe-list analytics state, then resolves a gender, which may show the selector
     * dialog.
     */
    override fun onAttachView(savedInstanceState: Bundle?) {
        super.onAttachView(savedInstanceState)
        analytics.state("nrc", "shoe tagging", "browse brand", "shoe list")
            .addContext("brand", "Nike")
            .track()
        showShoeGenderSelector(fragmentManager)
    }

    override fun onDetachView() {
        super.onDetachView()
        // Clears the repository's paging anchors so the next search starts again from the first
        // page.
        shoeRepository.resetNikeModelSearchAnchors()
    }

    /**
     * With isNewSearch true, the paging anchors and all rows are cleared, so the result is page
     * one; with false, the next page is appended to the existing rows. Rows reach the adapter as a
     * side effect on the main thread, and callers only receive the fetch state.
     */
    fun observeNikeModelSearch(isNewSearch: Boolean, searchValue: String): Single<ShoeDataFetchState> {
        if (isNewSearch) {
            shoeRepository.resetNikeModelSearchAnchors()
            // Clear the results of the previous search
            shoeList.clear()
            adapter.clear()
        }
        // If no gender has been chosen yet, genderSubject.value is null here.
        return shoeRepository.observeNikeModelSearch(genderSubject.value, searchValue)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSuccess { shoeNikeModelSearchData ->
                convertToModel(shoeNikeModelSearchData)
                // The whole accumulated list is set, not just the new page.
                adapter.setDataSet(shoeList)
            }.map { shoeNikeModelSearchData -> shoeNikeModelSearchData.state }
    }

    /**
     * There are three cases: a stored gender is emitted at once; a dialog that already exists is
     * left alone; otherwise a new dialog is built and shown.
     */
    private fun showShoeGenderSelector(fragmentManager: FragmentManager) {
        val shoeUserGender = shoeUserGenderSupplier.get()

        // If we have shopping gender stored, set that and done.
        if (shoeUserGender.gender.isNullOrEmpty().not()) {
            genderSubject.onNext(
                marketPlaceResolver.getMarketPlaceGender(shoeUserGender.gender, MarketPlaceGender.MEN)
            )
            return
        }

        // No shopping gender found, but gender selector dialog was already created so just return.
        if (genderSelectorDialog != null) {
            // No stored gender, and the dialog was already created on an earlier attach.
            return
        }

        // Show gender selector dialog; set onClickListeners to finish the flow based on user selection
        genderSelectorDialog = makeShoeGenderSelectorDialog()
        genderSelectorDialog?.setOnCancelListener {
            // Without a gender there is nothing to search, so cancelling closes the host screen.
            mvpViewHost.requestFinish()
        }
        genderSelectorDialog?.setOnClickListener {
            when (it) {
                // Negative means women and neutral means men. The subject is updated first, so the
                // choice takes effect even if saving the preference fails, in which case the error
                // is only logged.
                DialogInterface.BUTTON_NEGATIVE -> {
                    genderSubject.onNext(MarketPlaceGender.WOMEN.gender)
                    launchWithErrorHandler({
                        onShopperPreference.save(Preferences.ShoppingGender.WOMENS)
                    }, {
                        log.e("Unable to update womens shopping preference", it)
                    })
                }
                DialogInterface.BUTTON_NEUTRAL -> {
                    genderSubject.onNext(MarketPlaceGender.MEN.gender)
                    launchWithErrorHandler({
                        onShopperPreference.save(Preferences.ShoppingGender.MENS)
                    }, {
                        log.e("Unable to update men shopping preference", it)
                    })
                }
            }
        }
        genderSelectorDialog?.show(fragmentManager, "Gender Selector Dialog")
    }

    /**
     * Example: first page with 3 shoes and more to come. hasLoadedLastPage is still true, so
     * nothing is removed; 3 rows plus a loading row give 4 rows. Second page with 2 shoes, the
     * last one: the loading row is removed, then 2 rows and a footer are added, giving 6 rows. The
     * size check skips removal right after a new search has emptied the list.
     */
    private fun convertToModel(shoeNikeModelSearchData: ShoeNikeModelSearchData): List<RecyclerViewModel> {
        val shoes = shoeList

        if (shoes.size > 0 && !hasLoadedLastPage) {
            shoes.remove(shoeSearchLoadingViewModel)
        }

        shoes.addAll(
            shoeNikeModelSearchData.shoes.map {
                getNikeModelSearchToDisplay(it)
            }
        )

        // This is updated after the removal check, because that check depends on the previous
        // page's flag.
        hasLoadedLastPage = shoeNikeModelSearchData.hasLoadedLastPage

        if (!hasLoadedLastPage) {
            shoes.add(shoeSearchLoadingViewModel)
        } else {
            shoes.add(shoeSearchFooterViewModel)
        }

        return shoes
    }

    /**
     * The image URL is converted to a Uri only when present; otherwise imageUrl stays null.
     */
    private fun getNikeModelSearchToDisplay(shoeNikeModelSearchInfo: ShoeNikeModelSearchInfo): RecyclerViewModel {
        return ShoeSearchNikeModelViewModel(
            shoeProductId = shoeNikeModelSearchInfo.shoeProductId,
            imageUrl = shoeNikeModelSearchInfo.shoeImageUrl?.let { it.toUri() },
            name = shoeNikeModelSearchInfo.shoeName,
            styleCode = shoeNikeModelSearchInfo.shoeStyleCode
        )
    }

    /**
     * Handles when the user clicks an item
     */
    fun onRowClick(viewHolder: RecyclerViewHolder) {
        // The cast requires the clicked row to be a shoe model row, not the footer or loading row.
        val shoeSearchNikeModelViewModel =
            viewHolder.model as ShoeSearchNikeModelViewModel
        this.shoeModel = shoeSearchNikeModelViewModel.name

        analytics.action("nrc", "shoe tagging", "browse brand", "shoe list", "select shoe")
            .addContext("brand", "Nike")
            .addContext("model", shoeModel)
            .track()

        // The brand, model name, product id, style code and image Uri are passed to the shoe entry
        // screen.
        mvpViewHost.requestStartActivity(
            ShoeEntryActivity.getStartIntent(
                appContext, "Nike", shoeModel,
                shoeSearchNikeModelViewModel.shoeProductId, shoeSearchNikeModelViewModel.styleCode, shoeSearchNikeModelViewModel.imageUrl
            )
        )
    }

    /**
     * Returns the hint text that shows up when the search bar is empty
     */
    fun getSearchHintText(): String {
        // The shared search format string is filled with the Nike-specific hint.
        return String.format(appContext.getString(R.string.shoeadd_search), appContext.getString(R.string.shoeadd_nike_search_query_hint))
    }

    /**
     * Callback when the search bar is clicked
     */
    fun onSearchBarClicked() {
        analytics.action("nrc", "shoe tagging", "browse brand", "shoe list", "search ")
            .addContext("brand", "Nike")
            .track()
    }

    /**
     * Callback when the search bar is cleared
     */
    fun onSearchBarCleared(searchView: SearchView) {
        analytics.action("nrc", "shoe tagging", "browse brand", "shoe list", "search ", "clear")
            .addContext("brand", "Nike")
            .track()
        // Passing false clears the text without submitting a search.
        searchView.setQuery("", false)
    }

    /**
     * Tells the view whether any more pages remain to be requested.
     */
    fun hasLoadedLastPage(): Boolean {
        return hasLoadedLastPage
    }

    /**
     * Returns if the user has scrolled to the last item in the list or not
     * Returns true if the IndexOfLastPosition >= the totalValueOfItems - 2
     */
    fun isLastItemDisplaying(recyclerView: RecyclerView): Boolean {
        // An empty or adapter-less list never counts as scrolled to the end. Example: with 10
        // items, a last visible position of 8 gives 8 >= 8, so true; position 7 gives false.
        if (recyclerView.adapter?.itemCount ?: 0 != 0) {
            val lastVisibleItemPosition =
                (recyclerView.layoutManager as LinearLayoutManager).findLastVisibleItemPosition()
            if (lastVisibleItemPosition != RecyclerView.NO_POSITION && lastVisibleItemPosition >= (recyclerView.adapter?.itemCount ?: 0) - 2) {
                return true
            }
        }
        return false
    }

    fun onCancel() {
        // Closes the host screen through the view host, as cancelling the gender dialog does.
        mvpViewHost.requestFinish()
    }

    /**
     * Injected flag that tells the view whether to begin searching immediately.
     */
    fun shouldStartSearch(): Boolean {
        return startShoeSearch
    }
}
