/*
 * Holds a membership rule's type and ownerOnly flag; as a plain class, it compares by reference.
 */
package com.jalsalix.plusgps.challenges.network.data

import androidx.annotation.Keep

@Keep
class MembershipRulesModel(val type: String, val ownerOnly: Boolean)
