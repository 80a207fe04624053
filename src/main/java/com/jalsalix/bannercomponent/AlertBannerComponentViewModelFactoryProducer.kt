/*
 * Hands out the factory used to build the alert banner component's view model.
 */
package com.jalsalix.bannercomponent

import androidx.lifecycle.ViewModelProvider

import com.jalsalix.bannercomponent.viewmodel.AlertBannerComponentViewModel

/**
 * Supplies the factory for the AlertBannerComponentViewModel.
 */
internal object AlertBannerComponentViewModelFactoryProducer : () -> ViewModelProvider.Factory {
    /**
     * Each call returns a new Factory instance.
     */
    override fun invoke(): ViewModelProvider.Factory =
        AlertBannerComponentViewModel.Factory()
}
