/*
 * Declares a Dagger subcomponent that injects the thread feature's views, built around a Context
 * supplied at creation. A caller obtains the Factory, passes a Context, then calls inject with a
 * view, and Dagger fills that view's injected members from ViewModule and the parent graph.
 */
package com.jalsalix.mpe.feature.editorialthreads.ui.views.di

import android.content.Context
import com.jalsalix.mpe.feature.editorialthreads.ui.views.carousel.ThreadCarouselView
import com.jalsalix.mpe.feature.editorialthreads.ui.views.comments.ThreadCommentsView
import com.jalsalix.mpe.feature.editorialthreads.ui.views.grid.ThreadGridView
import com.jalsalix.mpe.feature.editorialthreads.ui.views.related.RelatedContentView
import com.jalsalix.mpe.feature.editorialthreads.ui.views.stacked.ThreadStackedView
import com.jalsalix.mpe.feature.editorialthreads.ui.views.thread.ThreadCompositeImageView
import com.jalsalix.mpe.feature.editorialthreads.ui.views.thread.ThreadImageTimerView
import com.jalsalix.mpe.feature.editorialthreads.ui.views.thread.ThreadImageView
import com.jalsalix.mpe.feature.editorialthreads.ui.views.video.ThreadVideoView
import dagger.BindsInstance
import dagger.Subcomponent

@Suppress("unused")
@Subcomponent(
    modules = [ViewModule::class]
)
internal interface ViewSubcomponent {

    @Subcomponent.Factory
    interface Factory {
        /**
         * This Context is the one ViewModule casts to LifecycleOwner, so it must implement
         * LifecycleOwner.
         */
        fun create(@BindsInstance context: Context): ViewSubcomponent
    }

    /**
     * Dagger picks the overload by the argument's static type and injects members declared up to
     * that type only.
     */
    fun inject(view: ThreadCarouselView)
    fun inject(view: ThreadCommentsView)
    fun inject(view: ThreadGridView)
    fun inject(view: RelatedContentView)
    fun inject(view: ThreadStackedView)
    fun inject(view: ThreadCompositeImageView)
    fun inject(view: ThreadImageTimerView)
    fun inject(view: ThreadImageView)
    fun inject(view: ThreadVideoView)
}
