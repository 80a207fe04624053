/*
 * Passes calls straight to the injected ExpertTipsViewModel. The view observes that view model's
 * state LiveData and asks it to fetch tips for a category key, and the presenter keeps no state of
 * its own.
 */
package com.jalsalix.ntc.paid.experttips

import androidx.lifecycle.LiveData
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.mvp.MvpPresenter
import com.jalsalix.ntc.paid.mvp.BaseViewModel
import com.jalsalix.ntc.paid.mvp.objectgraph.ViewModelQualifier
import javax.inject.Inject

class ExpertTipsPresenter @Inject constructor(
    loggerFactory: LoggerFactory,
    @ViewModelQualifier private val viewModel: ExpertTipsViewModel
) : MvpPresenter(loggerFactory.createLogger("ExpertTipsPresenter")) {

    fun observeState(): LiveData<BaseViewModel.State> {
        return viewModel.observeState()
    }

    /**
     * The category name is passed through unchanged.
     */
    fun fetchData(categoryName: String) {
        viewModel.fetchData(categoryName)
    }
}
