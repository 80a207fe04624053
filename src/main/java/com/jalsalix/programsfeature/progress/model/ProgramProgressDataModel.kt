/*
 * Holds one dashboard row's icon, tint color, texts and content description, keyed by type.
 */
package com.jalsalix.programsfeature.progress.model

import com.jalsalix.recyclerview.RecyclerViewModel

data class ProgramProgressDataModel(
    val type: Int,
    val icon: Int,
    val title: String?,
    val subtitle: String,
    val colorAccent: Int,
    val contentDescription: String?
) : RecyclerViewModel(type)
