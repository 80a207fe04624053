/*
 * Drives a shoe-tagging list screen: when the view attaches it observes the repository's shoe
 * rows, turns each emission into an ordered list of section headers, shoe rows and empty-state
 * rows, and hands that list to the injected adapter on the main thread. The same conversion
 * publishes, through a behavior subject, whether the add-shoe menu item should show. Row clicks
 * either open a shoe profile or ask to remove the tagged shoe, which can untag an activity, clear
 * the stored shoe id and rebuild the list. Milestone progress arrives as a stack that is handled
 * one entry at a time, and the top-level dialog function calls back into that handler to show the
 * next entry.
 */
package com.jalsalix.plusgps.shoetagging.shoelocker

import android.content.Context
import android.content.DialogInterface
import android.content.res.Resources
import android.net.Uri
import android.os.Bundle

import androidx.annotation.NonNull
import androidx.annotation.WorkerThread
import androidx.fragment.app.FragmentManager

import com.jalsalix.activitycommon.downloadablecontent.MarketPlaceResolver
import com.jalsalix.android.imageloader.core.ImageLoader
import com.jalsalix.android.imageloader.core.TransformType
import com.jalsalix.dependencyinjection.scope.PerActivity
import com.jalsalix.dependencyinjection.scope.PerApplication
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.metrics.display.DistanceDisplayUtils
import com.jalsalix.metrics.display.DurationDisplayUtils
import com.jalsalix.metrics.display.PaceDisplayUtils
import com.jalsalix.metrics.unit.DurationUnitValue
import com.jalsalix.metrics.unit.PaceUnitValue
import com.jalsalix.mvp.MvpPresenter
import com.jalsalix.mvp.MvpViewHost
import com.jalsalix.mvp.plusAssign
import com.jalsalix.observableprefs.ObservablePreferencesRx2
import com.jalsalix.plusgps.common.LocaleUtils
import com.jalsalix.plusgps.core.ShoeDataFetchState
import com.jalsalix.plusgps.core.ShoeRepository
import com.jalsalix.plusgps.core.database.ShoeLockerDataQuery
import com.jalsalix.plusgps.core.di.NameActivityLocalId
import com.jalsalix.plusgps.core.di.NameShoePlatformId
import com.jalsalix.plusgps.core.di.NameShoePreferredDistanceUnitOfMeasure
import com.jalsalix.plusgps.core.di.NameShoeUserGenderSupplier
import com.jalsalix.plusgps.core.di.ShoeLockerAdapter
import com.jalsalix.plusgps.shoetagging.R
import com.jalsalix.plusgps.shoetagging.ShoeTagActivityHelper
import com.jalsalix.plusgps.shoetagging.makeShoeLockerRemoveDefaultShoeDialog
import com.jalsalix.plusgps.shoetagging.shoelocker.shoemilestone.ShoeMilestoneCompletedActivity
import com.jalsalix.plusgps.shoetagging.shoelocker.viewmodel.ShoeLockerViewModelActiveShoe
import com.jalsalix.plusgps.shoetagging.shoelocker.viewmodel.ShoeLockerViewModelNoCurrentActiveShoe
import com.jalsalix.plusgps.shoetagging.shoelocker.viewmodel.ShoeLockerViewModelRetiredShoe
import com.jalsalix.plusgps.shoetagging.shoelocker.viewmodel.ShoeLockerViewModelSection
import com.jalsalix.plusgps.shoetagging.shoeprofile.ShoeProfileActivity
import com.jalsalix.plusgps.shoetagging.shoesearch.brand.ShoeBrandSearchActivity
import com.jalsalix.plusgps.shoetagging.shoesearch.model.nike.ShoeUserGender
import com.jalsalix.recyclerview.RecyclerViewAdapter
import com.jalsalix.recyclerview.RecyclerViewModel
import com.jalsalix.shared.analytics.Analytics

import io.reactivex.BackpressureStrategy
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject

import java.util.Locale
import java.util.Stack
import java.util.function.Supplier

import javax.inject.Inject
import android.app.Dialog
import android.content.Intent
import android.view.LayoutInflater
import com.jalsalix.activitycommon.downloadablecontent.MarketPlaceGender
import com.jalsalix.plusgps.shoetagging.databinding.ShoeMilestoneHalfwayBinding

/**
 * One instance per activity scope; taggedShoePlatformId is the only constructor value reassigned
 * later, by setDefaultShoe and removeDefaultShoe, and it feeds both the checked state of active
 * rows and the click handler for view type 3.
 */
@PerActivity
class ShoeLockerPresenter @Inject constructor(
    loggerFactory: LoggerFactory,
    appResources: Resources,
    private val paceDisplayUtils: PaceDisplayUtils,
    private val distanceDisplayUtils: DistanceDisplayUtils,
    private val durationDisplayUtils: DurationDisplayUtils,
    @ShoeLockerAdapter val adapter: RecyclerViewAdapter,
    private val shoeRepository: ShoeRepository,
    @PerApplication val appContext: Context,
    @NameShoePreferredDistanceUnitOfMeasure private val preferredDistanceUnitOfMeasureSupplier: Supplier<Int>,
    private val mvpViewHost: MvpViewHost,
    @PerActivity private val activityContext: Context,
    val observablePreferences: ObservablePreferencesRx2,
    @NonNull val fragmentManager: FragmentManager,
    val analytics: Analytics,
    @NameShoePlatformId private var taggedShoePlatformId: String?,
    private val shoeTagActivityHelper: ShoeTagActivityHelper,
    @NameActivityLocalId private val activityLocalId: Long?,
    @NameShoeUserGenderSupplier private val shoeUserGenderSupplier: Supplier<ShoeUserGender>,
    private val marketPlaceResolver: MarketPlaceResolver,
    private val imageLoader: ImageLoader
) : MvpPresenter(loggerFactory.createLogger(ShoeLockerPresenter::class.java)) {
    /**
     * Header rows are built once from resources and reused in every list the conversion produces,
     * so each emission places the same instances.
     */
    private val activeShoeSectionHeader = ShoeLockerViewModelSection(appResources.getString(R.string.shoelocker_section_header_current_shoes))
    private val retiredShoeSectionHeader = ShoeLockerViewModelSection(appResources.getString(R.string.shoelocker_section_header_retired_shoes))
    /**
     * These fixed placeholder rows are shared across rebuilds like the headers; only the shoe rows
     * and the no-current-shoe row are created fresh on each conversion.
     */
    private val shoeTaggingActiveShoeEmptyModel = RecyclerViewModel(0)
    private val shoeTaggingRetiredShoeEmptyModel = RecyclerViewModel(1)
    private val shoeTaggingSectionDividerModel = RecyclerViewModel(7)
    private val shoeTaggingEmptyStateModel = RecyclerViewModel(8)
    /**
     * Holds only the latest shoe-list subscription, so a reload can dispose the previous one
     * before subscribing again.
     */
    private var observeShoeDisposable: Disposable? = null //reference to the disposable subscription of getShoeLockerDataFromDb
    /**
     * Has no value until the first conversion runs, so getShoeMenuState returns null before then.
     */
    private val shouldShowShoeAddMenuItem: BehaviorSubject<Boolean> = BehaviorSubject.create()

    /**
     * Built once with the device locale at construction; shoe names are ordered with it instead of
     * plain String comparison.
     */
    private val collator = LocaleUtils.getCollator(Locale.getDefault())

    init {
        // The click payload is cast to the active-shoe model, so this listener relies on the
        // adapter only delivering type 2 for that model.
        adapter.setOnClickListener(2) {
            mvpViewHost.requestStartActivity(ShoeProfileActivity.getStartIntent(activityContext, (it.model as ShoeLockerViewModelActiveShoe).shoePlatformId))
            analytics.action("nrc", "shoe tagging", "shoe locker", "shoe profile", "active shoe").track()
        }

        adapter.setOnClickListener(3) {
            // Without a tagged shoe there is nothing to remove, so the click is ignored and no
            // dialog appears.
            if (null != taggedShoePlatformId) {
                showDeleteDefaultShoeConfirmation()
            }
        }

        adapter.setOnClickListener(4) {
            // Same as the active-shoe handler, but casts to the retired model and records a
            // different analytics label.
            mvpViewHost.requestStartActivity(ShoeProfileActivity.getStartIntent(activityContext, (it.model as ShoeLockerViewModelRetiredShoe).shoePlatformId))
            analytics.action("nrc", "shoe tagging", "shoe locker", "shoe profile", "retired shoe").track()
        }
    }

    /**
     * Start observing the db for any data changes when the view is attached.
     */
    override fun onAttachView(savedInstanceState: Bundle?) {
        super.onAttachView(savedInstanceState)
        // The shoe list and the milestone stream are separate subscriptions: the list can be
        // re-subscribed on its own by later reloads, while the milestone stream stays subscribed
        // for the whole attachment.
        getShoeLockerDataFromDb()
        //handle half way alert when complete list of shoes is observed on db
        manage += shoeRepository.observeShoesMileStoneProgressData()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ handleShoeMilestoneProgressAlert(it) },
                { errorRx2("error getting halfway shoe") })
    }

    private fun getShoeLockerDataFromDb() {
        // Disposing first keeps a single live list subscription, so repeated reloads from
        // setDefaultShoe or removeDefaultShoe never feed the adapter from two streams at once.
        observeShoeDisposable?.dispose()
        // The conversion runs in map before observeOn, so it runs on the repository's emitting
        // thread, and only setDataSet moves to the main thread.
        observeShoeDisposable = shoeRepository.observeShoeLockerQueryList()
            .map { convertToRecyclerViewModel(it) }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ adapter.setDataSet(it) }, { errorRx2("error getting shoe locker data from DB") })
        observeShoeDisposable?.let { it.manage() } //keep the subscription so it can be disposed when the data is reloaded
    }

    /**
     * Handles one entry per call: it pops the top of the shared stack, marks its milestone state
     * in the repository and shows the matching UI. An empty stack ends the chain.
     */
    private fun handleShoeMilestoneProgressAlert(shoesMileStoneStack: Stack<ShoesMileStoneProgressData>) {
        if (!shoesMileStoneStack.isEmpty()) {
            // pop changes the caller's stack, so the stack passed on below already lacks this
            // entry and the next call sees the following one.
            val data = shoesMileStoneStack.pop()
            if (data.mileStoneReached)
                {
                    shoeRepository.updateMilestoneState(data.platformId, 5)
                    // The completed-milestone path opens an activity and does not call back, so
                    // any entries still on the stack are not shown from this branch.
                    openMileStoneReachedActivity(data)
                } else
                {
                    shoeRepository.updateMilestoneState(data.platformId, 3)
                    // Passes this method as the callback so that cancelling the halfway dialog
                    // pops and shows the next entry.
                    openHalfWayMilestoneDialog(data.imageUrl, data.platformId,
                        shoesMileStoneStack, activityContext, analytics, imageLoader,
                        shoeUserGenderSupplier, marketPlaceResolver, this::handleShoeMilestoneProgressAlert)
                }
        }
    }

    /**
     * Observe whether the add shoe menu item should be shown, emitting the latest value.
     */
    fun observeShoeMenuState(): Flowable<Boolean> {
        // The subject replays its latest value to each new subscriber, and LATEST keeps only the
        // newest boolean when a slow consumer falls behind.
        return shouldShowShoeAddMenuItem.toFlowable(BackpressureStrategy.LATEST)
            .subscribeOn(Schedulers.io())
    }

    fun getShoeMenuState(): Boolean? {
        return shouldShowShoeAddMenuItem.value
    }

    /**
     * Passes the refresh flag straight to the repository; the presenter adds no threading or
     * mapping here.
     */
    fun observeFetchUserData(forceRefreshFromRemote: Boolean): Flowable<ShoeDataFetchState> {
        return shoeRepository.observeFetchUserData(forceRefreshFromRemote)
    }

    /**
     * Splits rows into current and retired by retirement time, orders each group, then picks one
     * of the layouts below. Example: one unretired shoe and no retired shoes gives header, shoe
     * row, no-current-shoe row, divider, retired header, retired-empty row.
     */
    internal fun convertToRecyclerViewModel(shoeLockerDataQueries: List<ShoeLockerDataQuery>): List<RecyclerViewModel> {
        val results: MutableList<RecyclerViewModel> = ArrayList()
        // The time is read once so every row in this emission is compared against the same
        // instant.
        val nowMs = System.currentTimeMillis()
        val current: MutableList<ShoeLockerViewModelActiveShoe> = ArrayList()
        val retired: MutableList<ShoeLockerViewModelRetiredShoe> = ArrayList()
        // Any rows at all, current or retired, turn the add-shoe item on; an empty query list
        // turns it off.
        shouldShowShoeAddMenuItem.onNext(shoeLockerDataQueries.isEmpty().not())
        for (shoeLockerDataQuery in shoeLockerDataQueries) {
            // A null retirement time falls back to now, so it compares equal and the shoe counts
            // as current, as does a retirement time in the future. Example: retiredOnMs = nowMs -
            // 1 is older than now, so the row goes to the retired list.
            if ((shoeLockerDataQuery.retiredOnMs ?: nowMs) >= nowMs) {
                current.add(convertToShoeLockerViewModelActive(shoeLockerDataQuery))
            } else {
                retired.add(convertToShoeLockerViewModelRetired(shoeLockerDataQuery))
            }
        }
        // sortBy is stable and orders false before true, so a row with isChecked true (key false)
        // moves ahead of the rest. Example: [A, B checked, C] becomes [B, A, C].
        if (current.size > 1) {
            //put the shoe that is the default at the top of the list, and leave the rest in their default order.
            current.sortBy { !it.isChecked }
        }
        // The sublist view sorts the list in place and starts at index 1, so only the first entry
        // keeps its position, and that entry is the checked shoe when one is checked.
        if (current.isNotEmpty()) {
            //sort the rest of the current shoes by shoe name
            current.subList(1, current.size).sortWith(compareBy(collator) { it.shoeName })
        }
        if (retired.isNotEmpty()) {
            retired.sortWith(compareBy(collator) { it.shoeName })
        }
        when {
            // With rows in both groups, every active row is followed by the no-current-shoe row,
            // which gets true only when the repository reports no default shoe.
            current.isNotEmpty() && retired.isNotEmpty() -> {
                results.add(activeShoeSectionHeader)
                results.addAll(current)
                results.add(ShoeLockerViewModelNoCurrentActiveShoe(shoeRepository.defaultShoe == null))
                results.add(shoeTaggingSectionDividerModel)
                results.add(retiredShoeSectionHeader)
                results.addAll(retired)
            }
            // Any non-empty current list with no retired shoes lands here, so the retired section
            // still shows its header plus the retired-empty placeholder.
            current.size >= 1 && retired.isEmpty() -> {
                results.add(activeShoeSectionHeader)
                results.addAll(current)
                results.add(ShoeLockerViewModelNoCurrentActiveShoe(shoeRepository.defaultShoe == null))
                results.add(shoeTaggingSectionDividerModel)
                results.add(retiredShoeSectionHeader)
                results.add(shoeTaggingRetiredShoeEmptyModel)
            }
            // No active shoes: the active section shows its empty placeholder and no
            // no-current-shoe row.
            current.isEmpty() && retired.isNotEmpty() -> {
                results.add(activeShoeSectionHeader)
                results.add(shoeTaggingActiveShoeEmptyModel)
                results.add(shoeTaggingSectionDividerModel)
                results.add(retiredShoeSectionHeader)
                results.addAll(retired)
            }
            current.isNotEmpty() && retired.isEmpty() -> {
                results.add(activeShoeSectionHeader)
                results.addAll(current)
                results.add(shoeTaggingSectionDividerModel)
                results.add(retiredShoeSectionHeader)
                results.add(shoeTaggingRetiredShoeEmptyModel)
            }
            else -> {
                // Reached only when both lists are empty; the whole screen becomes one empty-state
                // row with no headers.
                results.add(shoeTaggingEmptyStateModel)
            }
        }
        return results
    }

    /**
     * Formats one current shoe row; the distance unit is read from the supplier on each call, so a
     * changed preference shows up on the next rebuild.
     */
    private fun convertToShoeLockerViewModelActive(shoeLockerDataQuery: ShoeLockerDataQuery): ShoeLockerViewModelActiveShoe {
        val distanceUnit = preferredDistanceUnitOfMeasureSupplier.get()
        // Unit 0 picks the per-kilometre pace format and any other value picks per-mile, while the
        // raw pace passed in is always minutes per kilometre.
        val usesBaseUnit = distanceUnit == 0
        // Minutes per kilometre, guarded against zero distance. Example: 50 min over 10 km gives
        // 5.0; 0 km gives 0.0 instead of an infinite or NaN quotient.
        val pace = if (shoeLockerDataQuery.distanceKm != 0.0) shoeLockerDataQuery.durationMin / shoeLockerDataQuery.distanceKm else 0.0
        // The repository works out the progress-bar value from the goal distance and the distance
        // run.
        val progress = shoeRepository.calculateProgress(shoeLockerDataQuery.goalDistanceKm,
                                                        shoeLockerDataQuery.distanceKm)

        return ShoeLockerViewModelActiveShoe(
                shoeLockerDataQuery.platformId,
                shoeName = shoeLockerDataQuery.nickname ?: shoeLockerDataQuery.brand,
                distanceKm = distanceDisplayUtils.formatWithUnits(0, shoeLockerDataQuery.distanceKm, distanceUnit),
                paceMinPerKm = paceDisplayUtils.format(PaceUnitValue(0, pace), if (usesBaseUnit) PaceUnitValue.MINPKM else PaceUnitValue.MINPMILE),
                imageUrl = shoeLockerDataQuery.imageUrl?.let { Uri.parse(it) },
                imagePlaceHolder = R.drawable.ic_tagging_no_default_shoe,
                durationMin = durationDisplayUtils.formatHoursMinutes(DurationUnitValue(2, shoeLockerDataQuery.durationMin)),
                progressBarValue = progress,
                //use the default shoe when not opened for an activity, otherwise the shoe tagged for it
                isChecked = (shoeLockerDataQuery.platformId == if (activityLocalId == null) shoeRepository.defaultShoe else taggedShoePlatformId),
                paceContentDescription = paceDisplayUtils.convertToMinuteSecondsForPaceContentDescription(PaceUnitValue(0, pace)))
    }

    /**
     * Builds the same fields as the active row, with no progress bar and no checked state, because
     * retired rows carry neither.
     */
    private fun convertToShoeLockerViewModelRetired(shoeLockerDataQuery: ShoeLockerDataQuery): ShoeLockerViewModelRetiredShoe {
        val distanceUnit = preferredDistanceUnitOfMeasureSupplier.get()
        val usesBaseUnit = distanceUnit == 0
        val pace = if (shoeLockerDataQuery.distanceKm != 0.0) shoeLockerDataQuery.durationMin / shoeLockerDataQuery.distanceKm else 0.0

        return ShoeLockerViewModelRetiredShoe(
                shoeLockerDataQuery.platformId,
                shoeName = shoeLockerDataQuery.nickname ?: shoeLockerDataQuery.brand,
                distanceKm = distanceDisplayUtils.formatWithUnits(0, shoeLockerDataQuery.distanceKm, distanceUnit),
                paceMinPerKm = paceDisplayUtils.format(PaceUnitValue(0, pace), if (usesBaseUnit) PaceUnitValue.MINPKM else PaceUnitValue.MINPMILE),
                imageUrl = shoeLockerDataQuery.imageUrl?.let { Uri.parse(it) },
                imagePlaceHolder = R.drawable.ic_tagging_no_default_shoe,
                durationMin = durationDisplayUtils.formatHoursMinutes(DurationUnitValue(2, shoeLockerDataQuery.durationMin)),
                paceContentDescription = paceDisplayUtils.convertToMinuteSecondsForPaceContentDescription(PaceUnitValue(0, pace)))
    }

    /**
     * Starts the brand search through the host passed in by the caller, not the injected one, and
     * builds the intent with the application context.
     */
    fun addShoe(mvpViewHost: MvpViewHost) {
        mvpViewHost.requestStartActivity(ShoeBrandSearchActivity.getStartIntent(appContext))
        analytics.action("nrc", "shoe tagging", "shoe locker", "add shoe").track()
    }

    /**
     * Cancelling the dialog finishes the host right away. In the click listener only the positive
     * button acts; any other button does nothing there.
     */
    private fun showDeleteDefaultShoeConfirmation() {
        makeShoeLockerRemoveDefaultShoeDialog()
            .setOnCancelListener { mvpViewHost.requestFinish() }
            .setOnClickListener { which ->
                if (DialogInterface.BUTTON_POSITIVE == which) {
                    // Captured when the button is pressed, before the untag work runs, so the
                    // later check uses the state at click time and not after the background save.
                    val isDefaultShoe = taggedShoePlatformId == shoeRepository.defaultShoe
                    //only untag the shoe when opened for an activity
                    if (activityLocalId != null) {
                        // The tag save runs on the io scheduler; the follow-up runs on the main
                        // thread and finishes the host only if the save succeeds. On error it only
                        // logs, and the screen stays open.
                        manage += Completable
                            .fromAction {
                                // Saving a null tag for this activity id removes whatever shoe was
                                // tagged to that activity.
                                shoeTagActivityHelper.onSaveTag(null, activityLocalId)
                            }
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe({
                                if (isDefaultShoe)
                                {
                                    removeDefaultShoe()
                                }
                                mvpViewHost.requestFinish()
                            },
                                { errorRx2("error untagging the shoe!") })
                    } else {
                        // With no activity id there is nothing to untag, so the stored shoe is
                        // cleared at once and the host finishes.
                        removeDefaultShoe()
                        mvpViewHost.requestFinish()
                    }
                }
            }
            .show(fragmentManager, "Remove Shoe Confirm Dialog")
    }

    @WorkerThread
    private fun removeDefaultShoe() {
        // Clearing the field first means the rebuilt list and later type-3 clicks see no tagged
        // shoe.
        taggedShoePlatformId = null
        // Resets the stored previously-tagged shoe id to its preference default.
        observablePreferences.resetStringToDefault(R.string.prefs_key_previously_tagged_shoe_platform_id)
        // Re-subscribes so the list is rebuilt and row checked states are worked out again.
        getShoeLockerDataFromDb()
    }

    /**
     * Make the shoe with the given id the default shoe and reload the shoe list.
     */
    @WorkerThread
    fun setDefaultShoe(id: String) {
        // Field, stored preference and reload are updated in that order, so the rebuilt list
        // already reads the new id when it works out checked states for an activity.
        taggedShoePlatformId = id
        observablePreferences.set(R.string.prefs_key_previously_tagged_shoe_platform_id, id)
        getShoeLockerDataFromDb()
        analytics.action("nrc", "shoe tagging", "shoe locker", "change shoe").track()
    }

    /**
     * Track the dismissal of the shoe locker.
     */
    fun onCancel() {
        analytics.action("nrc", "shoe tagging", "shoe locker", "dismiss").track()
    }

    private fun openMileStoneReachedActivity(shoeData: ShoesMileStoneProgressData) {
        // The completion screen receives the id, target distance, image and model straight from
        // the popped stack entry.
        mvpViewHost.requestStartActivity(ShoeMilestoneCompletedActivity.getStartIntent(
            activityContext,
            shoeData.platformId,
            shoeData.targetDistanceKm,
            shoeData.imageUrl,
            shoeData.model))
    }

}

private const val DIALOG_TAG_REMOVE_DEFAULT_SHOE_CONFIRM_DIALOG = "Remove Shoe Confirm Dialog"

private const val SHOPPING_MALE_URL = "https://shop.example/men"

private const val SHOPPING_FEMALE_URL = "https://shop.example/women"

private const val SHOPPING_SMART_URL = "https://shop.example/shoes"

/**
 * Compared against the resolver's result to choose a shopping destination; any other result,
 * including null, falls through to the general one.
 */
private const val SHOPPING_PREFERENCE_MALE = "MENS"

private const val SHOPPING_PREFERENCE_FEMALE = "WOMENS"

/**
 * Builds and shows the halfway-milestone dialog for one shoe. Only a cancel, by back or touch
 * outside, calls the callback with the remaining stack; the buttons call dismiss, which on Android
 * does not fire the cancel listener, so pressing a button ends the chain.
 */
fun openHalfWayMilestoneDialog(
    shoeImageUrl: String?,
    shoePlatformId: String,
    shoesMileStoneStack: Stack<ShoesMileStoneProgressData>,
    context: Context,
    analytics: Analytics,
    imageLoader: ImageLoader,
    shoeUserGenderSupplier: Supplier<ShoeUserGender>,
    marketPlaceResolver: MarketPlaceResolver,
    handleShoeMilestoneProgressAlert: (shoesMileStoneStack: Stack<ShoesMileStoneProgressData>) -> Unit
) {
    // Multiplying before the integer divide keeps precision. Example: 1080 px wide gives 972, and
    // 2400 px high gives 1680.
    val width = context.resources.displayMetrics.widthPixels * 90 / 100
    val height = context.resources.displayMetrics.heightPixels * 70 / 100

    val dialog = Dialog(context)
    val shoeMileStoneHalfWayBinding = ShoeMilestoneHalfwayBinding.inflate(LayoutInflater.from(context))
    // The layout is bound and set as content before the window size is applied near the end, and
    // before show.
    dialog.setContentView(shoeMileStoneHalfWayBinding.root)

    // The grey shoe drawable is passed in both drawable slots, so the same image shows whichever
    // of them the loader uses.
    imageLoader.loadImage(
        shoeMileStoneHalfWayBinding.shoeImage,
        shoeImageUrl,
        null,
        null,
        context.getDrawable(R.drawable.ic_tagging_entry_grey_shoe),
        context.getDrawable(R.drawable.ic_tagging_entry_grey_shoe),
        false,
        false,
        TransformType.NONE
    )

    shoeMileStoneHalfWayBinding.seeProgressBtn.setOnClickListener {
        analytics.action("nrc", "shoe tagging", "milestone", "shoe profile")
            .track()
        // Starts the profile through the context directly, not through an MVP host, then closes
        // the dialog.
        context.startActivity(ShoeProfileActivity.getStartIntent(context, shoePlatformId))
        dialog.dismiss()
    }

    shoeMileStoneHalfWayBinding.browseShoesBtn.setOnClickListener {

        analytics.action("nrc", "shoe tagging", "milestone", "halfway", "shop")
            .track()
        // A null gender skips the resolver, so preference stays null and the general shopping
        // destination is used.
        val preference = shoeUserGenderSupplier.get().gender?.let {
            marketPlaceResolver.getMarketPlaceGender(it, MarketPlaceGender.MEN)
        }

        val url = when (preference) {
            SHOPPING_PREFERENCE_MALE -> {
                SHOPPING_MALE_URL
            }
            SHOPPING_PREFERENCE_FEMALE -> {
                SHOPPING_FEMALE_URL
            }
            else -> {
                SHOPPING_SMART_URL
            }
        }
        // Opens the chosen address in whichever app handles ACTION_VIEW for it, then closes the
        // dialog.
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse(url)
        context.startActivity(intent)
        dialog.dismiss()

    }

    dialog.setCanceledOnTouchOutside(true)
    dialog.window?.setLayout(width, height)
    // Records the state event each time the dialog is shown.
    dialog.setOnShowListener {
        analytics.state("nrc", "shoe tagging", "milestone", "halfway")
            .track()
    }
    // Continues with the next stacked milestone only on cancel; this is the link that makes the
    // presenter's handler loop over the stack.
    dialog.setOnCancelListener {
        analytics.action("nrc", "shoe tagging", "milestone", "halfway", "dismiss")
            .track()
        handleShoeMilestoneProgressAlert(shoesMileStoneStack)
    }
    dialog.show()
}
