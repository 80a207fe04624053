/*
 * Callback interface that receives each change to a search field's text.
 */
package com.jalsalix.mpe.capability.configuration.testharness

interface OnSearchTextChange {
  fun onSearchTextChange(text: String)
}
