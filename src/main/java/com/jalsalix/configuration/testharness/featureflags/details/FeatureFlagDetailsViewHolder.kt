/*
 * Shared base type for the view holders that the details adapter creates and binds.
 */
package com.jalsalix.configuration.testharness.featureflags.details

import android.view.View

import androidx.recyclerview.widget.RecyclerView

sealed class FeatureFlagDetailsViewHolder(view: View) : RecyclerView.ViewHolder(view)
