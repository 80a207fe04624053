/*
 * Builds the pace chart screen's view on top of the layout the base class inflates, wiring the
 * presenter's adapter into the list. Taps on item rows go back to the presenter, and the presenter
 * starts loading content as soon as the view is built.
 */
package com.jalsalix.programsfeature.pacechart

import android.view.LayoutInflater
import com.jalsalix.dependencyinjection.assisted.AssistedType
import com.jalsalix.dependencyinjection.scope.PerActivity
import com.jalsalix.mvp.MvpViewHost
import com.jalsalix.mvp.lifecycle.MvpViewBase
import com.jalsalix.programsfeature.R
import com.jalsalix.programsfeature.databinding.ProgramsViewPaceChartBinding
import javax.inject.Inject

@PerActivity
class PaceChartView @Inject constructor(
    inflater: LayoutInflater,
    mvpViewHost: MvpViewHost,
    @AssistedType
    presenter: PaceChartPresenter
) : MvpViewBase<PaceChartPresenter>(mvpViewHost, presenter, inflater, R.layout.programs_view_pace_chart) {

    init {
        // The binding attaches to the already-inflated rootView instead of inflating a second
        // copy.
        val binding: ProgramsViewPaceChartBinding = ProgramsViewPaceChartBinding.bind(rootView)
        binding.paceChartList.adapter = presenter.adapter
        // 10 is the pace chart item view type
        presenter.adapter.setOnClickListener(10) {
            // The cast relies on type 10 rows only holding PaceChartItemViewModel.
            presenter.onPaceChartItemClicked(it.model as PaceChartItemViewModel)
        }
        // Runs last so the adapter and click handler are in place before content arrives.
        presenter.loadContent()
    }
}
