/*
 * Exposes the experiment test screen's state as LiveData by combining the manager's experiment
 * stream with the latest search text. Experiments are kept only if present in defaults, mapped to
 * items with their override flag, default variation and possible variations, then sorted by key
 * name. They are then filtered by search and split into header-led sections. The action methods
 * only forward to the manager, so the list changes only when its observed stream emits again.
 */
package com.jalsalix.mpe.capability.configuration.testharness.experiments

import androidx.annotation.StringRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import com.jalsalix.mpe.capability.configuration.experiment.Experiment
import com.jalsalix.mpe.capability.configuration.implementation.ExperimentsManager
import com.jalsalix.mpe.capability.configuration.testharness.R
import com.jalsalix.mpe.capability.configuration.testharness.common.RecyclerItem
import com.jalsalix.mpe.capability.configuration.testharness.common.StringProvider
import com.jalsalix.mpe.capability.configuration.testharness.common.addIfNotEmpty
import com.jalsalix.mpe.capability.configuration.testharness.common.inAny
import com.jalsalix.mpe.capability.configuration.testharness.experiments.ExperimentRecyclerItem.ExperimentItem
import com.jalsalix.mpe.capability.configuration.testharness.experiments.ExperimentRecyclerItem.HeaderItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart

/**
 * The ExperimentsViewModel drives the experiment testing screen behavior
 */
@Deprecated("Projects should be using OptimizationCapability for Experimentation instead")
class ExperimentsViewModel(
  internal val experimentsManager: ExperimentsManager,
  private val stringProvider: StringProvider
) : ViewModel() {

  /**
   * Starts empty, which keeps every experiment in the results, and each new value re-runs only the
   * search filter and grouping against the last mapped list.
   */
  private val searchText = MutableStateFlow("")

  // Builds a new LiveData on every access
  val experimentItems: LiveData<ViewState>
    get() = experimentsManager.observeExperiments()
      .map { it ->
        it
          .filter { experiment ->
            experimentsManager.isExperimentPresentInDefaults(experiment.key)
          }
          .map { experiment -> toExperimentItem(experiment) }
          .sortedBy { it.experiment.key.name }
      }
      .combine(searchText) { experiments, search ->
        val results = experiments
          .filter { (experiment) ->
            search.inAny(
              experiment.key.name,
              experiment.variation?.key.toString()
            )
          }
        // Results is used whole in the second part, so an overridden experiment shows both in the
        // overridden section and in the all-experiments section.
        ViewState(
          experiments = results.filter(ExperimentItem::isOverridden)
            .addIfNotEmpty(R.string.configuration_overridden_experiments) +
            results.addIfNotEmpty(R.string.configuration_all_experiments)
        )
      }
      .onStart {
        // Emitted before any combined result, so observers first get a loading state with an empty
        // list.
        emit(ViewState(isLoading = true))
      }
      .asLiveData(Dispatchers.IO)

  /**
   * Resolves the title through stringProvider and hands this list to the header's addIfNotEmpty.
   */
  private fun List<ExperimentItem>.addIfNotEmpty(@StringRes title: Int): List<RecyclerItem> =
    HeaderItem(stringProvider.getString(title)).addIfNotEmpty(this)

  /**
   * The override flag and default variation are read when the experiment stream emits, not when
   * the search text changes, because the mapping runs upstream of combine.
   */
  internal fun toExperimentItem(experiment: Experiment) = ExperimentItem(
    experiment,
    experimentsManager.isExperimentOverridden(experiment.key),
    experimentsManager.getDefaultExperimentVariation(experiment.key),
    experiment.allPossibleVariations
  )

  /**
   * The screen refreshes only if the manager's observed stream emits after this write.
   */
  fun addExperimentOverride(experiment: Experiment) {
    experimentsManager.addExperimentOverride(experiment)
  }

  fun removeAllExperimentOverrides() {
    experimentsManager.removeAllExperimentOverrides()
  }

  fun onSearchTextChange(text: String) {
    searchText.value = text
  }

  /**
   * isLoading defaults to false, so every combined result replaces the loading state.
   */
  data class ViewState(
    val isLoading: Boolean = false,
    val experiments: List<RecyclerItem> = emptyList()
  )
}
