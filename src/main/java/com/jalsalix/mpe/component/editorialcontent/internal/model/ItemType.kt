/*
 * Enumerates entry kinds; a Card accepts any of them, even HEADER.
 */
package com.jalsalix.mpe.component.editorialcontent.internal.model

enum class ItemType {
    HEADER,
    IMAGE,
    VIDEO,
    FOOTER
}
