package com.jalsalix.commerce.ui.util

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.view.LayoutInflater
import androidx.appcompat.view.ContextThemeWrapper
import com.jalsalix.commerce.core.CommerceCoreModule
import com.jalsalix.commerce.ui.R
import kotlin.jvm.JvmStatic

/**
 * The chosen theme depends on whether the shop is retail.
 */
class ThemeUtil {
    companion object {

        /**
         * Get a [ContextThemeWrapper] to support theming based on app type
         */
        @JvmStatic
        fun context(context: Context): ContextThemeWrapper {
            // theme() is read on every call, so a change to isShopRetail affects later wrappers.
            return ContextThemeWrapper(context, theme())
        }

        /**
         * Get a [LayoutInflater] from the specified [Context] to support theming based on app type
         */
        @JvmStatic
        fun inflater(context: Context): LayoutInflater {
            return LayoutInflater.from(context(context))
        }

        /**
         * Get a [LayoutInflater] with a cloned context to support theming based on app type
         */
        @JvmStatic
        fun inflater(inflater: LayoutInflater): LayoutInflater {
            // Clones the inflater so the caller's own inflater keeps its original context and
            // theme.
            return inflater.cloneInContext(
                ContextThemeWrapper(inflater.context, theme())
            )
        }

        /** The themed clone of this inflater, as [inflater] of it. */
        @JvmName("themedInflater")
        fun LayoutInflater.inflater(): LayoutInflater = inflater(this)

        /**
         * @return InstantCheckoutTheme if [CommerceCoreModule.getInstance().isShopRetail] is true,
         *         NativeCheckoutTheme otherwise
         */
        @JvmStatic
        fun theme(): Int {
            return if (CommerceCoreModule.getInstance().isShopRetail) {
                R.style.InstantCheckoutTheme
            } else {
                R.style.NativeCheckoutTheme
            }
        }

        /**
         * Unwraps the given [Context] to find the wrapped [Activity], or `null` if there is none
         */
        @JvmStatic
        fun unwrap(context: Context): Activity? {
            var curContext = context
            // Walks the chain of base contexts until it finds an Activity. It returns null when
            // the chain ends in a context that is not a wrapper, as with an application context.
            while (curContext is ContextWrapper) {
                if (curContext is Activity) {
                    return curContext
                }
                curContext = curContext.baseContext
            }
            return null
        }
    }
}
