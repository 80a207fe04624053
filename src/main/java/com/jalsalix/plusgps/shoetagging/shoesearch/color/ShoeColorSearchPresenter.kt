/*
 * Loads the color ways for a style code, fills the shared adapter, and reports only a fetch state
 * to the view. Each color way becomes a ShoeColorSearchViewModel, and one extra RecyclerViewModel
 * is appended after them. getLayoutManager gives that last position the full row. The adapter also
 * serves as a cache: when it already holds more than one item, observeShoeColorSearch succeeds at
 * once without calling the repository. A click returns the chosen view model through the host as
 * an OK result, and analytics are sent for the screen, a selection and a dismissal.
 */
package com.jalsalix.plusgps.shoetagging.shoesearch.color

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jalsalix.dependencyinjection.scope.PerActivity
import com.jalsalix.dependencyinjection.scope.PerApplication
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.mvp.MvpPresenter
import com.jalsalix.mvp.MvpViewHost
import com.jalsalix.plusgps.core.ShoeColorWay
import com.jalsalix.plusgps.core.ShoeColorWayDataState
import com.jalsalix.plusgps.core.ShoeDataFetchState
import com.jalsalix.plusgps.core.ShoeRepository
import com.jalsalix.plusgps.core.di.NameShoeColorProductId
import com.jalsalix.plusgps.core.di.NameShoeColorStyleCode
import com.jalsalix.plusgps.shoetagging.shoesearch.color.viewmodel.ShoeColorSearchViewModel
import com.jalsalix.recyclerview.RecyclerViewAdapter
import com.jalsalix.recyclerview.RecyclerViewHolder
import com.jalsalix.recyclerview.RecyclerViewModel
import com.jalsalix.shared.analytics.Analytics
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject

@PerActivity
class ShoeColorSearchPresenter @Inject constructor(
    loggerFactory: LoggerFactory,
    @PerApplication val appContext: Context,
    val adapter: RecyclerViewAdapter,
    @PerApplication val appResources: Resources,
    private val shoeRepository: ShoeRepository,
    @param:NameShoeColorProductId private val productId: String?,
    @param:NameShoeColorStyleCode private val styleCode: String,
    private val analytics: Analytics
) : MvpPresenter(loggerFactory.createLogger(ShoeColorSearchPresenter::class.java)) {

    override fun onAttachView(savedInstanceState: Bundle?) {
        super.onAttachView(savedInstanceState)
        // Sent each time the view attaches, to track the color selector screen.
        analytics.state("nrc", "shoe tagging", "color selector").track()
    }

    /**
     * Fetches the various color ways/styles available associated with [styleCode] and returns an
     * observable with [ShoeDataFetchState] that notifies if the data has been fetched.
     */
    fun observeShoeColorSearch(): Single<ShoeDataFetchState> {
        // An empty earlier result leaves only the appended item, so the count is 1 and the
        // repository is asked again; three color ways give 4 items and skip the fetch.
        if (adapter.itemCount > 1) {
            return Single.just(ShoeDataFetchState.API_CALL_SUCCESS)
        }
        return shoeRepository.observeShoeColorWay(styleCode, productId)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSuccess { state ->
                state?.result?.let {
                    // The adapter is replaced only when both the state and its result are
                    // non-null; otherwise it keeps its current items.
                    adapter.setDataSet(mapToRecyclerViewModel(it))
                }
            }
            .onErrorReturn { e ->
                log.e("Error fetching color", e)
                // Repository errors become an error state here, so the view gets API_CALL_ERROR as
                // a value, not an onError.
                ShoeColorWayDataState(
                    ShoeDataFetchState.API_CALL_ERROR,
                    null
                )
            }
            .map { shoeColorWayDataState -> shoeColorWayDataState.state }
    }

    /**
     * Maps list of [ShoeColorWay] to list of [ShoeColorSearchViewModel].
     *
     * The list returned also contains an additional recycler view model at the end.
     */
    private fun mapToRecyclerViewModel(shoeColorSearchData: List<ShoeColorWay>): List<RecyclerViewModel> {
        val shoeColorSearchAdapterList = shoeColorSearchData.map {
            ShoeColorSearchViewModel(
                it.imageUri,
                it.isSelected,
                it.styleCode,
                it.colorDescription,
                it.productId
            )
        }.toMutableList<RecyclerViewModel>()
        // Inserting at index size appends the item at the end, after every color way.
        shoeColorSearchAdapterList.add(shoeColorSearchData.size, RecyclerViewModel(1))

        return shoeColorSearchAdapterList
    }

    /**
     * Returns a [GridLayoutManager] with [spanCount] span size per row/column.
     */
    fun getLayoutManager(spanCount: Int): RecyclerView.LayoutManager {
        val gridLayoutManager = GridLayoutManager(appContext, spanCount)
        gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // With spanCount 3 and 4 items, position 3 spans all 3 columns and positions 0 to
                // 2 take one column each.
                if (position == adapter.itemCount - 1) return spanCount
                return 1
            }
        }
        return gridLayoutManager
    }

    /**
     * Passes the clicked [RecyclerViewHolder] contents and returns to the caller view holding the
     * MvpViewHost.
     */
    fun onItemClicked(viewHolder: RecyclerViewHolder, mvpViewHost: MvpViewHost) {
        val intent = Intent()
        // The safe cast gives null when the clicked model is not a color view model, and null is
        // then put in the result.
        val data = viewHolder.model as? ShoeColorSearchViewModel
        // Uses the package-level Extra key, which the result's reader must use too.
        intent.putExtra(Extra::class.java.canonicalName + "." + Extra.SHOE_COLOR_VIEW_MODEL.name, data)
        mvpViewHost.requestFinishWithResult(Activity.RESULT_OK, intent)
        analytics.action(
            "nrc",
            "shoe tagging",
            "save shoe",
            "select color",
            "change color"
        ).track()
    }

    /**
     * Called when the user navigates back from the search view.
     */
    fun onCancel() {
        analytics.action(
            "nrc",
            "shoe tagging",
            "save shoe",
            "select color",
            "dismiss"
        ).track()
    }
}
