/*
 * Builds a bullet view holder with the padded horizontal bullet layout; it differs from
 * HorizontalBulletViewHolder only in its layout and logger class.
 */
package com.jalsalix.ntc.cmsrendermodule.render.thread

import android.view.LayoutInflater
import android.view.ViewGroup

import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.jalsalix.image.ImageProvider
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.ntc.cmsrendermodule.R
import com.jalsalix.recyclerview.RecyclerViewHolderFactory

/**
 * The generated factory supplies the image loader, logger factory and inflater, so callers pass
 * only the parent ViewGroup.
 */
@AutoFactory(implementing = [RecyclerViewHolderFactory::class])
internal class PaddedHorizontalBulletViewHolder(
    @Provided loader: ImageProvider,
    @Provided loggerFactory: LoggerFactory,
    @Provided layoutInflater: LayoutInflater,
    parent: ViewGroup
) : BulletViewHolder(
    loader,
    loggerFactory.createLogger(PaddedHorizontalBulletViewHolder::class.java),
    layoutInflater,
    parent,
    R.layout.xapi_item_horizontal_bullet_with_padding
)
