/*
 * Reuses BulletViewHolder unchanged and only supplies a padded horizontal bullet layout and a
 * logger tagged with this class.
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

/**
 * The arguments are passed in the order BulletViewHolder takes them, with the layout last, so the
 * injected parameter order here does not have to match.
 */
class PaddedHorizontalBulletViewHolder @AssistedInject constructor(
    loader: ImageProvider,
    loggerFactory: LoggerFactory,
    layoutInflater: LayoutInflater,
    @Assisted parent: ViewGroup
) : BulletViewHolder(
    loader,
    loggerFactory.createLogger(PaddedHorizontalBulletViewHolder::class.java),
    layoutInflater,
    parent,
    R.layout.xapi_item_horizontal_bullet_with_padding
)  {

    /**
     * Dagger supplies the loader, logger factory and inflater, and the caller supplies only the
     * parent.
     */
    @AssistedFactory
    interface Factory : RecyclerViewHolderFactory {
        override fun createViewHolder(parent: ViewGroup): PaddedHorizontalBulletViewHolder
    }
}
