/*
 * Loads a pace chart from a bundled JSON asset, keeps either the metric or the imperial groups
 * based on the user's setting, and publishes them as list rows through a StateFlow that the
 * RecyclerView adapter reads. loadContent works on the IO dispatcher and replaces the header-only
 * starting list with the header followed by one item view model per group. After publishing the
 * list, it sends a screen-view analytics event that carries program and stage details. A click on
 * an item emits a new list in which the items matching that title have their expanded flag
 * flipped.
 */
package com.jalsalix.programsfeature.pacechart

import android.annotation.SuppressLint
import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.newrelic.agent.android.instrumentation.GsonInstrumentation
import com.jalsalix.bonfire.Bonfire
import com.jalsalix.bonfire.Kindling
import com.jalsalix.bonfire.segment.SegmentBonfire
import com.jalsalix.dependencyinjection.scope.PerApplication
import com.jalsalix.dependencyinjection.viewmodel.ViewModelFactory
import com.jalsalix.mvp.lifecycle.MvpPresenterBase
import com.jalsalix.ntc.analytics.match.kindling.EventNameKindling
import com.jalsalix.programsfeature.ProgramsFeature
import com.jalsalix.programsfeature.analytics.match.kindling.ProgramKindling
import com.jalsalix.programsfeature.hq.qualifier.PupsId
import com.jalsalix.programsfeature.hq.qualifier.StageId
import com.jalsalix.programsfeature.repo.ProgramUserProgressRepository
import com.jalsalix.programsfeature.repo.ProgramsRepository
import com.jalsalix.recyclerview.RecyclerViewAdapter
import com.jalsalix.recyclerview.RecyclerViewModel
import com.jalsalix.segmentanalytics.SegmentProvider
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import java.io.InputStreamReader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

@SuppressLint("StaticFieldLeak")
class PaceChartPresenter @AssistedInject constructor(
    @PaceChartAdapter internal val adapter: RecyclerViewAdapter,
    @PupsId private val pupsId: String?,
    @StageId private val stageId: String?,
    private val programsRepository: ProgramsRepository,
    private val pupsRepository: ProgramUserProgressRepository,
    private val segmentProvider: SegmentProvider,
    private val settings: ProgramsFeature.Settings,
    @PerApplication private val appContext: Context,
    @Assisted savedStateHandle: SavedStateHandle
) : MvpPresenterBase(savedStateHandle) {
    /**
     * Dagger builds the presenter through this factory, so only the SavedStateHandle comes from
     * the caller and every other constructor argument is injected.
     */
    @AssistedFactory
    interface Factory : ViewModelFactory {
        override fun createViewModel(handle: SavedStateHandle): PaceChartPresenter
    }

    companion object {
        private const val PACE_CHART_JSON = "pace_chart.json"

        const val WEEK_DETAIL_PAGE_NAME = "week detail page>pace chart"
        const val WEEK_DETAIL_PACE_CHART_SCREEN_VIEWED = "Pace Chart Viewed"

        private const val METRIC = "metric"
        private const val IMPERIAL = "imperial"
        private const val ROWS = "rows"
        private const val STRING_KEY = "stringKey"
        private const val VALUE = "value"
        private const val TITLE = "title"
    }

    private val bonfire: SegmentBonfire = SegmentBonfire("training plans")
    /**
     * Starts with only the header view model, so the adapter has a row to show before loadContent
     * finishes.
     */
    private val paceChartItems: MutableStateFlow<List<RecyclerViewModel>> = MutableStateFlow(
        listOf(RecyclerViewModel(9))
    )

    init {
        // The adapter takes this flow as its data source, so each later value assigned to
        // paceChartItems changes what it displays.
        adapter.dataSetProvider = paceChartItems
    }

    /**
     * Each call reads the asset again and builds new item view models, so any expanded state from
     * earlier clicks is lost.
     */
    internal fun loadContent() {
        viewModelScope.launch(Dispatchers.IO) {
            val isMetric = settings.isMetric
            val loadedItems = loadPaceChartItems(isMetric)
            val headerViewModel = RecyclerViewModel(9)

            val paceChartItemsWithHeader = listOf(
                headerViewModel,
                *loadedItems.map { item ->
                    PaceChartItemViewModel(item, isMetric)
                }.toTypedArray()
            )

            paceChartItems.value = paceChartItemsWithHeader

            // Runs only after the list has been published, so an exception while loading means no
            // analytics event is sent.
            nrcTrackOnPaceChartScreenShown()
        }
    }

    internal fun onPaceChartItemClicked(paceChartItemViewModel: PaceChartItemViewModel) {
        viewModelScope.launch(Dispatchers.IO) {
            // A new list is returned rather than changed in place. StateFlow only emits when the
            // new value differs by equals, so changing the existing list would not update the
            // adapter.
            paceChartItems.update { currentItems ->
                currentItems.map { item ->
                    // Only toggle expand/collapse on clicks for item VMs that contain
                    // pace entries, not header VMs
                    if ((item is PaceChartItemViewModel) && (item.data.title == paceChartItemViewModel.data.title)) {
                        // Items are matched by title, so groups that share a title all flip
                        // together.
                        item.copy(isExpanded = !item.isExpanded)
                    } else item
                }
            }
        }
    }

    @Suppress("MagicNumber")
    private suspend fun nrcTrackOnPaceChartScreenShown() {
        // The elvis applies to the whole let, so the current-progress lookup is used when pupsId
        // is null and also when the lookup by pupsId returns null.
        val programId = pupsId?.let {
            pupsRepository.findProgramIdByPupsId(it)
        } ?: pupsRepository.findProgramIdByCurrentPupsId()

        val program = programId?.let { programsRepository.getProgram(it) }

        val kindling = Kindling.create(
            EventNameKindling(WEEK_DETAIL_PACE_CHART_SCREEN_VIEWED)
        )
        // When no program is found, the event carries only its name.
        program?.let {
            kindling += ProgramKindling(
                program,
                stageId?.let { programsRepository.getStageIndexById(stageId) }?.run {
                    plus(1) // convert to 1-based
                }
            )
        }

        segmentProvider.screen(
            bonfire.igniteScreen(
                pageDetail = WEEK_DETAIL_PAGE_NAME,
                kindling = kindling,
                arrayOf(Bonfire.Integrations.Omniture())
            )
        )
    }

    /**
     * use closes the asset stream even when parsing throws. A parse failure propagates to the
     * caller, and loadContent does not catch it.
     */
    private suspend fun loadPaceChartItems(isMetric: Boolean): List<PaceChartItem> =
        withContext(Dispatchers.IO) {
            appContext.assets.open(PACE_CHART_JSON).use { inputStream ->
                val paceChartJsonRoot = InputStreamReader(inputStream, Charsets.UTF_8).let { streamReader ->
                    val item = GsonInstrumentation.fromJson(
                        Gson(),
                        streamReader,
                        PaceChart::class.java
                    )

                    item
                }

                val unitOfMeasureGroups = if (isMetric) {
                    paceChartJsonRoot.metric
                } else {
                    paceChartJsonRoot.imperial
                }

                // associate keeps the last value for a repeated stringKey, but the key stays at
                // the position where it first appeared, so rows (a,1),(b,2),(a,3) give {a=3, b=2}.
                val items = unitOfMeasureGroups.map { unitOfMeasureGroup ->
                    PaceChartItem(
                        title = unitOfMeasureGroup.title,
                        values = unitOfMeasureGroup.rows.associate { pair ->
                            pair.key to pair.value
                        }
                    )
                }

                items
            }
        }

    /**
     * These classes mirror the JSON structure: the root holds "metric" and "imperial" arrays, and
     * each group has a title and rows of stringKey/value pairs.
     */
    data class PaceChart(
        @SerializedName(METRIC) val metric: List<PaceChartItemRows>,
        @SerializedName(IMPERIAL) val imperial: List<PaceChartItemRows>
    )

    data class PaceChartItemRows(
        @SerializedName(TITLE) val title: String,
        @SerializedName(ROWS) val rows: List<PaceChartItemRow>
    )

    /**
     * The JSON field "stringKey" is read into key, and that becomes the map key in
     * PaceChartItem.values.
     */
    data class PaceChartItemRow(
        @SerializedName(STRING_KEY) val key: String,
        @SerializedName(VALUE) val value: String
    )
}
