package com.jalsalix.design.extensions

import android.graphics.Rect

/**
 * Determines if the specified point is contained within this [Rect].
 *
 * An [x,y] coordinate is inside the [Rect] if:
 *  x >= left && x <= right
 *  y >= top && y <= bottom
 *
 * @param x      The x-coordinate of the point to check for containment.
 * @param y      The y-coordinate of the point to check for containment.
 * @param inclusive When false, the existing implementation ([Rect.contains]) is used.
 *                  When `true`, additional checks are made to ensure the Rect is not empty
 *                  and included the point along edge boundaries.
 */
fun Rect.contains(x: Int, y: Int, inclusive: Boolean): Boolean {
    // Inclusive mode also accepts points on the right and bottom edges, which Rect.contains
    // rejects; an empty rect never contains a point.
    return if (inclusive) {
        (left < right && top < bottom // check for empty first
            && x >= left && x <= right && y >= top && y <= bottom)
    } else {
        // Resolves to the member Rect.contains(x, y), because members win over extensions.
        contains(x, y)
    }
}
