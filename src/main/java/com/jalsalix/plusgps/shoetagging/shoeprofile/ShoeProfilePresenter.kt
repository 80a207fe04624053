/*
 * Drives one shoe's profile screen. Once a view attaches, it follows the repository's profile
 * stream for the injected shoe platform id and pairs each emission with the selected achievements.
 * On the main thread it then pushes a retire-button state and a toolbar title into two
 * BehaviorSubjects and rebuilds the adapter's list. The list holds one hero row and one metrics
 * row, then a records header and rows only when achievements exist. Retire, unretire and remove
 * actions run repository calls behind a progress modal, report errors with a Snackbar and send
 * each user step to analytics. Every subscription the presenter opens is added to manage.
 */
package com.jalsalix.plusgps.shoetagging.shoeprofile

import android.content.Context
import android.content.DialogInterface
import android.content.res.Resources
import android.net.Uri
import android.os.Bundle
import android.view.View

import androidx.annotation.StringRes
import androidx.fragment.app.FragmentManager

import com.google.android.material.snackbar.Snackbar
import com.jalsalix.activitycommon.widgets.dialog.CustomAlertDialog
import com.jalsalix.dependencyinjection.scope.PerActivity
import com.jalsalix.dependencyinjection.scope.PerApplication
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.metrics.display.DistanceDisplayUtils
import com.jalsalix.metrics.display.PaceDisplayUtils
import com.jalsalix.metrics.unit.DistanceUnitValue
import com.jalsalix.metrics.unit.DurationUnitValue
import com.jalsalix.metrics.unit.PaceUnitValue
import com.jalsalix.mvp.MvpPresenter
import com.jalsalix.mvp.MvpViewHost
import com.jalsalix.mvp.plusAssign
import com.jalsalix.observableprefs.ObservablePreferencesRx2
import com.jalsalix.plusgps.core.ShoeDataFetchState
import com.jalsalix.plusgps.core.ShoeRepository
import com.jalsalix.plusgps.core.database.ShoeProfileDataQuery
import com.jalsalix.plusgps.core.di.NameShoePlatformId
import com.jalsalix.plusgps.core.di.NameShoePreferredDistanceUnitOfMeasure
import com.jalsalix.plusgps.shoetagging.R
import com.jalsalix.plusgps.shoetagging.ShoeProgressModal
import com.jalsalix.plusgps.shoetagging.ShoeTagActivityHelper
import com.jalsalix.plusgps.shoetagging.makeShoeProfileRemoveShoeDialog
import com.jalsalix.plusgps.shoetagging.makeShoeProfileRetireDialog
import com.jalsalix.plusgps.shoetagging.shoeentry.ShoeEntryActivity
import com.jalsalix.plusgps.shoetagging.shoeprofile.viewmodel.Achievement
import com.jalsalix.plusgps.shoetagging.shoeprofile.viewmodel.ShoeProfileHeroSectionViewModel
import com.jalsalix.plusgps.shoetagging.shoeprofile.viewmodel.ShoeProfileMetricsSectionViewModel
import com.jalsalix.plusgps.shoetagging.shoeprofile.viewmodel.ShoeProfileRecordsSectionViewModel
import com.jalsalix.plusgps.shoetagging.shoeprofile.viewmodel.ShoeProfileViewModelSection
import com.jalsalix.recyclerview.RecyclerViewAdapter
import com.jalsalix.recyclerview.RecyclerViewModel
import com.jalsalix.shared.analytics.Analytics

import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject

import java.util.function.Supplier

import javax.inject.Inject

import kotlin.math.ceil

/**
 * Shoe Profile Presenter to provide flexible data from a database query.
 */
@PerActivity
class ShoeProfilePresenter @Inject constructor(
    loggerFactory: LoggerFactory,
    val adapter: RecyclerViewAdapter,
    private val shoeRepository: ShoeRepository,
    @PerApplication val appContext: Context,
    @PerApplication val resources: Resources,
    val distanceDisplayUtils: DistanceDisplayUtils,
    private val shoeTagActivityHelper: ShoeTagActivityHelper,
    @param:NameShoePreferredDistanceUnitOfMeasure private val preferredDistanceUnitOfMeasureSupplier: Supplier<Int>,
    @param:NameShoePlatformId private val shoePlatformId: String,
    private val shoeProfileFragmentManager: FragmentManager,
    val observablePreferences: ObservablePreferencesRx2,
    val analytics: Analytics,
    private val paceDisplayUtils: PaceDisplayUtils
) : MvpPresenter(loggerFactory.createLogger(ShoeProfilePresenter::class.java)) {
    /**
     * Holds the latest retire-button data built in populateData. It is empty until the first
     * profile emission, so until then isRetired() returns false and observers get nothing. Both
     * observeButtonInfo and observeIsMakeDefaultButtonEnabled read from it.
     */
    private val retiredButtonStateSubject: BehaviorSubject<ShoeProfileRetireButtonData> =
        BehaviorSubject.create()
    /**
     * Carries the shoe nickname for the toolbar and is replaced on every profile emission.
     */
    private val toolbarTitleStringSubject: BehaviorSubject<String> = BehaviorSubject.create()

    override fun onAttachView(savedInstanceState: Bundle?) {
        super.onAttachView(savedInstanceState)

        // Runs after the base attach handling, and each attach opens a fresh profile subscription.
        getShoeProfileDataFromDb()
    }

    /**
     * The map step runs getSelectedAchievements on the io scheduler, which keeps that lookup off
     * the main thread. Only populateData runs on the main thread, where the subjects and the
     * adapter are changed.
     */
    private fun getShoeProfileDataFromDb() {
        val disposable =
            shoeRepository.observeShoeProfileData(shoePlatformId, false)
                .observeOn(Schedulers.io())
                .map { ShoeProfileViewModelData(it, shoeTagActivityHelper.getSelectedAchievements(shoePlatformId)) }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { populateData(it) },
                    errorRx2("Error getting shoe profile data")
                )
        manage += disposable
    }

    /**
     * LATEST backpressure keeps only the newest button data when a subscriber falls behind. That
     * fits here, because each emission fully replaces the previous state.
     */
    fun observeButtonInfo(): Flowable<ShoeProfileRetireButtonData> {
        return retiredButtonStateSubject.toFlowable(BackpressureStrategy.LATEST)
    }

    /**
     * True only when the latest button data has state RETIRE; before any emission the value is
     * null and this returns false. It is called while the hero row is built, after populateData
     * has already pushed the new state.
     */
    private fun isRetired(): Boolean = retiredButtonStateSubject.value?.state == ButtonState.RETIRE

    fun observeToolBarText(): Flowable<String> {
        return toolbarTitleStringSubject.toFlowable(BackpressureStrategy.LATEST)
    }

    /**
     * Emits true whenever the shoeprofile_retire label is being offered (state RETIRE) and false
     * when the unretire label is offered.
     */
    fun observeIsMakeDefaultButtonEnabled(): Flowable<Boolean> {
        return retiredButtonStateSubject.toFlowable(BackpressureStrategy.LATEST).map { it.state == ButtonState.RETIRE }
    }

    /**
     * Everytime some form of new data is added to the database this will handle populating the list
     *
     * @param shoeProfileViewModelData data that is used to populated the view
     */
    private fun populateData(shoeProfileViewModelData: ShoeProfileViewModelData) {
        val data = shoeProfileViewModelData.shoeProfileDataQuery

        // Update retire Button
        val currentTimeMillis = System.currentTimeMillis()
        // True when retiredOnMs is null or not earlier than now. Example: a null retiredOnMs gives
        // true, so the button shows shoeprofile_retire with state RETIRE. A retiredOnMs one second
        // in the past gives false, so it shows shoeprofile_unretire with state UNRETIRE.
        val isRetired: Boolean = (data.retiredOnMs ?: currentTimeMillis) >= currentTimeMillis

        @StringRes val buttonResId: Int = if (isRetired) {
            R.string.shoeprofile_retire
        } else {
            R.string.shoeprofile_unretire
        }
        val state: ButtonState = getButtonState(isRetired)
        // Must happen before convertToViewModel runs, because the hero row reads isRetired() from
        // this subject's current value.
        retiredButtonStateSubject.onNext(ShoeProfileRetireButtonData(state, buttonResId))

        // Update Toolbar title
        toolbarTitleStringSubject.onNext(data.nickName)

        // Update adapter
        adapter.setDataSet(convertToViewModel(shoeProfileViewModelData))
    }

    /**
     * Maps the flag one to one: true gives RETIRE and false gives UNRETIRE.
     */
    private fun getButtonState(isRetired: Boolean): ButtonState = if (!isRetired) ButtonState.UNRETIRE else ButtonState.RETIRE

    /**
     * Takes the shoe data and converts it to view model
     *
     * @param shoeProfileViewModelData data used to make view model
     * @return list of view models
     */
    private fun convertToViewModel(shoeProfileViewModelData: ShoeProfileViewModelData): List<RecyclerViewModel> {
        // The order is fixed: hero first, then metrics, then the records block, which may add
        // nothing.
        val viewModelList: MutableList<RecyclerViewModel> = mutableListOf()
        viewModelList.add(getHeroShoesToDisplayViewModel(shoeProfileViewModelData.shoeProfileDataQuery))
        viewModelList.add(getMetricShoesToDisplay(shoeProfileViewModelData.shoeProfileDataQuery))
        viewModelList.addAll(getRecordsShoesToDisplay(shoeProfileViewModelData.achievements))
        return viewModelList
    }

    /**
     * Passes straight through to the repository; this presenter neither subscribes to this stream
     * nor stores it.
     */
    fun observeFetchUserData(forceRefreshFromRemote: Boolean): Flowable<ShoeDataFetchState> {
        return shoeRepository.observeFetchUserData(forceRefreshFromRemote)
    }

    /**
     * Get records section view models
     *
     * @return List of records section
     */
    private fun getRecordsShoesToDisplay(achievement: List<Achievement>): List<RecyclerViewModel> {
        val viewModel: MutableList<RecyclerViewModel> = mutableListOf()

        // With no achievements, neither the header nor any rows are added, so the list ends with
        // the metrics row.
        if (achievement.isNotEmpty()) {
            viewModel.add(
                ShoeProfileViewModelSection(
                    resources.getString(
                        R.string.shoeprofile_record_section_header
                    )
                )
            )

            // One row per achievement, in list order, with its fields copied unchanged.
            val recordSection =
                achievement.map {
                    ShoeProfileRecordsSectionViewModel(
                        it.id,
                        it.imageUri,
                        it.date,
                        it.recordName,
                        it.detail,
                        it.placeholder
                    )
                }
            viewModel.addAll(recordSection)
        }

        return viewModel
    }

    /**
     * Hero shoes section
     * This should display the shoe image and any other visuals related to the shoe
     *
     * @param shoeProfileDataQuery data used to display in UI
     * @return ShoeProfileHeroSectionViewModel view model that can then be converted to a viewHolder
     */
    private fun getHeroShoesToDisplayViewModel(shoeProfileDataQuery: ShoeProfileDataQuery): RecyclerViewModel {
        // Read once per build so that every value in this row uses the same unit, even if the
        // supplier's value differs on a later emission.
        val preferredDistanceUnitOfMeasure = preferredDistanceUnitOfMeasureSupplier.get()
        // The stored distance is wrapped in unit 0, the unit every Km field here is built with,
        // and converted to the preferred unit for the main number.
        val distanceUnitValue =
            DistanceUnitValue(0, shoeProfileDataQuery.distanceKm).convertTo(
                preferredDistanceUnitOfMeasure
            )
        // Only a preferred unit of exactly 0 gets the shortened label for unit 0; every other
        // value gets the full label for unit 1.
        val mileageTypeContentDescription =
            if (preferredDistanceUnitOfMeasure == 0) {
                distanceDisplayUtils.formatShortenedUnitsOnly(0)
            } else {
                distanceDisplayUtils.formatUnitsOnly(1)
            }

        // The repository derives the progress value from target and distance, and a null target is
        // passed to it as is.
        val percentComplete =
            shoeRepository.calculateProgress(shoeProfileDataQuery.targetDistanceKm, shoeProfileDataQuery.distanceKm)
        val unitsLabel = distanceDisplayUtils.formatUnitsOnly(preferredDistanceUnitOfMeasure)
        // A null target counts as 0.0 here, which makes the remaining distance below clamp to
        // zero.
        val targetDistance = shoeProfileDataQuery.targetDistanceKm ?: 0.0

        // Remaining distance is max(0, target - distance) in unit 0, converted to the preferred
        // unit and rounded up. Example: a target of 500.0 and a distance of 420.3 give 79.7, shown
        // as 80 when the preferred unit is 0. A distance past the target shows 0. The goal flag is
        // true only for a non-null target above 0.0, and the retire flag passed in is the inverse
        // of isRetired().
        return ShoeProfileHeroSectionViewModel(
            shoeProfileDataQuery.imagePrimary?.let { Uri.parse(it) }, //Uri of the image
            R.drawable.ic_tagging_shoe_profile_non_nike, //Placeholder if the Uri fails
            distanceUnitValue.value.toFloat(),
            mileageTypeContentDescription,
            percentComplete,
            resources.getString(
                R.string.shoeprofile_remaining_distance_to_goal, //Calculate the distance remaining to reach the goal
                distanceDisplayUtils.formatWithUnitsRemaining(
                    DistanceUnitValue(
                        preferredDistanceUnitOfMeasure,
                        ceil(
                            DistanceUnitValue(
                                0,
                                0.0.coerceAtLeast(targetDistance - shoeProfileDataQuery.distanceKm)
                            ).convertTo(preferredDistanceUnitOfMeasure).value
                        )
                    )
                )
            ),
            shoeProfileDataQuery.targetDistanceKm?.let { it > 0.0 } ?: false,
            !isRetired(),
            unitsLabel
        )
    }

    /**
     * Metric shoes section.
     *
     * @param shoeProfileDataQuery data used to display in UI
     * @return ShoeProfileMetricsSectionViewModel view model that can then be used to display the shoe's metrics
     */
    private fun getMetricShoesToDisplay(shoeProfileDataQuery: ShoeProfileDataQuery): RecyclerViewModel {
        // Pace is in minutes per kilometre when the preferred unit is 0 and in minutes per mile
        // for any other value.
        val isMetric = preferredDistanceUnitOfMeasureSupplier.get() == 0
        // The displayed duration and the pace input both wrap durationMin with the same unit code
        // 2.
        val duration = DurationUnitValue(2, shoeProfileDataQuery.durationMin)
        val pace = PaceUnitValue.calculate(
                DurationUnitValue(2, shoeProfileDataQuery.durationMin),
                DistanceUnitValue(0, shoeProfileDataQuery.distanceKm),
                if (isMetric) PaceUnitValue.MINPKM else PaceUnitValue.MINPMILE
        )

        val model = shoeProfileDataQuery.model ?: ""
        val brand = shoeProfileDataQuery.brand ?: ""
        // Without a product id, the name joins brand and model with a space, and each null becomes
        // empty text; a missing brand therefore leaves a leading space. With a product id, the
        // model alone is used, falling back to the brand's toString(), which is the text "null"
        // when both are null.
        val name = if (shoeProfileDataQuery.productId == null) {
            "$brand $model"
        } else {
            shoeProfileDataQuery.model ?: shoeProfileDataQuery.brand.toString()
        }

        // The pace content description comes from the same pace value that is shown as the number.
        return ShoeProfileMetricsSectionViewModel(
            name,
            shoeProfileDataQuery.activityCount,
            pace.value.toFloat(),
            duration.value.toFloat(),
            paceDisplayUtils.convertToMinuteSecondsForPaceContentDescription(pace)

        )
    }

    /**
     * Sent from showRetireShoeConfirmation before the dialog is created.
     */
    private fun onRetireButtonClicked() {
        analytics.action("nrc", "shoe tagging", "shoe profile", "retire").track()
    }

    private fun onRetireConfirmationShown() {
        analytics.state("nrc", "shoe tagging", "shoe profile", "retire confirmation").track()
    }

    /**
     * Tracked both from the retire dialog's cancel listener and from its negative button.
     */
    private fun onRetireConfirmationCanceled() {
        analytics.action(
            "nrc",
            "shoe tagging",
            "shoe profile",
            "overflow",
            "retire confirmation",
            "cancel"
        ).track()
    }

    /**
     * Tracked right after the retire call is subscribed, before its result is known.
     */
    private fun onRetireConfirmationConfirmed() {
        analytics.action(
            "nrc",
            "shoe tagging",
            "shoe profile",
            "overflow",
            "retire confirmation",
            "confirmed"
        ).track()
    }

    /**
     * Only sends analytics and starts no repository call; the unretire work is in unretireShoe.
     */
    fun onUnretireButtonClicked() {
        analytics.action("nrc", "shoe tagging", "shoe profile", "unretire").track()
    }

    /**
     * Retire passes an empty finish action to onDialogAction, so a successful retire leaves the
     * profile screen open. The shown state is tracked only after show() has been called.
     */
    fun showRetireShoeConfirmation(rootView: View) {
        onRetireButtonClicked()
        val dialog = makeShoeProfileRetireDialog()
        dialog.setOnCancelListener { onRetireConfirmationCanceled() }
        dialog.setOnClickListener { result ->
            onDialogAction(
                rootView,
                dialog,
                {},
                result
            )
        }
        dialog.show(shoeProfileFragmentManager, DIALOG_TAG_REMOVE_DEFAULT_SHOE_CONFIRM_DIALOG)
        onRetireConfirmationShown()
    }

    /**
     * Handles a retire dialog result; any result other than positive or negative only dismisses
     * the dialog.
     */
    private fun onDialogAction(rootView: View, dialog: CustomAlertDialog, finishAction: () -> Unit, result: Int) {
        if (DialogInterface.BUTTON_POSITIVE == result) {
            val progressModal = ShoeProgressModal()
            // showAllowingStateLoss lets the modal appear even after the fragment manager has
            // saved its state.
            progressModal.showAllowingStateLoss(
                shoeProfileFragmentManager,
                DIALOG_TAG_SHOE_REMOVED
            )
            // Subscription happens on the main thread; the thread of the later callbacks depends
            // on the repository stream.
            manage += shoeRepository.observeRetireLocalShoe(shoePlatformId)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { shoeDataFetchState ->
                        when (shoeDataFetchState) {
                            ShoeDataFetchState.API_CALL_SUCCESS -> {
                                // If this shoe is the repository's default shoe, the stored
                                // previously tagged shoe preference is reset to its default value.
                                if (shoePlatformId == shoeRepository.defaultShoe) {
                                    observablePreferences.resetStringToDefault(R.string.prefs_key_previously_tagged_shoe_platform_id)
                                }
                                // Success runs the caller's finish action before the dialog and
                                // modal close. The button state itself changes only when the
                                // profile stream emits again.
                                finishAction.invoke()
                                dialog.dismiss()
                                progressModal.dismiss()
                            }
                            // On error, only the modal closes and a Snackbar on rootView reports
                            // the failure.
                            ShoeDataFetchState.API_CALL_ERROR -> {
                                progressModal.dismiss()
                                Snackbar.make(
                                    rootView,
                                    R.string.shoe_tagging_on_retire_error,
                                    Snackbar.LENGTH_SHORT
                                ).show()
                            }
                            else -> log.d("Retiring shoe $shoePlatformId from NRC Shoe Locker")
                        }
                    },
                    errorRx2("Error while observing retiring shoes")
                )
            onRetireConfirmationConfirmed()
        } else if (DialogInterface.BUTTON_NEGATIVE == result) {
            onRetireConfirmationCanceled()
        }
        // Runs for every result right after the subscription is made, so the dialog closes without
        // waiting for the repository outcome.
        dialog.dismiss()
    }

    /**
     * Unretires with no confirmation dialog and no analytics. States other than success and error
     * are ignored, and the modal stays open until one of those two arrives.
     */
    fun unretireShoe(rootView: View) {
        val progressModal = ShoeProgressModal()
        progressModal.showAllowingStateLoss(
            shoeProfileFragmentManager,
            DIALOG_TAG_SHOE_REMOVED
        )
        manage += shoeRepository.observeUnretireLocalShoe(shoePlatformId)
            .subscribeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { shoeDataFetchState ->
                    when (shoeDataFetchState) {
                        ShoeDataFetchState.API_CALL_SUCCESS -> progressModal.dismiss()
                        ShoeDataFetchState.API_CALL_ERROR -> {
                            progressModal.dismiss()
                            Snackbar.make(
                                rootView,
                                R.string.shoe_tagging_on_unretire_error,
                                Snackbar.LENGTH_SHORT
                            ).show()
                        }
                        else -> Unit
                    }
                }
            )
    }

    /**
     * Removes the shoe after confirmation. Unlike retire, a successful removal also asks the host
     * to finish, which closes the profile screen.
     */
    fun shoeRemoveShoeConfirmation(mvpViewHost: MvpViewHost, rootView: View) {
        analytics.action(
            "nrc",
            "shoe tagging",
            "shoe profile",
            "overflow",
            "edit",
            "remove"
        ).track()

        val dialog = makeShoeProfileRemoveShoeDialog()
        dialog.setOnCancelListener {
            analytics.action(
                "nrc",
                "shoe tagging",
                "shoe profile",
                "overflow",
                "edit",
                "remove confirmation",
                "cancel"
            ).track()
        }
        dialog.setOnClickListener { result ->
            if (DialogInterface.BUTTON_POSITIVE == result) {
                val progressModal = ShoeProgressModal()
                progressModal.showAllowingStateLoss(
                    shoeProfileFragmentManager,
                    DIALOG_TAG_SHOE_REMOVED
                )
                // No scheduler is set here, so the callbacks run on whatever thread the repository
                // stream emits on.
                manage += shoeRepository.observeRemoveShoesFromRemote(shoePlatformId)
                    .subscribe { shoeDataFetchState ->
                        when (shoeDataFetchState) {
                            ShoeDataFetchState.API_CALL_SUCCESS -> {
                                // Same default check as the retire path: the previously tagged
                                // shoe preference is reset only when this shoe is the repository's
                                // default.
                                if (shoePlatformId == shoeRepository.defaultShoe) {
                                    observablePreferences.resetStringToDefault(R.string.prefs_key_previously_tagged_shoe_platform_id)
                                }
                                // Both the modal and the dialog are dismissed before the host is
                                // asked to finish.
                                progressModal.dismiss()
                                dialog.dismiss()
                                mvpViewHost.requestFinish()
                            }
                            ShoeDataFetchState.API_CALL_ERROR -> {
                                progressModal.dismiss()
                                Snackbar.make(
                                    rootView,
                                    R.string.shoe_tagging_delete_error,
                                    Snackbar.LENGTH_SHORT
                                ).show()
                            }
                            else -> Unit
                        }
                    }
                analytics.action(
                    "nrc",
                    "shoe tagging",
                    "shoe profile",
                    "overflow",
                    "edit",
                    "remove confirmation",
                    "confirmed"
                ).track()
            } else if (DialogInterface.BUTTON_NEGATIVE == result) {
                analytics.action(
                    "nrc",
                    "shoe tagging",
                    "shoe profile",
                    "overflow",
                    "edit",
                    "remove confirmation",
                    "cancel"
                ).track()
            }
            // Closes the dialog for any result, without waiting for the removal outcome.
            dialog.dismiss()
        }
        dialog.show(shoeProfileFragmentManager, DIALOG_TAG_REMOVE_SHOE_CONFIRM_DIALOG)
        analytics.state("nrc", "shoe tagging", "shoe profile", "remove confirmation").track()
    }

    /**
     * Marks this shoe as default by storing its platform id under the previously tagged shoe key,
     * the same key the retire and remove success paths reset.
     */
    fun setDefaultShoe() {
        observablePreferences.set(
            R.string.prefs_key_previously_tagged_shoe_platform_id,
            shoePlatformId
        )
        analytics.action("nrc", "shoe tagging", "shoe profile", "overflow", "make default").track()
    }

    /**
     * Opens the entry screen for this platform id through the host, with an intent built from the
     * application context.
     */
    fun editShoe(mvpViewHost: MvpViewHost) {
        mvpViewHost.requestStartActivity(
            ShoeEntryActivity.getStartIntent(appContext, platformId = shoePlatformId)
        )
        analytics.action("nrc", "shoe tagging", "shoe profile", "overflow", "edit").track()
        analytics.state("nrc", "shoe tagging", "save shoe", "custom entry").track()
    }

    fun onCancel() {
        analytics.action("nrc", "shoe tagging", "shoe profile", "dismiss").track()
    }

    fun onMenuItemVisible() {
        analytics.action("nrc", "shoe tagging", "shoe profile", "overflow").track()
    }

    /**
     * Fragment manager tags. DIALOG_TAG_SHOE_REMOVED is shared by the progress modals of retire,
     * unretire and remove, and the retire dialog is shown under the tag named for removing the
     * default shoe.
     */
    companion object {
        private const val DIALOG_TAG_REMOVE_SHOE_CONFIRM_DIALOG = "Remove Shoe Confirm Dialog"
        private const val DIALOG_TAG_REMOVE_DEFAULT_SHOE_CONFIRM_DIALOG = "Remove Default Shoe Confirm Dialog"
        private const val DIALOG_TAG_SHOE_REMOVED = "Shoe Removed"
    }
}
