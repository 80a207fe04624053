/*
 * Models entries as a closed set: a header, cards carrying a caller-chosen ItemType and index, and
 * one singleton footer, each exposing its type.
 */
package com.jalsalix.mpe.component.editorialcontent.internal.model

import com.jalsalix.mpe.component.editorialcontent.capability.provider.model.EditorialCard
import com.jalsalix.mpe.component.editorialcontent.capability.provider.model.EditorialHeader

sealed class BaseItem {
    data class Header(val data: EditorialHeader) : BaseItem() {
        override val type = ItemType.HEADER
    }
    data class Card(val itemType: ItemType, val data: EditorialCard, val index: Int) : BaseItem() {
        override val type = itemType
    }
    object Footer: BaseItem() {
        override val type = ItemType.FOOTER
    }

    abstract val type: ItemType
}
