/*
 * Gives any view wrapper one way to reach its top View.
 */
package com.jalsalix.shared.features.common.views

import android.view.View

interface ViewHolder {
  fun getRoot(): View
}
