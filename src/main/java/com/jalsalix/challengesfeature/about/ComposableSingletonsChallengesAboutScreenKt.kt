/*
 * Holds three composable lambda instances in mutable static fields, each built once with
 * composableLambdaInstance using a fixed key and tracking turned off. The getters read the fields
 * when called, so reassigning a field changes what later callers get. lambda_3 passes its
 * PaddingValues straight to ChallengesAboutScreen.
 */
package com.jalsalix.challengesfeature.about

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

/*
 * Shared composable lambda instances used by the Challenges About screen.
 */
@Suppress("UNCHECKED_CAST")
object `ComposableSingletons$ChallengesAboutScreenKt` {
    /**
     * The first argument is the key Compose uses to identify this lambda's group. The cast works
     * only if the block's parameters match the (Composer, Int) shape.
     */
    @JvmField
    var lambda_1: (Composer, Int) -> Unit = composableLambdaInstance(
        1012723415, false, `ComposableSingletons$ChallengesAboutScreenKt$1`.INSTANCE
    ) as (Composer, Int) -> Unit

    @JvmField
    var lambda_2: (Composer, Int) -> Unit = composableLambdaInstance(
        1763964406, false, `ComposableSingletons$ChallengesAboutScreenKt$2`.INSTANCE
    ) as (Composer, Int) -> Unit

    // Scrollable content of the About screen, placed inside the given content padding
    @JvmField
    var lambda_3: (PaddingValues, Composer, Int) -> Unit = composableLambdaInstance(
        -281739718, false, @Composable { contentPadding: PaddingValues ->
            ChallengesAboutScreen(contentPadding)
        }
    ) as (PaddingValues, Composer, Int) -> Unit

    /**
     * Returns whatever lambda_1 holds at the time of the call, not a copy taken when the object
     * was created.
     */
    fun `getLambda_1$plusgps`(): (Composer, Int) -> Unit = lambda_1

    fun `getLambda_2$plusgps`(): (Composer, Int) -> Unit = lambda_2

    /**
     * Gives callers the padding-taking About screen content as a plain function value.
     */
    fun `getLambda_3$plusgps`(): (PaddingValues, Composer, Int) -> Unit = lambda_3
}
