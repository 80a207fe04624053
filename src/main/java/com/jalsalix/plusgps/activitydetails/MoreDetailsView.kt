/*
 * Shows a run's extra details as a list fed by the presenter's adapter. It switches between the
 * error, loading and content layouts as the presenter's UI state arrives. The constructor passes
 * the assisted run id and platform id straight to the presenter factory, and init wires the list
 * to the adapter once. onStart subscribes to the presenter's stream on the main thread and adds
 * the subscription to manage. Stream errors are only logged, so the layouts keep their last
 * visibility.
 */
package com.jalsalix.plusgps.activitydetails

import android.os.Bundle
import android.view.LayoutInflater
import androidx.recyclerview.widget.LinearLayoutManager
import com.jalsalix.activitycommon.coroutines.ManagedCoroutineScope
import com.jalsalix.activitycommon.coroutines.ManagedMainThreadCoroutineScope
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.mvp.MvpViewBase
import com.jalsalix.mvp.MvpViewHost
import com.jalsalix.mvp.plusAssign
import com.jalsalix.plusgps.activitydetailsphoneui.R
import com.jalsalix.plusgps.activitydetailsphoneui.databinding.AdpMoreDetailsViewBinding
import com.jalsalix.plusgps.common.viewbinding.setVisible
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import io.reactivex.android.schedulers.AndroidSchedulers

class MoreDetailsView @AssistedInject constructor(
    mvpViewHost: MvpViewHost,
    loggerFactory: LoggerFactory,
    presenterFactory: MoreDetailsPresenter.Factory,
    layoutInflater: LayoutInflater,
    @Assisted var localRunId: Long,
    @Assisted var platformId: String?
) : MvpViewBase<MoreDetailsPresenter>(
    mvpViewHost = mvpViewHost,
    logger = loggerFactory.createLogger(MoreDetailsView::class.java),
    presenter = presenterFactory.create(localRunId, platformId),
    layoutInflater = layoutInflater,
    layoutResId = R.layout.adp_more_details_view
), ManagedCoroutineScope by ManagedMainThreadCoroutineScope(loggerFactory.createLogger(MoreDetailsView::class.java)) {

    private val binding = AdpMoreDetailsViewBinding.bind(rootView)

    /**
     * This must come after binding, since Kotlin runs property initialisers and init blocks in
     * declaration order. The list rows come from the presenter's adapter.
     */
    init {
        binding.contentState.moreDetailsList.apply {
            layoutManager = LinearLayoutManager(binding.root.context)
            adapter = presenter.adapter
        }
    }

    override fun onStart(savedInstanceState: Bundle?) {
        super.onStart(savedInstanceState)
        subscribeToMoreDetailsData()
    }

    private fun subscribeToMoreDetailsData() {
        manage += presenter.observeUi()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    // Each emission sets all three layouts' visibility from its own flags.
                    binding.errorState.setVisible(it.isErrorLayoutVisible)
                    binding.loadingState.setVisible(it.isLoadingLayoutVisible)
                    binding.contentState.setVisible(it.isContentLayoutVisible)
                },
                {
                    log.w("Error subscribing to presenter! ${it.message}")
                }
            )
    }

    @AssistedFactory
    interface Factory {
        fun create(localRunId: Long, platformId: String?): MoreDetailsView
    }
}
