/*
 * Dagger subcomponent that injects a RunTypeSelectorDialogFragment, created through its nested
 * builder.
 */
package com.jalsalix.plusgps.runlanding.di

import com.jalsalix.dependencyinjection.SubcomponentBuilder
import com.jalsalix.dependencyinjection.scope.PerActivity
import com.jalsalix.plusgps.runlanding.RunTypeSelectorDialogFragment

import dagger.Subcomponent

@PerActivity
@Subcomponent
interface RunTypeSelectorDialogFragmentComponent {
    /**
     * Fills the fragment's injected members, so call it before the fragment uses them.
     */
    fun inject(fragment: RunTypeSelectorDialogFragment)

    @Subcomponent.Builder
    interface Builder : SubcomponentBuilder<RunTypeSelectorDialogFragmentComponent?>
}
