/*
 * A Room entity for a favorited store, saved with the time it was added. The key defaults to the
 * store's id, so each store has at most one row.
 */
package com.jalsalix.store.component.internal.model

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.jalsalix.store.model.response.store.Store
import kotlinx.android.parcel.Parcelize

@Entity
@Parcelize
data class FavoriteStoreEntry(
    val store: Store,
    val timestamp: Long = System.currentTimeMillis(),
    @PrimaryKey val id: String = store.id
) : Parcelable
