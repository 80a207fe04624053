/*
 * One call-to-action; its label also serves as its menu title and match key.
 */
package com.jalsalix.achievements.ui.activities.detail

data class DetailCtaInfo(
    val label: String,
    val link: String? = null,
    val type: String?
)
