package com.jalsalix.achievements.core.database.dao.embedded

import android.os.Parcel
import android.os.Parcelable

/**
 * Color strings (such as "#FF0000") in their given order, for example a detail title's gradient
 * colors. Stored in one column as a JSON string array by CollectionToDbTypeConversion; parcelled
 * as a string list, as the parcelable TemplateEntity holds it.
 */
class ColorStrings(colors: List<String>) : List<String> by colors.toList(), Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeStringList(toList())

    override fun equals(other: Any?): Boolean = other is ColorStrings && toList() == other.toList()

    override fun hashCode(): Int = toList().hashCode()

    override fun toString(): String = toList().toString()

    companion object CREATOR : Parcelable.Creator<ColorStrings> {
        override fun createFromParcel(source: Parcel): ColorStrings = ColorStrings(source.createStringArrayList().orEmpty())

        override fun newArray(size: Int): Array<ColorStrings?> = arrayOfNulls(size)
    }
}
