/*
 * Describes an error shown by a thread view: a category plus a title, subtitle and two optional
 * button labels.
 */
package com.jalsalix.mpe.feature.editorialthreads.ui.views.error

data class ThreadError(
    val type: Type,
    val data: Data,
) {
    enum class Type {
        NETWORK_ERROR,
        DATA_ERROR,
        SERVER_ERROR,
        UNKNOWN_ERROR,
    }

    data class Data(
        val title: String,
        val subtitle: String,
        val cta1Text: String?,
        val cta2Text: String?,
    )
}
