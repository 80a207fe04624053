package com.jalsalix.activitycommon.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.Typeface
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.text.TextUtils
import androidx.annotation.ColorInt
import java.util.Locale

/**
 * Takes a displayName "John Busy Doe" and returns a single or two character String with uppercase initials
 * e.g. JD (uses first and last), J (when only one name is given)
 */
object AvatarInitialPlaceholderUtil {

    /**
     * Creates bitmap with filled in circle and letters centered on top.
     *
     * @param typeface         optional typeface for the letters
     * @param width            the width
     * @param height           the height
     * @param displayName      the name used to generate input
     * @param backgroundColor  background circle color
     * @param textColor        letter font color
     * @return a bitmap depending on the name given
     */
    @JvmStatic
    fun getInitialsBitmap(typeface: Typeface?, width: Int, height: Int, displayName: String, @ColorInt backgroundColor: Int, @ColorInt textColor: Int): Bitmap {
        // A blank or empty name gives "", so only the circle is drawn.
        val initials = extractInitials(displayName)

        // Center Coordinates
        val cx = width / 2f
        val cy = height / 2f
        // The radius follows width alone, so the circle always spans the full width, whatever the
        // height.
        val radius = width / 2f
        // createBitmap throws IllegalArgumentException when width or height is zero or less.
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)

        // Draws filled in circle
        val paint = Paint()
        paint.color = backgroundColor
        paint.style = Paint.Style.FILL
        canvas.drawCircle(cx, cy, radius, paint)

        // Draws single or double letters
        paint.color = textColor
        paint.isAntiAlias = true
        paint.isFakeBoldText = false
        // set typeface if provided
        if (typeface != null) {
            paint.typeface = typeface
        }
        paint.textAlign = Paint.Align.CENTER
        // Starts at half the shorter side, e.g. 120×100 starts at 50, then shrinks below.
        var fontSize = width.coerceAtMost(height) / 2
        paint.textSize = fontSize.toFloat()
        val bounds = Rect()
        var earlyExit = false
        // "WW" stands in for the widest pair of initials, so any two letters fit once it does.
        val initialsMaxWidth = "WW"
        while (!earlyExit) {
            paint.getTextBounds(initialsMaxWidth, 0, initialsMaxWidth.length, bounds)
            if (bounds.right > width) {
                // keep dropping font size until initialsMaxWidth fits in the circle
                fontSize--
                paint.textSize = fontSize.toFloat()
            } else {
                earlyExit = true
            }
        }
        // Use an even smaller font if there is a name that could list non-supported characters
        // such as Arabic
        if (hasNonSupportedCharacters(initials)) {
            // Shrinks to 75% with truncation, e.g. 40 becomes 30; bounds are not re-measured, so
            // the baseline below still uses the larger size.
            paint.textSize = (fontSize * 0.75f).toInt().toFloat()
        }
        // The baseline is centred with the bounds of "WW", not of the drawn initials; e.g. height
        // 100 and bounds height 36 put it at y 68.
        canvas.drawText(initials, (width / 2).toFloat(), ((height + bounds.height()) / 2).toFloat(), paint)
        return bitmap
    }

    /**
     * Creates drawable with filled in circle and letters centered on top
     *
     * @param context          used to access resources
     * @param typeface         optional typeface for the letters
     * @param width            the width
     * @param height           the height
     * @param displayName      the name used to generate input
     * @param backgroundColor  see getInitialsBitmap
     * @param textColor        see getInitialsBitmap
     * @return a drawable depending on the name given
     */
    @JvmStatic
    fun getInitialsDrawable(context: Context, typeface: Typeface?, width: Int, height: Int, displayName: String, @ColorInt backgroundColor: Int, @ColorInt textColor: Int): Drawable {
        // Passing resources lets the drawable take the screen density.
        return BitmapDrawable(context.resources, getInitialsBitmap(typeface, width, height, displayName, backgroundColor, textColor))
    }

    /**
     * Extracts two character initial string from display name
     *
     * @param  displayName
     * @return first and lastname concatenation, will look something like "JD" or "J"
     */
    private fun extractInitials(displayName: String): String {
        /* initials contain first letter of first name and last name */
        val initials = arrayOfNulls<String>(2)
        // Trims every char with code 32 or below from both ends; an all-blank name leaves startPos
        // past endPos and usefulName empty.
        var startPos = 0
        var endPos = displayName.length - 1
        var beginning = true
        var continueIteration = true
        while (continueIteration && startPos <= endPos) {
            val pos = if (beginning) startPos else endPos
            val asciiValue = displayName[pos].code
            val isASpaceCharacter = asciiValue <= 32
            if (beginning) {
                if (!isASpaceCharacter) {
                    beginning = false
                } else {
                    startPos++
                }
            } else {
                if (!isASpaceCharacter) {
                    continueIteration = false
                } else {
                    endPos--
                }
            }
        }
        val usefulName = displayName.subSequence(startPos, endPos + 1).toString()
        // Splits on single spaces only, so "John  Busy Doe" gives an empty middle token but still
        // "JD"; tabs inside a name do not separate words.
        val names = usefulName.split(" ")
        val arrayName = names.dropLastWhile { it.isEmpty() }
            .toTypedArray()
        if (arrayName.size > 1 && arrayName[0].isNotEmpty() && arrayName[arrayName.size - 1].isNotEmpty()) {
            // Takes the first UTF-16 char of each word, not the first code point.
            initials[0] = arrayName[0].substring(0, 1)
            initials[1] = arrayName[arrayName.size - 1].substring(0, 1)
        } else if (arrayName.size == 1 && arrayName[0].isNotEmpty()) {
            initials[0] = arrayName[0].substring(0, 1)
        }

        /* Builds initials depending on what was found */
        return if (TextUtils.isEmpty(initials[0]) && TextUtils.isEmpty(initials[1])) {
            ""
        } else if (TextUtils.isEmpty(initials[0])) {
            initials[1]?.uppercase(Locale.getDefault()) ?: ""
        } else if (TextUtils.isEmpty(initials[1])) {
            // Uppercasing follows the default locale, so under Turkish "i" becomes "İ".
            initials[0]?.uppercase(Locale.getDefault()) ?: ""
        } else {
            ("${initials[0]}${initials[1]}").uppercase(Locale.getDefault())
        }
    }

    /**
     * @param text
     * @return true if the string has a character that is not supported by the font
     */
    private fun hasNonSupportedCharacters(text: String): Boolean {
        // A single char outside space..U+024F is enough to return true.
        for (c in text.toCharArray()) {
            if (!isSupportedCharacter(c)) {
                return true
            }
        }
        return false
    }

    /**
     * @param c
     * @return true if the character is supported by the font (space up to the end of Latin Extended-B)
     */
    private fun isSupportedCharacter(c: Char): Boolean =
        c in ' '..'\u024F'
}
