package com.jalsalix.mpe.capability.configuration.testharness.featureflags.details

import android.view.View

import androidx.recyclerview.widget.RecyclerView

/**
 * A [RecyclerView.ViewHolder] for the [FeatureFlagDetailsRecyclerAdapter].
 */
sealed class FeatureFlagDetailsViewHolder(view: View) : RecyclerView.ViewHolder(view)
