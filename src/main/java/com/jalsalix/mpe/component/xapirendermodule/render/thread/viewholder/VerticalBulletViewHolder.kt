/*
 * Passes the vertical bullet layout to BulletViewHolder, together with the injected ImageProvider
 * and a logger created for this class, and adds no behavior of its own. The assisted Factory takes
 * only the parent ViewGroup, and the other constructor arguments come from Dagger.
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

class VerticalBulletViewHolder @AssistedInject constructor(
    loader: ImageProvider,
    loggerFactory: LoggerFactory,
    layoutInflater: LayoutInflater,
    @Assisted parent: ViewGroup
) : BulletViewHolder(
    loader,
    loggerFactory.createLogger(VerticalBulletViewHolder::class.java),
    layoutInflater,
    parent,
    R.layout.xapi_card_vertical_bullet
) {

    @AssistedFactory
    interface Factory : RecyclerViewHolderFactory {
        override fun createViewHolder(parent: ViewGroup): VerticalBulletViewHolder
    }
}
