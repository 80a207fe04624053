/*
 * Per-activity Dagger subcomponent with no modules of its own that injects
 * AdaptModesDialogFragment. Its builder adds nothing beyond what SubcomponentBuilder declares.
 */
package com.jalsalix.plusgps.adaptphone.settings.di

import com.jalsalix.dependencyinjection.SubcomponentBuilder
import com.jalsalix.dependencyinjection.scope.PerActivity
import com.jalsalix.plusgps.adaptphone.settings.AdaptModesDialogFragment
import dagger.Subcomponent

@PerActivity
@Subcomponent
interface AdaptModesDialogFragmentSubComponent {
    fun inject(fragment: AdaptModesDialogFragment)

    @Subcomponent.Builder
    interface Builder : SubcomponentBuilder<AdaptModesDialogFragmentSubComponent>
}
