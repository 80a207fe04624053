/*
 * Abstract holder that only keeps the root View given at construction.
 */
package com.jalsalix.commerce.ui.mvp

import android.view.View

abstract class MvpViewHolder(val rootView: View)
