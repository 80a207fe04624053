/*
 * Backs a screen that creates a shoe from brand, model and color values injected at construction,
 * or edits a stored shoe when a platform id is injected. Color, image and goal distance are held
 * in mutable entry fields: they start from the injected values, then are overwritten by
 * convertToModel when the stored shoe arrives, by updateShoeColor after a color pick and by
 * updateDistance after a picker choice. observeSaveShoe reads those fields, so they should be
 * current before saving. Two BehaviorSubjects push the formatted distance and the save-button
 * state to the view, and a nickname list loaded in onAttachView feeds isUsedNickname.
 */
package com.jalsalix.plusgps.shoetagging.shoeentry

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.NumberPicker
import com.google.android.material.snackbar.Snackbar.LENGTH_SHORT
import com.google.android.material.snackbar.Snackbar.make
import com.jalsalix.activitycommon.widgets.dialog.PickerAlertDialog
import com.jalsalix.dependencyinjection.scope.PerActivity
import com.jalsalix.dependencyinjection.scope.PerApplication
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.metrics.display.DistanceDisplayUtils
import com.jalsalix.metrics.display.NumberDisplayUtils
import com.jalsalix.metrics.unit.DistanceUnitValue
import com.jalsalix.mvp.MvpPresenter
import com.jalsalix.mvp.MvpViewHost
import com.jalsalix.mvp.plusAssign
import com.jalsalix.plusgps.ShoeTaggingUtils.Companion.toUri
import com.jalsalix.plusgps.core.ShoeDataFetchState
import com.jalsalix.plusgps.core.ShoeRepository
import com.jalsalix.plusgps.core.database.ShoeEntryQuery
import com.jalsalix.plusgps.core.di.NameShoeBrand
import com.jalsalix.plusgps.core.di.NameShoeColorProductId
import com.jalsalix.plusgps.core.di.NameShoeColorStyleCode
import com.jalsalix.plusgps.core.di.NameShoeImageUrl
import com.jalsalix.plusgps.core.di.NameShoeModel
import com.jalsalix.plusgps.core.di.NameShoePlatformId
import com.jalsalix.plusgps.core.di.NameShoePreferredDistanceUnitOfMeasure
import com.jalsalix.plusgps.shoetagging.R
import com.jalsalix.plusgps.shoetagging.shoelocker.ShoeLockerActivity
import com.jalsalix.plusgps.shoetagging.shoesearch.color.ShoeColorSearchActivity
import com.jalsalix.shared.analytics.Analytics
import io.reactivex.BackpressureStrategy.LATEST
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers.mainThread
import io.reactivex.schedulers.Schedulers.io
import io.reactivex.subjects.BehaviorSubject.create
import io.reactivex.subjects.BehaviorSubject.createDefault
import java.util.function.Supplier
import javax.inject.Inject
import kotlin.math.ceil

/**
 * Presenter for the shoe entry screen
 */
@PerActivity
class ShoeEntryPresenter @Inject constructor(
        loggerFactory: LoggerFactory,
        @param:PerApplication val appContext: Context,
        val analytics: Analytics,
        private val shoeRepository: ShoeRepository,
        @param:NameShoePreferredDistanceUnitOfMeasure private val preferredDistanceUnitOfMeasureSupplier: Supplier<Int>,
        val distanceDisplayUtils: DistanceDisplayUtils,
        val numberDisplayUtils: NumberDisplayUtils,
        @param:NameShoeBrand private val shoeBrand: String?,
        @param:NameShoeModel private val shoeModel: String?,
        @param:NameShoeColorProductId val shoeProductId: String?,
        @param:NameShoeColorStyleCode private val shoeStyleCode: String?,
        @param:NameShoeImageUrl private val shoeImageUri: Uri?,
        @param:NameShoePlatformId private val shoePlatformId: String?
) : MvpPresenter(loggerFactory.createLogger(ShoeEntryPresenter::class.java)) {
    /**
     * Working copies of the color selection; the goal distance below is always kept in kilometers
     * and stays 0.0 until a stored shoe or a picker value sets it.
     */
    private var entryProductId: String?
    private var entryStyleCode: String?
    private var entryImageUri: Uri?
    private var entryDistanceKm = 0.0
    /**
     * Created without a default, so subscribers receive nothing until convertToModel or
     * updateDistance emits; after that the latest string is replayed to each new subscriber.
     */
    private var entryDistanceString = create<String>()
    /**
     * Starts false so the save button stays disabled until checkEnableSaveButton computes
     * otherwise.
     */
    private val enableSaveButton = createDefault(false)

    /**
     * Replaced wholesale by each database emission; null is treated as "no names in use".
     */
    private var usedNicknames: List<String>? = emptyList()

    /**
     * Seeds the mutable fields from the injected values so later color changes can overwrite them.
     */
    init {
        entryProductId = shoeProductId
        entryStyleCode = shoeStyleCode
        entryImageUri = shoeImageUri
    }

    override fun onAttachView(savedInstanceState: Bundle?) {
        super.onAttachView(savedInstanceState)
        observeShoeNicknamesFromDb()
    }

    // use the data that was passed to us by the intent
    val shoeEntryObject: ShoeEntryObject
        get() = if (shoePlatformId != null) {
            // platformId exists so just return an empty model
            ShoeEntryObject(true,
                    ShoeEntryViewModel(null, null, null, null, null, null, null, null))
        } else {
            // use the brand, model and color info when they are available
            val brand = shoeBrand

            // Recomputed on every access. With brand and model it carries the current color
            // fields, so it reflects any updateShoeColor call made before it is read. With only a
            // brand, or no brand at all, color and image are left null.
            brand?.let {
                if (shoeModel != null) {
                    ShoeEntryObject(false,
                            ShoeEntryViewModel(
                                    entryImageUri,
                                    brand,
                                    shoeModel,
                                    null,
                                    null,
                                    null,
                                    entryProductId,
                                    entryStyleCode))
                } else {
                    // only the brand is known
                    ShoeEntryObject(false,
                            ShoeEntryViewModel(null, brand, null, null, null, null, null, null))
                }

            }
                    ?: ShoeEntryObject(false,
                            ShoeEntryViewModel(null, null, null, null, null, null, null, null))

        }

    /**
     * LATEST keeps only the newest value when the consumer falls behind.
     */
    fun observeEnableSaveButton(): Flowable<Boolean> {
        return enableSaveButton.toFlowable(LATEST)
    }

    private fun observeShoeNicknamesFromDb() {
        // Registered with manage; the repository query runs on the io scheduler and results are
        // applied on the main thread.
        manage += shoeRepository.observeShoeNicknames(shoePlatformId)
                .observeOn(mainThread())
                .subscribeOn(io())
                .subscribe { nicknames -> usedNicknames = nicknames }
    }

    fun observeShoeFromDb(): Flowable<ShoeEntryViewModel>{
        val id = shoePlatformId
        // Edit mode only: with no platform id this throws right away instead of returning an
        // erroring Flowable.
        if(id != null){
            return shoeRepository.observeEditShoe(id)
                    .map(this::convertToModel)
        }
        throw Throwable("No platform Id available")
    }

    fun observeShoeDistance(): Flowable<String>{
        return entryDistanceString.toFlowable(LATEST)
                .subscribeOn(io())
    }

    /**
     * convert a shoe to a view model
     */
    private fun convertToModel(shoe: ShoeEntryQuery): ShoeEntryViewModel {

        // Besides building the view model, this overwrites the entry fields so that a later save,
        // the color search and the picker start from the stored shoe's values.
        entryProductId = shoe.productId
        val nickname = shoe.nickname
        val brand = shoe.brand
        val model = shoe.model
        // A missing goal distance becomes 0.0, which keeps the save button disabled until a
        // distance is picked.
        entryDistanceKm = shoe.goalDistanceKm ?: 0.0
        entryStyleCode = shoe.styleCode
        entryImageUri = shoe.imageUrl.toUri()

        //update distance string for reference later
        val preferredDistanceUnitOfMeasure = preferredDistanceUnitOfMeasureSupplier.get()
        // unit 0 is kilometers
        val tempUnitValue = DistanceUnitValue(0, entryDistanceKm).convertTo(preferredDistanceUnitOfMeasure)!!
        // The converted value is rounded up before formatting, e.g. 482.3 becomes 483.
        val tempCeilValue = DistanceUnitValue(preferredDistanceUnitOfMeasure, ceil(tempUnitValue.value))
        val tempDistanceString = distanceDisplayUtils.formatWithUnitsRemaining(tempCeilValue)
        // Pushes the string to observeShoeDistance subscribers as well as returning it in the
        // model.
        entryDistanceString.onNext(tempDistanceString)
        return ShoeEntryViewModel(
                entryImageUri,
                brand,
                model,
                nickname,
                shoe.color,
                tempDistanceString,
                entryProductId,
                entryStyleCode
        )
    }

    /**
     * function that saves the shoe in the database
     */
    fun observeSaveShoe(brand: String? , model: String?, nickname: String, color: String?) : Single<ShoeDataFetchState>{
        // Uses the presenter's own product id and km distance rather than anything passed in;
        // shoePlatformId is null for a new shoe.
        return shoeRepository.observeSaveShoe(
                shoePlatformId,
                entryProductId,
                brand,
                model,
                nickname,
                color,
                entryDistanceKm) // metric measurement here for goalDistanceKm is necessary
    }

    /**
     * on shoe color clicked, go to color selection
     */
    fun onColorItemClicked(mvpViewHost: MvpViewHost, requestCode: Int, styleCode: String) {
        // Passes the current entryProductId, so the search starts from whichever color is selected
        // at that moment.
        mvpViewHost.requestStartActivityForResult(
                ShoeColorSearchActivity.getStartIntent(appContext, entryProductId, styleCode),
                requestCode)

        analytics.action("nrc", "shoe tagging", "save shoe", "select color").track()
    }

    fun onDistanceItemClicked() {
        analytics.action("nrc", "shoe tagging", "save shoe", "set distance").track()
    }

    /**
     * the picker dialog should have already been shown, now broadcast to analytics that
     * the dialog is shown
     */
    fun onDistancePickerShown() {
        // Logged as a state, unlike the click handlers around it, which log actions.
        analytics.state("nrc", "shoe tagging", "save shoe", "distance selector").track()
    }

    fun onDistancePickerPositiveButtonClicked() {
        analytics.action("nrc", "shoe tagging", "save shoe", "set distance", "set").track()
    }

    fun onDistancePickerDismissed() {
        analytics.action("nrc", "shoe tagging", "save shoe", "set distance", "dismiss").track()
    }

    // The lowest the number picker will go
    val distancePickerMin: Int
        get() = if (preferredDistanceUnitOfMeasureSupplier.get() == 0) {
            // Unit 0 uses the km bounds; any other unit falls through to the MI bounds.
            DISTANCE_PICKER_KM_MIN
        } else {
            DISTANCE_PICKER_MI_MIN
        }

    // The largest value the number picker will go to
    val distancePickerMax: Int
        get() = if (preferredDistanceUnitOfMeasureSupplier.get() == 0) {
            DISTANCE_PICKER_KM_MAX
        } else {
            DISTANCE_PICKER_MI_MAX
        }

    val distancePickerDefault: Int
        get() = if (preferredDistanceUnitOfMeasureSupplier.get() == 0) {
            DISTANCE_PICKER_KM_DEFAULT
        } else {
            DISTANCE_PICKER_MI_DEFAULT
        }

    /**
     * Rounds the stored distance up to the next step and falls back to the default when it is
     * outside the bounds.
     */
    val distancePickerCurrentValue: Int
        get() {
            val distanceUnitOfMeasure: Int = preferredDistanceUnitOfMeasureSupplier.get()
            val min = distancePickerMin
            val max = distancePickerMax
            val default: Int = distancePickerDefault
            val distance = DistanceUnitValue(0, entryDistanceKm)
            // Example with unit 0: 412.3 km gives 412.3 / 50 = 8.246, ceiled to 9, times 50 = 450.
            var prevDistanceVal = distance.convertTo(distanceUnitOfMeasure)!!.value
            prevDistanceVal = ceil(prevDistanceVal / DISTANCE_PICKER_STEP) * DISTANCE_PICKER_STEP
            // A new shoe has 0 km, which is below either minimum, so it gets the default (550 for
            // unit 0).
            if (prevDistanceVal < min || prevDistanceVal > max) {
                return default
            }
            return prevDistanceVal.toInt()
        }

    fun updateDistance(updatedValue: Double) {
        //convert from miles/km to km
        val value = DistanceUnitValue(
                preferredDistanceUnitOfMeasureSupplier.get(),
                updatedValue
        )

        // Stored back in km so the save call and checkEnableSaveButton work in one unit, whatever
        // unit the picker used.
        entryDistanceKm = value.convertTo(0)!!.value
        // Formats the picked value itself, with formatWithUnits and no rounding, unlike
        // convertToModel.
        entryDistanceString.onNext( distanceDisplayUtils.formatWithUnits(value))
    }

    fun getPickerStart(dialog: PickerAlertDialog): NumberPicker? {
        val dialogView = dialog.view
        // Returns null while the dialog has no view yet.
        return if (dialogView != null) {
            dialogView.findViewById<NumberPicker>(R.id.dialogPickerStart)
        } else null
    }

    fun getUsersUnit(): String {
        // Collapses the preference to 0 or 1 before asking for the short unit label.
        return distanceDisplayUtils.formatShortenedUnitsOnly(if ((preferredDistanceUnitOfMeasureSupplier.get()) == 0) 0 else 1)
    }

    fun onShoeSavedSuccess(mvpViewHost: MvpViewHost, appContext: Context) {
        // A new shoe opens the locker with CLEAR_TOP so a locker already in the task is brought
        // forward with the activities above it cleared; an edited shoe only finishes this screen.
        if (shoePlatformId == null) {
            // new shoe added so launch/refresh the shoe locker
            val intent = ShoeLockerActivity.getStartIntent(appContext)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            mvpViewHost.requestStartActivity(intent)
        }
        mvpViewHost.requestFinish()

        // analytics
        analytics.state("nrc", "shoe tagging", "save shoe", "save success").track()
        analytics.action("nrc", "shoe tagging", "save shoe", "save")
                .addContext("brand", shoeBrand ?: "none entered")
                .addContext("model", shoeModel ?: "none entered")
                .addContext("targetDistanceKm", if (entryDistanceKm >= 0) entryDistanceKm.toString() else "none entered")
                .track()
    }

    fun showError(rootView: View) {
        // analytics
        analytics.state("nrc", "shoe tagging", "save shoe", "save failed").track()
        // Shows a short Snackbar anchored to the given root view.
        make(rootView, R.string.shoe_entry_save_error, LENGTH_SHORT).show()
    }

    /**
     * quick check if should enable the save button or not based on the newBrand and newNickName
     */
    fun checkEnableSaveButton(brand: String, nickname: String) {
        // The shoe counts as identified by a non-empty platform id or a typed brand; e.g. brand
        // "", nickname "Daily" and 0 km gives false, as does any case with distance 0.
        val hasShoe = ((shoePlatformId != null && shoePlatformId.isNotEmpty()) || brand.isNotEmpty())
        val hasNickname = nickname.isNotEmpty()
        val hasDistance = entryDistanceKm > 0
        val enable = hasShoe && hasNickname && hasDistance
        enableSaveButton.onNext(enable)
    }

    /**
     * quick check to see if the newly added nickname is already being used by another shoe
     */
    fun isUsedNickname(newValue: String): Boolean {
        // Read once into a local so the null check and contains use the same list even if the
        // subscription replaces the field in between.
        val copyData: List<String>? = usedNicknames
        copyData?.let {
            return it.contains(newValue)
        }
        return false
    }

    /**
     * Async check to see if a nickname entered was the last nickname used for another shoe
     * note: when editing an existing shoe its own nickname is counted once, so that single
     * match is allowed
     */
    fun checkPreviouslyUsedNickname(nickname: String): Single<Boolean> {
        // The two repository counts are read on the io scheduler when subscribed. Example: editing
        // with a given-name count of 1 and no previous-name matches gives false, while a new shoe
        // with the same count gives true.
        return Single.fromCallable {
            val prevNickNameUsedCount = shoeRepository.getGivenNickNameCount(nickname)
            val prevIntendedNickNameCount = shoeRepository.getNickNameCountFromPreviousNickNames(nickname)
            prevNickNameUsedCount > (if (shoePlatformId != null) 1 else 0) || prevIntendedNickNameCount > 0
        }.subscribeOn(io())
    }

    /**
     * Called with the color search result; the values are used by shoeEntryObject, the next color
     * search and the save.
     */
    fun updateShoeColor(productId: String, styleCode: String, imageUrl: Uri?) {
        entryProductId = productId
        entryStyleCode = styleCode
        entryImageUri = imageUrl
    }

    /**
     * Returns the model if it already starts with the brand, otherwise "brand model"
     */
    fun getShoeName(brand: String, model: String): String {
        // The prefix check ignores case, so brand "Jal" with model "jal runner" returns "jal
        // runner"; otherwise padEnd adds one space, e.g. "Jal" and "Runner" gives "Jal Runner".
        return if (model.startsWith(brand, true)) {
            model
        } else brand.padEnd(brand.length + 1) + model
    }

    /**
     * Picker bounds are in whole units of the preferred measure, and the current value is rounded
     * up to multiples of DISTANCE_PICKER_STEP.
     */
    companion object {
        const val REQUEST_CODE_COLOR_PICKER = 1234
        const val FRAGMENT_TAG_DISTANCE_PICKER = "DISTANCE_PICKER"
        const val FRAGMENT_TAG_PREVIOUS_NICKNAME_DIALOG = "PREVIOUS_NICKNAME_DIALOG"
        const val DISTANCE_PICKER_KM_MAX = 1000
        const val DISTANCE_PICKER_KM_MIN = 300
        const val DISTANCE_PICKER_KM_DEFAULT = 550
        const val DISTANCE_PICKER_MI_MAX = 600
        const val DISTANCE_PICKER_MI_MIN = 200
        const val DISTANCE_PICKER_MI_DEFAULT = 350
        const val DISTANCE_PICKER_STEP = 50
    }
}
