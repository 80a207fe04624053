package com.jalsalix.damncards.repository

import com.jalsalix.damncards.model.DamnCard

/**
 * The source of the dynamic notification cards of the signed-in member.
 */
interface DamnRepository {

    /**
     * Up to [count] cards, from the local copy while it is younger than [maxAge] milliseconds,
     * else fetched anew.
     */
    suspend fun getDamnCards(maxAge: Long, count: Int): List<DamnCard>
}
