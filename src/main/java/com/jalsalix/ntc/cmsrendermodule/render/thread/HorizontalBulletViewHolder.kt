/*
 * Builds a bullet view holder with the plain horizontal bullet layout, which is also
 * BulletViewHolder's default, and a logger named for this class.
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
 * AutoFactory generates a RecyclerViewHolderFactory that injects the Provided arguments, so each
 * create call passes only the parent.
 */
@AutoFactory(implementing = [RecyclerViewHolderFactory::class])
internal class HorizontalBulletViewHolder(
    @Provided loader: ImageProvider,
    @Provided loggerFactory: LoggerFactory,
    @Provided layoutInflater: LayoutInflater,
    parent: ViewGroup
) : BulletViewHolder(
    loader,
    loggerFactory.createLogger(HorizontalBulletViewHolder::class.java),
    layoutInflater,
    parent,
    R.layout.xapi_card_horizontal_bullet
)
