package com.jalsalix.plusgps.activitydetails.core.viewmodel

import com.jalsalix.recyclerview.RecyclerViewModel

/**
 * View model for notes section.
 *
 * @param notes Notes added to activity.
 */
data class ActivityDetailsNotesViewModel(val notes: String?) : RecyclerViewModel(9)
