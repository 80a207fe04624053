/*
 * Adds three view models to a multibound map of ViewModel keyed by class through ViewModelKey. A
 * factory that injects that map can then create BrowseViewModel, ProgramBrowseViewModel or
 * ExpertTipsViewModel by class. Each method only upcasts the instance Dagger injects.
 */
package com.jalsalix.ntc.paid.mvp.objectgraph

import androidx.lifecycle.ViewModel
import com.jalsalix.dependencyinjection.viewmodel.ViewModelKey
import com.jalsalix.ntc.paid.experttips.ExpertTipsViewModel
import com.jalsalix.ntc.paid.profile.browse.model.BrowseViewModel
import com.jalsalix.ntc.paid.programs.browse.ProgramBrowseViewModel
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

@Module
object PaidViewModelModule {

    @Provides
    @IntoMap
    @ViewModelKey(BrowseViewModel::class)
    fun bindBrowseViewModel(viewModel: BrowseViewModel): ViewModel = viewModel

    @Provides
    @IntoMap
    @ViewModelKey(ProgramBrowseViewModel::class)
    fun bindProgramBrowseModel(viewModel: ProgramBrowseViewModel): ViewModel = viewModel

    @Provides
    @IntoMap
    @ViewModelKey(ExpertTipsViewModel::class)
    fun bindExpertTipsViewModel(viewModel: ExpertTipsViewModel): ViewModel = viewModel
}
