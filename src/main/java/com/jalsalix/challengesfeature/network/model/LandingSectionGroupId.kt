/*
 * String constants naming the INVITED, PARTICIPATED and PARTICIPATING landing section groups.
 */
package com.jalsalix.challengesfeature.network.model

object LandingSectionGroupId {

    const val INVITED = "INVITED"
    const val PARTICIPATED = "PARTICIPATED"
    const val PARTICIPATING = "PARTICIPATING"
}
