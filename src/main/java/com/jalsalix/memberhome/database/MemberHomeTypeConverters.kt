/*
 * Lets Room keep a list of Section in one column by putting it into a Bundle and flattening that
 * Bundle to bytes through a Parcel; reading reverses the same steps.
 */
package com.jalsalix.memberhome.database

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import androidx.room.TypeConverter
import com.jalsalix.memberhome.model.Section

internal class MemberHomeTypeConverters  {
    @TypeConverter
    fun fromSectionList(sections: List<Section>) = fromParcelableList(sections)

    @TypeConverter
    fun toSectionList(bytes: ByteArray): List<Section>? = toParcelableList<Section>(bytes)

    private fun fromParcelable(parcelable: Parcelable) =
        fromBundle(Bundle().apply { putParcelable(null, parcelable) })

    private inline fun <reified T: Parcelable> toParcelable(bytes: ByteArray) =
        toBundle<T>(bytes).getParcelable<T>(null)

    private fun fromParcelableList(parcelableList: List<Parcelable>) =
        fromBundle(Bundle().apply {
            // The list is reused when it is already an ArrayList and copied otherwise, because the
            // Bundle only accepts an ArrayList here.
            putParcelableArrayList(
                null, parcelableList as? ArrayList<Parcelable>
                    ?: ArrayList(parcelableList)
            )
        })

    private inline fun <reified T: Parcelable> toParcelableList(byteArray: ByteArray) =
        toBundle<T>(byteArray).getParcelableArrayList<T>(null)

    /**
     * Reads a [Bundle] back from bytes, using the class loader of [T] to resolve its parcelables.
     */
    private inline fun <reified T: Parcelable> toBundle(byteArray: ByteArray): Bundle {
        val parcel = Parcel.obtain()
        parcel.unmarshall(byteArray, 0, byteArray.size)
        // Rewinds to the start so readFromParcel sees the bytes that were just unmarshalled.
        parcel.setDataPosition(0)

        // The Bundle gets the class loader of T so that it can resolve app classes such as
        // Section.
        val classLoader = T::class.java.classLoader
        val bundle = Bundle(classLoader)

        bundle.readFromParcel(parcel)
        // The parcel is recycled only after the Bundle has finished reading from it.
        parcel.recycle()

        return bundle
    }

    private fun fromBundle(bundle: Bundle): ByteArray {
        val parcel = Parcel.obtain()
        bundle.writeToParcel(parcel, 0)
        parcel.setDataPosition(0)

        val bytes = parcel.marshall()
        parcel.recycle()

        return bytes
    }
}
