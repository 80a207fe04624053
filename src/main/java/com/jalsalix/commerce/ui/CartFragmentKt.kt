/*
 * Declares a file-private Float constant of 0.5 that is visible only within this file.
 */
package com.jalsalix.commerce.ui

private val LOADING_VIEW_ALPHA = 0.5f
