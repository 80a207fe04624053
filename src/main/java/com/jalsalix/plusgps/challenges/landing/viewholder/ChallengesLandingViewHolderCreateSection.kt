/*
 * A recycler view holder for the challenges_create_section layout, adding no members beyond the
 * base constructor.
 */
package com.jalsalix.plusgps.challenges.landing.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.jalsalix.plusgps.R
import com.jalsalix.recyclerview.RecyclerViewHolder
import com.jalsalix.recyclerview.RecyclerViewHolderFactory

@AutoFactory(implementing = [RecyclerViewHolderFactory::class])
class ChallengesLandingViewHolderCreateSection(@Provided layoutInflater: LayoutInflater, parent: ViewGroup) : RecyclerViewHolder(layoutInflater, R.layout.challenges_create_section, parent)
