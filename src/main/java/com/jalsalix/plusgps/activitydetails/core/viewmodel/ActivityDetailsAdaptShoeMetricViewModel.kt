/*
 * Wraps a list of shoe metrics as one recycler item, passing 3 to RecyclerViewModel.
 */
package com.jalsalix.plusgps.activitydetails.core.viewmodel

import com.jalsalix.plusgps.activitydetails.core.datamodels.AdaptShoeMetric
import com.jalsalix.recyclerview.RecyclerViewModel

data class ActivityDetailsAdaptShoeMetricViewModel(val adaptShoeMetrics: List<AdaptShoeMetric>) : RecyclerViewModel(3)
