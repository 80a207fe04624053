package com.jalsalix.shared.features.unlocks.data

/**
 * Where an unlock card places its content, chosen from the card's template.
 */
enum class UnlockCardLayout {
    TOP_CENTER,
    LOWER_LEFT,
    CENTERED
}
