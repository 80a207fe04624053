/*
 * Lets a controller be opened with a config built inside a lambda.
 */
package com.branovex.android.sdkextensions

import com.branovex.android.player.PlayerConfig
import com.branovex.android.player.PlayerController

inline fun PlayerController.open(block: PlayerConfig.Builder.() ->Unit){
    // The builder starts from a fixed text, so block should set the URL.
    this.open(PlayerConfig.Builder("You must set the URL in the PlayerConfig object").apply(block).get())
}
