package com.jalsalix.bannercomponent

import androidx.lifecycle.ViewModelProvider
import com.jalsalix.bannercomponent.viewmodel.BannerComponentViewModel

/**
 * Supplies the view model factory for the fragment's viewModels delegate
 */
internal object BannerComponentViewModelFactoryProvider : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // A new factory is built on every call; the delegate decides when to use it.
        return BannerComponentViewModel.Factory()
    }
}
