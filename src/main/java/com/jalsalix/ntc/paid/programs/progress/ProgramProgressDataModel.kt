/*
 * Row data for the dashboard view holder; the subtitle is a string resource id and hqData's accent
 * colour tints the icon.
 */
package com.jalsalix.ntc.paid.programs.progress

import com.jalsalix.ntc.paid.hq.ProgramHqData
import com.jalsalix.recyclerview.RecyclerViewModel

class ProgramProgressDataModel(
    type: Int,
    val icon: Int,
    val title: String?,
    val subtitle: Int,
    val hqData: ProgramHqData,
    val contentDescription: String?
) : RecyclerViewModel(type)
