package com.jalsalix.plusgps.challenges.detail

/** Equivalence check between two challenge detail view data models. */
@Suppress(names = arrayOf("PARAMETER_NAME_CHANGED_ON_OVERRIDE"))
internal object ObserveChallengesDetailDataComparator
    : Function2<ChallengesDetailViewDataModel, ChallengesDetailViewDataModel, Boolean> {
  // Delegates entirely to isSame, passing both arguments in the order received.
  override fun invoke(o1: ChallengesDetailViewDataModel, o2: ChallengesDetailViewDataModel): Boolean =
      o1.isSame(o2)
}
