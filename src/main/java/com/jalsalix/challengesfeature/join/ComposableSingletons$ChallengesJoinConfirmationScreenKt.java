/*
 * Holds one composable lambda that draws the centered "challenges accepted" title, reachable
 * through the static field, the shared INSTANCE or its getter. Because it takes an
 * AnimatedVisibilityScope, it is meant to be the content of an AnimatedVisibility block. The body
 * resolves the string resource, reads the ActivityTheme typography and colors, and hands them to
 * Text.
 */
package com.jalsalix.challengesfeature.join;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.material.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;

import com.jalsalix.challengesfeature.R;
import com.jalsalix.mpe.component.activitydesign.theme.ActivityTheme;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ComposableSingletons$ChallengesJoinConfirmationScreenKt {
    public static final ComposableSingletons$ChallengesJoinConfirmationScreenKt INSTANCE = new ComposableSingletons$ChallengesJoinConfirmationScreenKt();

    // Centered "challenges accepted" title shown inside the AnimatedVisibility block.
    public static Function3<AnimatedVisibilityScope, Composer, Integer, Unit> lambda_1 = (Function3<AnimatedVisibilityScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(-1998802940, false,
            (Function3<AnimatedVisibilityScope, Composer, Integer, Unit>) (animatedVisibilityScope, composer, changed) -> {
                // Trace events are recorded only while Compose tracing is active, and they use the
                // same key the lambda was created with, so the start and end calls must stay
                // paired around the body.
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1998802940, changed, -1,
                            "com.jalsalix.challengesfeature.join.ComposableSingletons$ChallengesJoinConfirmationScreenKt.lambda-1.<anonymous> (ChallengesJoinConfirmationScreen.kt:153)");
                }
                String text = StringResources_androidKt.stringResource(R.string.challenges_accepted, composer, 0);
                ActivityTheme theme = ActivityTheme.INSTANCE;
                // The same ActivityTheme.$stable value is passed as the change flag to both the
                // typography and the colors getters.
                int themeStable = ActivityTheme.$stable;
                TextStyle title6 = theme.getTypography(composer, themeStable).getTitle6();
                // The text is drawn with the theme's secondary color, centered alignment and the
                // title6 style; every other argument stays at its default.
                TextKt.Text__4IGK_g(text, null, theme.getColors(composer, themeStable).getSecondary_0d7_KjU(), 0L, null,
                        null, null, 0L, null, TextAlign.box_impl(TextAlign.Companion.getCenter_e0LSkKk()), 0L, 0, false, 0,
                        0, null, title6, composer, 0, 0, 65018);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            });

    /**
     * Returns the same static instance on each call, so callers share one lambda.
     */
    public final Function3<AnimatedVisibilityScope, Composer, Integer, Unit> getLambda_1$plusgps() {
        return lambda_1;
    }
}
