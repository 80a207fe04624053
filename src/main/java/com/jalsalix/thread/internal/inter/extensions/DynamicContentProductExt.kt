/*
 * Classifies a DynamicContentProduct card by comparing its template type key with a fixed string,
 * giving one predicate per layout.
 */
package com.jalsalix.thread.internal.inter.extensions

import com.jalsalix.thread.internal.inter.model.Card

fun Card.DynamicContentProduct.isFilmstripTemplateType() = (this.templateType.key == "filmstrip")
fun Card.DynamicContentProduct.isGridTemplateType() = (this.templateType.key == "grid")
fun Card.DynamicContentProduct.isStackedTemplateType() = (this.templateType.key == "stacked")
