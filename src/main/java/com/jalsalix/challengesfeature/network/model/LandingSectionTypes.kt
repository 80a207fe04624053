/*
 * String constants for the two landing section types, GROUP and ACTION.
 */
package com.jalsalix.challengesfeature.network.model

object LandingSectionTypes {

    const val GROUP = "GROUP"

    const val ACTION = "ACTION"
}
