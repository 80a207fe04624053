/*
 * Checks a dynamic-content card's templateType key against the filmstrip, grid and stacked
 * constants. The key is not lowercased first, so the case must match exactly.
 */
package com.jalsalix.mpe.feature.editorialthreads.repo.mapper

import com.jalsalix.mpe.feature.editorialthreads.repo.models.Card

internal fun Card.DynamicContentProduct.isFilmstripTemplateType(): Boolean {
    return this.templateType.key == MappingConstants.TEMPLATE_TYPE_FILMSTRIP
}

internal fun Card.DynamicContentProduct.isGridTemplateType(): Boolean {
    return this.templateType.key == MappingConstants.TEMPLATE_TYPE_GRID
}

internal fun Card.DynamicContentProduct.isStackedTemplateType(): Boolean {
    return this.templateType.key == MappingConstants.TEMPLATE_TYPE_STACKED
}
