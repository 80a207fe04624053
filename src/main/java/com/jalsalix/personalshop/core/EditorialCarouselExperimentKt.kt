/*
 * Module-internal experiment name; JvmName sets its Java facade class name.
 */
@file:JvmName("EditorialCarouselExperimentKt")

package com.jalsalix.personalshop.core

internal const val EXPERIMENT_NAME = "editorialCarousels"
