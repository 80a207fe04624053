/*
 * Answers personal-best award-date lookups with an empty list for any input, as an injectable
 * singleton.
 */
package com.jalsalix.achievements.core.repository

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
internal class DefaultPersonalBestsRepository @Inject constructor() : PersonalBestsRepository {

  override suspend fun getPersonalBestAwardedAtDate(personalBestActivityIds: List<PersonalBest>): List<PersonalBestData> {
    return emptyList()
  }
}
