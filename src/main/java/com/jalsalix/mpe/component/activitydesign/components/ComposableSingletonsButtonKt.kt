/*
 * Holds fixed composable lambdas covering every combination of three button sizes, two styles and
 * the enabled flag, twelve ActivityButton setups in all. Odd-numbered lambdas are RowScope content
 * that only calls Greeting; each even-numbered lambda passes the one just before it as content to
 * an ActivityButton whose onClick does nothing. Setups run LARGE, MEDIUM, SMALL, and within each
 * size: primary enabled, primary disabled, secondary enabled, secondary disabled.
 */
package com.jalsalix.mpe.component.activitydesign.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

@Suppress("ObjectPropertyName", "ObjectPrivatePropertyName")
internal object ComposableSingletonsButtonKt {
    /**
     * Typed with a RowScope receiver so it fits ActivityButton's content slot, though the body
     * never uses that receiver; each setup has its own identical content lambda, so editing one
     * leaves the others unchanged.
     */
    val lambda1: @Composable ((RowScope.() -> Unit)) = {
        Greeting()
    }
    /**
     * First setup, LARGE PRIMARY enabled; the empty onClick means pressing it has no effect.
     */
    val lambda2: @Composable (() -> Unit) = {
        ActivityButton(
            onClick = {}, 
            enabled = true, 
            size = ButtonSize.LARGE, 
            style = ButtonStyle.PRIMARY, 
            content = lambda1
        )
    }
    val lambda3: @Composable ((RowScope.() -> Unit)) = {
        Greeting()
    }
    /**
     * Same as lambda2 but with enabled false, so together they show LARGE PRIMARY in both states.
     */
    val lambda4: @Composable (() -> Unit) = {
        ActivityButton(
            onClick = {}, 
            enabled = false, 
            size = ButtonSize.LARGE, 
            style = ButtonStyle.PRIMARY, 
            content = lambda3
        )
    }
    val lambda5: @Composable ((RowScope.() -> Unit)) = {
        Greeting()
    }
    /**
     * Switches the style to SECONDARY while keeping LARGE, again starting with the enabled state.
     */
    val lambda6: @Composable (() -> Unit) = {
        ActivityButton(
            onClick = {}, 
            enabled = true, 
            size = ButtonSize.LARGE, 
            style = ButtonStyle.SECONDARY, 
            content = lambda5
        )
    }
    val lambda7: @Composable ((RowScope.() -> Unit)) = {
        Greeting()
    }
    val lambda8: @Composable (() -> Unit) = {
        ActivityButton(
            onClick = {}, 
            enabled = false, 
            size = ButtonSize.LARGE, 
            style = ButtonStyle.SECONDARY, 
            content = lambda7
        )
    }
    val lambda9: @Composable ((RowScope.() -> Unit)) = {
        Greeting()
    }
    /**
     * The MEDIUM block repeats the LARGE block's order: PRIMARY enabled here, then disabled, then
     * SECONDARY in both states.
     */
    val lambda10: @Composable (() -> Unit) = {
        ActivityButton(
            onClick = {}, 
            enabled = true, 
            size = ButtonSize.MEDIUM, 
            style = ButtonStyle.PRIMARY, 
            content = lambda9
        )
    }
    val lambda11: @Composable ((RowScope.() -> Unit)) = {
        Greeting()
    }
    val lambda12: @Composable (() -> Unit) = {
        ActivityButton(
            onClick = {}, 
            enabled = false, 
            size = ButtonSize.MEDIUM, 
            style = ButtonStyle.PRIMARY, 
            content = lambda11
        )
    }
    val lambda13: @Composable ((RowScope.() -> Unit)) = {
        Greeting()
    }
    val lambda14: @Composable (() -> Unit) = {
        ActivityButton(
            onClick = {}, 
            enabled = true, 
            size = ButtonSize.MEDIUM, 
            style = ButtonStyle.SECONDARY, 
            content = lambda13
        )
    }
    val lambda15: @Composable ((RowScope.() -> Unit)) = {
        Greeting()
    }
    val lambda16: @Composable (() -> Unit) = {
        ActivityButton(
            onClick = {}, 
            enabled = false, 
            size = ButtonSize.MEDIUM, 
            style = ButtonStyle.SECONDARY, 
            content = lambda15
        )
    }
    val lambda17: @Composable ((RowScope.() -> Unit)) = {
        Greeting()
    }
    /**
     * The SMALL block follows the same order, so lambda18 matches lambda2 and lambda10 apart from
     * size.
     */
    val lambda18: @Composable (() -> Unit) = {
        ActivityButton(
            onClick = {}, 
            enabled = true, 
            size = ButtonSize.SMALL, 
            style = ButtonStyle.PRIMARY, 
            content = lambda17
        )
    }
    val lambda19: @Composable ((RowScope.() -> Unit)) = {
        Greeting()
    }
    val lambda20: @Composable (() -> Unit) = {
        ActivityButton(
            onClick = {}, 
            enabled = false, 
            size = ButtonSize.SMALL, 
            style = ButtonStyle.PRIMARY, 
            content = lambda19
        )
    }
    val lambda21: @Composable ((RowScope.() -> Unit)) = {
        Greeting()
    }
    val lambda22: @Composable (() -> Unit) = {
        ActivityButton(
            onClick = {}, 
            enabled = true, 
            size = ButtonSize.SMALL, 
            style = ButtonStyle.SECONDARY, 
            content = lambda21
        )
    }
    val lambda23: @Composable ((RowScope.() -> Unit)) = {
        Greeting()
    }
    /**
     * Last of the twelve setups, SMALL SECONDARY disabled, built from lambda23 as its content.
     */
    val lambda24: @Composable (() -> Unit) = {
        ActivityButton(
            onClick = {}, 
            enabled = false, 
            size = ButtonSize.SMALL, 
            style = ButtonStyle.SECONDARY, 
            content = lambda23
        )
    }
}
