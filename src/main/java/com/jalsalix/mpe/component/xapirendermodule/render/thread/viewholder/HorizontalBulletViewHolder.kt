/*
 * Horizontal-layout variant of BulletViewHolder. Its only job is to hand the base class the
 * injected image provider, a logger named for this class, the inflater, the parent and the
 * horizontal bullet layout.
 */
package com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.mpe.capability.image.ImageProvider
import com.jalsalix.mpe.component.xapirendermodule.R
import com.jalsalix.recyclerview.RecyclerViewHolderFactory
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

class HorizontalBulletViewHolder @AssistedInject constructor(
    loader: ImageProvider,
    loggerFactory: LoggerFactory,
    layoutInflater: LayoutInflater,
    @Assisted parent: ViewGroup,
) : BulletViewHolder(
    loader,
    loggerFactory.createLogger(HorizontalBulletViewHolder::class.java),
    layoutInflater,
    parent,
    R.layout.xapi_card_horizontal_bullet
) {
    /**
     * Dagger-generated factory; callers pass only the parent.
     */
    @AssistedFactory
    interface Factory : RecyclerViewHolderFactory {
        override fun createViewHolder(parent: ViewGroup): HorizontalBulletViewHolder
    }
}
