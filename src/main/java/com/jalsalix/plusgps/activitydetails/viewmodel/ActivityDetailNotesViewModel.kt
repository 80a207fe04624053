package com.jalsalix.plusgps.activitydetails.viewmodel

import com.jalsalix.recyclerview.RecyclerViewModel

/**
 * Contains the notes for an activity.
 */
data class ActivityDetailNotesViewModel(
        val notes: String?
) : RecyclerViewModel(8)
