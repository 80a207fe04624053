package com.jalsalix.plusgps.cheers

/**
 * Contains a list of supported emojis to use with cheers.
 */
object Emojis {

    /**
     * Values are UTF-16 literals; most are surrogate pairs.
     */
    @JvmField val PARTY_POPPER = "\uD83C\uDF89"

    @JvmField val CLAPPING_HAND = "\uD83D\uDC4F"

    @JvmField val FIST_HAND = "\uD83D\uDC4A"

    @JvmField val HIGH_VOLTAGE = "\u26A1"

    @JvmField val ROCKET = "\uD83D\uDE80"

    @JvmField val CHEERING_MEGAPHONE = "\uD83D\uDCE3"

    @JvmField val CHEQUERED_FLAG = "\uD83C\uDFC1"
}
