/*
 * The pace chart screen's MVP view binds the inflated layout's RecyclerView to the presenter's
 * adapter and sends item clicks back to the presenter. It also asks the presenter to load content
 * whenever the screen starts. Its coroutine scope is delegated to a main-thread managed scope that
 * logs under this class.
 */
package com.jalsalix.ntc.paid.hq.pacechat

import android.view.LayoutInflater
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import com.jalsalix.activitycommon.coroutines.ManagedCoroutineScope
import com.jalsalix.activitycommon.coroutines.ManagedMainThreadCoroutineScope
import com.jalsalix.dependencyinjection.scope.PerActivity
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.mvp.MvpViewHost
import com.jalsalix.mvp.lifecycle.MvpViewBase
import com.jalsalix.ntc.paid.R
import com.jalsalix.ntc.paid.databinding.NtcpActivityPaceChartBinding
import javax.inject.Inject
import kotlinx.coroutines.ExperimentalCoroutinesApi

@PerActivity
@ExperimentalCoroutinesApi
class PaceChartView @Inject constructor(
    inflater: LayoutInflater,
    loggerFactory: LoggerFactory,
    mvpViewHost: MvpViewHost,
    presenter: PaceChartPresenter
) :
    MvpViewBase<PaceChartPresenter>(mvpViewHost, presenter, inflater, R.layout.ntcp_activity_pace_chart),
    ManagedCoroutineScope by ManagedMainThreadCoroutineScope(
        loggerFactory.createLogger(
            PaceChartView::class.java
        )
    ) {

    init {
        // rootView is already inflated by MvpViewBase from the layout id passed to the superclass.
        val binding = NtcpActivityPaceChartBinding.bind(rootView)
        binding.paceChartList.layoutManager = LinearLayoutManager(rootView.context)
        binding.paceChartList.adapter = presenter.adapter
        // Click handling for adapter items of view type 10
        presenter.adapter.setOnClickListener(10) {
            // The cast requires every item of this view type to carry a PaceChartItemViewModel,
            // otherwise a click throws.
            presenter.onPaceChartItemClicked(it.model as PaceChartItemViewModel)
        }
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
        // This runs on every start, so the content reloads each time the screen returns to the
        // foreground.
        presenter.loadContent()
    }
}
