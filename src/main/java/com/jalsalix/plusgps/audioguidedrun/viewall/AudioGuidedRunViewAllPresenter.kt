/*
 * Supplies a guided-run list screen with data and click handling, backed by the guided-activities
 * repository. observeViewAllData turns repository rows into view models on the io scheduler. Each
 * model gets metric or imperial text and an enabled flag, and the list is sorted by title when
 * there is no category. setRecyclerViewData replaces the adapter's data set.
 * observeDefaultShoeState reports from preferences whether a known tagged shoe exists.
 * Construction sends an analytics state keyed by the category.
 */
package com.jalsalix.plusgps.audioguidedrun.viewall

import android.content.Context
import com.jalsalix.activitycommon.coroutines.ManagedCoroutineScope
import com.jalsalix.activitycommon.coroutines.ManagedMainThreadCoroutineScope
import com.jalsalix.activitycommon.util.PreferredUnitOfMeasure
import com.jalsalix.dependencyinjection.scope.PerActivity
import com.jalsalix.dropship.database.entity.AssetEntity
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.mvp.MvpPresenter
import com.jalsalix.mvp.MvpViewHost
import com.jalsalix.observableprefs.ObservablePreferences
import com.jalsalix.plusgps.R
import com.jalsalix.audioguidedrunsfeature.details.AgrDetailsActivity
import com.jalsalix.plusgps.audioguidedrun.viewall.query.AudioGuidedRunViewAllData
import com.jalsalix.plusgps.audioguidedrun.viewall.viewholder.AudioGuidedRunViewAllViewModel
import com.jalsalix.plusgps.common.extensions.removeLineBreak
import com.jalsalix.plusgps.core.ShoeRepository
import com.jalsalix.plusgps.core.utils.LocaleUtils
import com.jalsalix.plusgps.guidedactivities.NrcGuidedActivitiesRepository
import com.jalsalix.plusgps.runlanding.audioguidedrun.query.AudioGuidedRunLandingCategoryInfoQuery
import com.jalsalix.recyclerview.RecyclerViewAdapter
import com.jalsalix.recyclerview.RecyclerViewHolder
import com.jalsalix.recyclerview.RecyclerViewModel
import com.jalsalix.shared.analytics.Analytics
import hu.akarnokd.rxjava.interop.RxJavaInterop
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.text.Collator
import java.util.Locale
import javax.inject.Inject
import javax.inject.Named

/**
 * A null categoryId gives analytics a fixed label and makes mapped items sort alphabetically by
 * title.
 */
@PerActivity
class AudioGuidedRunViewAllPresenter @Inject constructor(
        loggerFactory: LoggerFactory,
        @get:JvmName("getAdapter") val adapter: RecyclerViewAdapter,
        @param:PerActivity private val activityContext: Context,
        @param:Named("AgrCategoryId") private val categoryId: String?,
        private val repository: NrcGuidedActivitiesRepository,
        analytics: Analytics,
        private val preferredUnitOfMeasure: PreferredUnitOfMeasure,
        private val observablePreferences: ObservablePreferences,
        private val shoeRepository: ShoeRepository) :
        MvpPresenter(loggerFactory.createLogger(AudioGuidedRunViewAllPresenter::class.java)),
        ManagedCoroutineScope by ManagedMainThreadCoroutineScope(loggerFactory.createLogger(AudioGuidedRunViewAllPresenter::class.java)) {

    companion object {
        private const val ASSET_NAME_FOR_THUMBNAIL = "background_image_phone"
    }

    /**
     * Uses a collator for the default locale, so titles sort by that locale's rules rather than by
     * raw character codes.
     */
    private val collator: Collator = LocaleUtils.getCollator(Locale.getDefault())

    init {
        analytics.state(
            "nrc",
            "run",
            "guided run library",
            "view all",
            categoryId ?: "view all guided runs"
        ).addContext("n.pagetype", "audio guided runs")
            .track()
    }

    /**
     * subscribeOn applies upstream, so both the query and the mapping run on io. Each emission
     * from the repository yields a fully rebuilt list.
     */
    fun observeViewAllData(isAdaptShoe: Boolean): Flowable<List<RecyclerViewModel>> {
        return repository.observeViewAllData(categoryId, isAdaptShoe)
                .map { mapDataToViewModel(it) }
                .subscribeOn(Schedulers.io())
    }

    /**
     * Emits true only when a previously tagged shoe platform id is stored and the shoe repository
     * returns an external id for it. A null preference gives false without a lookup. The source is
     * converted to an RxJava 2 Flowable, and the lookup runs on io.
     */
    fun observeDefaultShoeState(): Flowable<Boolean> {
        return RxJavaInterop.toV2Flowable(observablePreferences
                .observeString(R.string.prefs_key_previously_tagged_shoe_platform_id)
                .map { shoePlatformId -> shoePlatformId != null && shoeRepository.getExternalId(shoePlatformId) != null })
                .subscribeOn(Schedulers.io())
    }

    fun setRecyclerViewData(runsList: List<RecyclerViewModel>) {
        adapter.setDataSet(runsList)
    }

    private fun mapDataToViewModel(queries: List<AudioGuidedRunViewAllData>): List<RecyclerViewModel> {
        val items = mutableListOf<RecyclerViewModel>()
        queries.forEach { metaData ->

            val name = if (preferredUnitOfMeasure.isMetric) metaData.titleMetric else metaData.titleImperial
            val duration = if (preferredUnitOfMeasure.isMetric) metaData.subtitleMetric else metaData.subtitleImperial

            items.add(
                    AudioGuidedRunViewAllViewModel(metaData.id,
                            name.removeLineBreak(),
                            duration,
                            metaData.tintColor,
                            metaData.disabledUntil == null || repository.isGuidedActivityEnabled(metaData.disabledUntil),
                            metaData.backgroundImagePhone,
                            metaData.isRecentlyRun)
            )
        }

        // Category lists keep the repository's order. The cast holds because every item added
        // above is an AudioGuidedRunViewAllViewModel.
        if (categoryId == null) {
            items.sortWith(compareBy(collator) { (it as AudioGuidedRunViewAllViewModel).title })
        }

        return items
    }

    fun onGuidedRunClicked(mvpViewHost: MvpViewHost, holder: RecyclerViewHolder) {
        // Holders with no model or another model type are ignored. Otherwise the host starts the
        // details screen for the clicked run's id.
        holder.model?.let { viewModel ->
            if (viewModel is AudioGuidedRunViewAllViewModel) {
                val startIntent = AgrDetailsActivity.getIntent(
                        activityContext,
                        viewModel.guidedActivityId
                )
                mvpViewHost.requestStartActivity(startIntent)
            }
        }
    }

    fun observeThumbnailAsset(guidedActivityId: String): Single<AssetEntity> {
        // Looks up the thumbnail asset for the run under a fixed asset name.
        return repository.observeAsset(guidedActivityId, ASSET_NAME_FOR_THUMBNAIL)
    }

    fun observeRefreshGuidedRunList(forceRefresh: Boolean): Flowable<Int> =
            repository.observeRefreshGuidedActivitiesList(forceRefresh)

    /**
     * Takes its own id argument, independent of the injected categoryId.
     */
    fun observeCategoryInfo(categoryId: String): Single<AudioGuidedRunLandingCategoryInfoQuery> {
        return repository.observeCategoryInfo(categoryId)
    }
}
