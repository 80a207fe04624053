package com.jalsalix.plusgps.inrun.phone.main

import com.jalsalix.plusgps.inrun.phone.R
import com.jalsalix.recyclerview.RecyclerViewModel

/**
 * Padding view model for providing padding in the RecyclerView.
 */
class PaddingViewModel : RecyclerViewModel(R.layout.irp_splits_padding)
