/*
 * Where the social bar goes relative to a card group's display cards.
 */
package com.jalsalix.shared.features.threadcomposite.data.factory

enum class Decision {
    InsertAbove,
    InsertBelow,
    DontInsert
}
