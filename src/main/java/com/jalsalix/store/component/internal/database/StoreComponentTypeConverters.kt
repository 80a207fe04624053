/*
 * Room type converters that save Store, List<Store> and SearchFilter values as byte arrays. Each
 * value is put into a Bundle under a null key, and that Bundle is marshalled through a Parcel.
 * Reading reverses the steps: the bytes are unmarshalled into a Parcel and read back into a Bundle
 * whose class loader comes from the expected type. The value is then fetched from the same null
 * key.
 */
package com.jalsalix.store.component.internal.database

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import androidx.room.TypeConverter
import com.jalsalix.store.model.request.SearchFilter
import com.jalsalix.store.model.response.store.Store

class StoreComponentTypeConverters {

    @TypeConverter
    fun fromStore(store: Store): ByteArray = fromParcelable(store)

    @TypeConverter
    fun toStore(bytes: ByteArray): Store? = toParcelable(bytes)

    @TypeConverter
    fun fromStoreList(stores: List<Store>): ByteArray = fromParcelableList(stores)

    @TypeConverter
    fun toStoreList(bytes: ByteArray): List<Store>? = toParcelableList(bytes)

    @TypeConverter
    fun fromStoresViewFilter(filter: SearchFilter): ByteArray = fromParcelable(filter)

    @TypeConverter
    fun toStoresViewFilter(bytes: ByteArray): SearchFilter? = toParcelable(bytes)

    /**
     * Converts a list of parcelables into a byte array.
     */
    private fun <T : Parcelable> fromParcelableList(parcelableList: List<T>): ByteArray {
        val bundle = Bundle()
        // putParcelableArrayList needs an ArrayList, so an existing one is passed as it is and any
        // other list is copied.
        bundle.putParcelableArrayList(null, (parcelableList as? ArrayList<T>) ?: ArrayList(parcelableList))
        return fromBundle(bundle)
    }

    /**
     * Converts a parcelable into a byte array.
     */
    private fun <T : Parcelable?> fromParcelable(parcelable: T?): ByteArray {
        val bundle = Bundle()
        bundle.putParcelable(null, parcelable)
        return fromBundle(bundle)
    }

    /**
     * Converts a byte array to a list of parcelables.
     */
    private inline fun <reified T : Parcelable> toParcelableList(bytes: ByteArray): List<T>? {
        return toBundle<T>(bytes).getParcelableArrayList(null)
    }

    /**
     * Converts a byte array to a parcelable.
     */
    private inline fun <reified T : Parcelable> toParcelable(bytes: ByteArray): T? {
        // Returns null when the Bundle holds nothing under the null key.
        return toBundle<T>(bytes).getParcelable(null)
    }

    /**
     * Converts a byte array into a [Bundle].
     */
    private inline fun <reified T : Parcelable> toBundle(bytes: ByteArray): Bundle {
        val parcel = Parcel.obtain()
        parcel.unmarshall(bytes, 0, bytes.size)
        // Reading must start at the first byte, so the position is reset after unmarshall.
        parcel.setDataPosition(0)
        // The class loader of T lets the Bundle recreate T's parcelled classes when its contents
        // are read.
        val bundle = Bundle(T::class.java.classLoader)
        bundle.readFromParcel(parcel)
        parcel.recycle()
        return bundle
    }

    /**
     * Converts a bundle into a byte array.
     */
    private fun fromBundle(bundle: Bundle): ByteArray {
        val parcel = Parcel.obtain()
        bundle.writeToParcel(parcel, 0)
        parcel.setDataPosition(0)
        val byteArray = parcel.marshall()
        parcel.recycle()
        return byteArray
    }
}
