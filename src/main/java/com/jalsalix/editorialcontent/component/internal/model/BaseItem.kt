/*
 * Models editorial list rows as a closed set of variants, each reporting an ItemType that
 * identifies its kind.
 */
package com.jalsalix.editorialcontent.component.internal.model

import com.jalsalix.editorialcontent.component.capability.provider.model.EditorialCard
import com.jalsalix.editorialcontent.component.capability.provider.model.EditorialHeader

/**
 * Class representing RecyclerView items.
 *
 * There are 3 possible subtypes:
 *  - Header
 *  - Card
 *  - Footer
 */
sealed class BaseItem {

    abstract val type: ItemType

    data class Header(val data: EditorialHeader) : BaseItem() {
        override val type = ItemType.HEADER
    }

    /**
     * Unlike Header and Footer, a card's type comes from the caller, so cards can report different
     * item types.
     */
    data class Card(val itemType: ItemType, val data: EditorialCard, val index: Int): BaseItem() {
        override val type = itemType
    }

    object Footer : BaseItem() {
        override val type = ItemType.FOOTER
    }
}
