/*
 * Lets Room store a List<DamnCard> as bytes: the list goes into a Bundle, the Bundle is written to
 * a Parcel and marshalled, and reading runs those steps in reverse.
 */
package com.jalsalix.damncards.database

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import androidx.room.TypeConverter
import com.jalsalix.damncards.model.DamnCard

class DamnCardsTypeConverters {
    @TypeConverter
    fun toCardList(bytes: ByteArray): List<DamnCard>? {
        return toParcelableList(bytes)
    }

    @TypeConverter
    fun fromCardList(cards: List<DamnCard>): ByteArray {
        return fromParcelableList(cards)
    }

    private fun fromBundle(bundle: Bundle): ByteArray {
        // The Parcel comes from a pool and is recycled only after marshall has copied its bytes
        // out.
        return with (Parcel.obtain()) {
            bundle.writeToParcel(this, 0)
            setDataPosition(0)
            marshall().also { recycle() }
        }
    }

    private fun fromParcelableList(list: List<Parcelable>): ByteArray {
        return fromBundle(Bundle().apply {
            // A Bundle accepts only an ArrayList, so any other List is copied first; the null key
            // names the one entry.
            putParcelableArrayList(null, list as? ArrayList<Parcelable> ?: ArrayList(list))
        })
    }

    private inline fun <reified T> toBundle(bytes: ByteArray): Bundle where T : Parcelable {
        return with (Parcel.obtain()) {
            unmarshall(bytes, 0, bytes.size)
            // Unmarshalling leaves the position at the end of the data, so it must go back to 0
            // before readFromParcel can read anything.
            setDataPosition(0)
            // The class loader of T lets the Bundle recreate DamnCard objects.
            Bundle(T::class.java.classLoader).also {
                it.readFromParcel(this)
                recycle()
            }
        }
    }

    private inline fun <reified T> toParcelableList(bytes: ByteArray): List<T>? where T : Parcelable {
        // This is null when the Bundle has no entry under the null key.
        return toBundle<T>(bytes).getParcelableArrayList(null)
    }
}
