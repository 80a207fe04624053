/*
 * View-type codes, each equal to one item kind's viewType value.
 */
package com.jalsalix.configuration.testharness.configdata

private const val VIEW_TYPE_HEADER = 1

private const val VIEW_TYPE_METADATA = 2

private const val VIEW_TYPE_DATA_KEY = 3

private const val VIEW_TYPE_REALM = 4
