/*
 * Defines the view type constants that tell card rows apart from header rows.
 */
@file:JvmName("ExpertTipsPresenterKt")

package com.jalsalix.ntc.paid.experttips

const val EXPERT_TIPS_VIEW_MODEL_TYPE = 1

const val EXPERT_TIPS_HEADER_VIEW_MODEL_TYPE = 2
