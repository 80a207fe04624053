package com.jalsalix.commerce.ui.adapter

/**
 * The first and second control points (x, y) of a Bezier easing curve.
 */
private const val BEZIER_FIRST_X_COORD = 0.25f
private const val BEZIER_FIRST_Y_COORD = 0.1f

private const val BEZIER_SECOND_X_COORD = 0.25f
private const val BEZIER_SECOND_Y_COORD = 0.5f

private const val HALF_OPACITY = 0.5f

private const val FULL_OPACITY = 1.0f

private const val BAG_ITEM_ANIMATION_DURATION = 250L
