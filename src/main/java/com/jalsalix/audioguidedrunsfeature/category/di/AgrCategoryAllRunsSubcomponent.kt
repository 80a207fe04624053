/*
 * Dagger subcomponent that supplies the category all-runs view model for one group ID.
 */
package com.jalsalix.audioguidedrunsfeature.category.di

import com.jalsalix.audioguidedrunsfeature.category.AgrCategoryAllRunsViewModel
import com.jalsalix.audioguidedrunsfeature.di.GroupId
import dagger.BindsInstance
import dagger.Subcomponent

@Subcomponent
interface AgrCategoryAllRunsSubcomponent {

    @Subcomponent.Factory
    fun interface Factory {
        /**
         * Binds the group ID under the GroupId qualifier for this subcomponent's bindings.
         */
        fun create(@BindsInstance @GroupId groupId: String): AgrCategoryAllRunsSubcomponent
    }

    fun getViewModel(): AgrCategoryAllRunsViewModel
}
