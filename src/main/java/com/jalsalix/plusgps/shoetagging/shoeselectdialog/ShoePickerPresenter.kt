/*
 * Drives a shoe-picker list: it observes the user's active shoes from the repository, turns each
 * emission into adapter rows, and records which shoe the user picks. onStart adds its subscription
 * to manage, and onStop calls stopObserving, so the two are meant to be called as a pair. A row
 * counts as selected by matching taggedShoePlatformId when one was injected, and otherwise by
 * matching the stored previously-tagged-shoe preference. onSaveShoe writes the choice back to one
 * of those two sources. The remaining handlers track analytics and open ShoeLockerActivity through
 * the view host.
 */
package com.jalsalix.plusgps.shoetagging.shoeselectdialog

import android.content.Context
import com.jalsalix.activitycommon.util.PreferredUnitOfMeasure
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.metrics.display.DistanceDisplayUtils
import com.jalsalix.mvp.MvpPresenter
import com.jalsalix.mvp.MvpViewHost
import com.jalsalix.mvp.plusAssign
import com.jalsalix.observableprefs.ObservablePreferencesRx2
import com.jalsalix.plusgps.ShoeTaggingUtils.Companion.toUri
import com.jalsalix.plusgps.common.LocaleUtils
import com.jalsalix.plusgps.core.ShoeRepository
import com.jalsalix.plusgps.core.database.UsersActiveShoesQuery
import com.jalsalix.plusgps.core.di.NameActivityLocalId
import com.jalsalix.plusgps.core.di.NameShoePlatformId
import com.jalsalix.plusgps.shoetagging.R
import com.jalsalix.plusgps.shoetagging.ShoeTagActivityHelper
import com.jalsalix.plusgps.shoetagging.shoelocker.ShoeLockerActivity
import com.jalsalix.plusgps.shoetagging.shoeselectdialog.viewholder.ShoePickerAddShoeViewHolder
import com.jalsalix.plusgps.shoetagging.shoeselectdialog.viewholder.ShoePickerItemDialogViewHolder
import com.jalsalix.plusgps.shoetagging.shoeselectdialog.viewholder.ShoePickerNoShoeViewHolder
import com.jalsalix.plusgps.shoetagging.shoeselectdialog.viewmodel.ShoePickerItemDialogViewModel
import com.jalsalix.plusgps.shoetagging.shoeselectdialog.viewmodel.ShoePickerNoShoeViewModel
import com.jalsalix.recyclerview.RecyclerViewAdapter
import com.jalsalix.recyclerview.RecyclerViewModel
import com.jalsalix.shared.analytics.Analytics
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.text.Collator
import java.util.Locale
import javax.inject.Inject

class ShoePickerPresenter @Inject constructor(private val shoeRepository: ShoeRepository,
                                              private val distanceDisplayUtils: DistanceDisplayUtils,
                                              @NameShoePlatformId private var taggedShoePlatformId: String?,
                                              @NameActivityLocalId private val localId: Long?,
                                              private val observablePreferences: ObservablePreferencesRx2,
                                              private val preferredUnitOfMeasure: PreferredUnitOfMeasure,
                                              private val shoeTagActivityHelper: ShoeTagActivityHelper?,
                                              loggerFactory: LoggerFactory,
                                              private val analytics: Analytics,
                                              shoePickerAddShoeViewHolderFactory: ShoePickerAddShoeViewHolder.Factory,
                                              shoePickerNoShoeViewHolderFactory: ShoePickerNoShoeViewHolder.Factory,
                                              shoePickerItemDialogViewHolderFactory: ShoePickerItemDialogViewHolder.Factory) : MvpPresenter(loggerFactory.createLogger(ShoePickerPresenter::class.java)) {

    private val collator: Collator = LocaleUtils.getCollator(Locale.getDefault())
    /**
     * Each map key is a view type that picks the view holder factory. The RecyclerViewModel(2)
     * added in convertToRecyclerViewModel relies on key 2 to get the add-shoe row.
     */
    var adapter: RecyclerViewAdapter = RecyclerViewAdapter(hashMapOf(
        2 to shoePickerAddShoeViewHolderFactory,
        1 to shoePickerNoShoeViewHolderFactory,
        0 to shoePickerItemDialogViewHolderFactory
    ))

    fun onStart() {
        // The mapping runs on whatever thread the repository emits on, and only delivery is moved
        // to the main thread. Each emission replaces the adapter's whole data set.
        manage += shoeRepository.observeUsersActiveShoes().map {
            convertToRecyclerViewModel(it)
        }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    adapter.setDataSet(it)
                }) {
                    // An error ends this subscription and the throwable is not logged. The list
                    // then gets no further updates until onStart subscribes again.
                    log.e("error getting active shoes")
                }
    }

    fun onStop() {
        stopObserving()
    }

    fun onAddShoe(viewContext: Context, mvpViewHost: MvpViewHost) {
        analytics.action("nrc", "shoe tagging", "change shoe selector", "add shoe").track()
        mvpViewHost.requestStartActivity(ShoeLockerActivity.getStartIntent(viewContext, taggedShoePlatformId, localId, true))
    }

    /**
     * A null id means "no shoe". The "change shoe" analytics action is tracked only for a non-null
     * id.
     */
    fun onSaveShoe(shoePlatformId: String?) {
        if (shoePlatformId != null) {
            analytics.action("nrc", "shoe tagging", "change shoe selector", "change shoe").track()
        }

        // With an activity localId, the tag is saved on the io scheduler and only the result is
        // logged on the main thread. Without one, the id goes into the preference that
        // mapToRecyclerViewModel and convertToRecyclerViewModel read when no taggedShoePlatformId
        // was injected.
        if (localId != null) {
            //tag activity with shoe (if supplied shoe id is null it will untag)
            manage += Completable.fromAction { shoeTagActivityHelper?.onSaveTag(shoePlatformId, localId) }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(
                    {
                        log.d("Shoe {PlatformId = $shoePlatformId} saved successfully.")
                    }, {
                log.e("Error ${if (shoePlatformId != null) "tagging" else "untagging"} shoe.", it)
            })
        } else {
            observablePreferences.set(R.string.prefs_key_previously_tagged_shoe_platform_id, shoePlatformId)
        }
    }


    //Map the list of UsersActiveShoesQuery to a list of RecyclerViewModel basically db entry -> RecyclerViewModel
    internal fun convertToRecyclerViewModel(shoes: List<UsersActiveShoesQuery>): List<RecyclerViewModel> {
        // The final row order is the sorted shoes, then the no-shoe row, then the add-shoe row.
        return mapToRecyclerViewModel(shoes).apply {
            // The no-shoe row is marked only when neither the stored preference nor
            // taggedShoePlatformId holds an id.
            add(ShoePickerNoShoeViewModel(onNoShoeClicked = (observablePreferences.getString(R.string.prefs_key_previously_tagged_shoe_platform_id) == null && taggedShoePlatformId == null)))
            // view type 2 is the "add shoe" row
            add(RecyclerViewModel(2))
        }
    }

    private fun mapToRecyclerViewModel(shoes: List<UsersActiveShoesQuery>): MutableList<RecyclerViewModel> {
        //first we ensure that the user's shoes are sorted by their nickname
        val sortedShoes = shoes.sortedWith(compareBy(collator) { it.nickname })
        return sortedShoes.map { shoe ->

            //here we check the selected value for the shoe either by the platformId passed in  (this is coming from the shoe tagging activity screen)
            //or if its null check the current preference which holds the most recently selected shoe from shoe board
            val isSelected = if (taggedShoePlatformId == null) (shoe.platformId == observablePreferences.getString(R.string.prefs_key_previously_tagged_shoe_platform_id))
            else (shoe.platformId == taggedShoePlatformId)

            // onShoeClicked always compares against the preference, even when taggedShoePlatformId
            // is set, so it can differ from isSelected.
            ShoePickerItemDialogViewModel(imageUri = shoe.imageUrl.toUri(), name = shoe.nickname, distance = distanceDisplayUtils.formatWithUnits(0, shoe.distanceKm, preferredUnitOfMeasure.distanceUnit), platformId = shoe.platformId, onShoeClicked = shoe.platformId == observablePreferences.getString(R.string.prefs_key_previously_tagged_shoe_platform_id), isSelected = isSelected)
        }
                .toMutableList<RecyclerViewModel>().apply {
                    if (size > 1) {
                        // sortBy is stable and false sorts before true, so the selected shoe moves
                        // to the top while the rest keep their nickname order. Nicknames A, B, C
                        // with B selected become B, A, C. The cast holds because this list
                        // contains only the item view models built above.
                        sortBy { !(it as ShoePickerItemDialogViewModel).isSelected }
                    }
                }
    }

    fun onViewAllClicked(context: Context, mvpViewHost: MvpViewHost) {
        analytics.action("nrc", "shoe tagging", "change shoe selector", "view all shoes").track()
        mvpViewHost.requestStartActivity(ShoeLockerActivity.getStartIntent(context, taggedShoePlatformId, localId, false))
    }

    /**
     * Callers coming from the adapt bottom sheet pass true, which skips the state event. The
     * default records it.
     */
    fun onTrackState(isCalledFromAdaptBottomSheet: Boolean = false) {
        if (!isCalledFromAdaptBottomSheet) {
            analytics.state("nrc", "shoe tagging", "change shoe selector").track()
        }
    }

    fun onDismissDialog() {
        analytics.action("nrc", "shoe tagging", "change shoe selector", "dismiss").track()
    }
}
