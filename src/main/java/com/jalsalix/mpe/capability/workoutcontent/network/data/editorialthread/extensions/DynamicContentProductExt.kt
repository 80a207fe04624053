/*
 * Gives dynamic content product cards predicates that compare templateType.key with the
 * ThreadConstants template values. ThreadSectionsFactory uses them to choose a product section
 * type.
 */
package com.jalsalix.mpe.capability.workoutcontent.network.data.editorialthread.extensions

import com.jalsalix.mpe.capability.workoutcontent.network.data.editorialthread.cmscontent.thread.Card
import com.jalsalix.mpe.capability.workoutcontent.network.data.editorialthread.constants.ThreadConstants.TEMPLATE_TYPE_FILMSTRIP
import com.jalsalix.mpe.capability.workoutcontent.network.data.editorialthread.constants.ThreadConstants.TEMPLATE_TYPE_GRID
import com.jalsalix.mpe.capability.workoutcontent.network.data.editorialthread.constants.ThreadConstants.TEMPLATE_TYPE_STACKED

/**
 * The comparison is exact, so a key such as "Filmstrip" matches none of the three, and the factory
 * then emits no section.
 */
fun Card.DynamicContentProduct.isFilmstripTemplateType() =
    this.templateType.key == TEMPLATE_TYPE_FILMSTRIP

fun Card.DynamicContentProduct.isGridTemplateType() =
    this.templateType.key == TEMPLATE_TYPE_GRID

fun Card.DynamicContentProduct.isStackedTemplateType() =
    this.templateType.key == TEMPLATE_TYPE_STACKED
