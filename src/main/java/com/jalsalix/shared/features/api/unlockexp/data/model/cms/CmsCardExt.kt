/*
 * Each check compares the card's templateType with one DynamicContentTemplateType constant, so for
 * any card at most one of the three returns true.
 */
package com.jalsalix.shared.features.api.unlockexp.data.model.cms

/**
 * Which layout a dynamic content product card asks for.
 */
object CmsCardExt {
    fun templateTypeIsFilmstrip(card: CmsCard.DynamicContentProduct): Boolean =
        card.templateType == CmsCard.DynamicContentTemplateType.FILMSTRIP

    fun templateTypeIsGrid(card: CmsCard.DynamicContentProduct): Boolean =
        card.templateType == CmsCard.DynamicContentTemplateType.GRID

    fun templateTypeIsStacked(card: CmsCard.DynamicContentProduct): Boolean =
        card.templateType == CmsCard.DynamicContentTemplateType.STACKED
}
