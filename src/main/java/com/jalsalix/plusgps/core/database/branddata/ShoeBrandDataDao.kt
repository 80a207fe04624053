package com.jalsalix.plusgps.core.database.branddata

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction

import com.jalsalix.plusgps.core.database.BrandQuery
import com.jalsalix.plusgps.core.network.branddata.NonNikeBrandsApiModel

import io.reactivex.Flowable

import org.intellij.lang.annotations.Language

@Language(value = "RoomSql")
private const val SQL_GET_ALL_BRANDS = "SELECT ${ShoeBrandDataTable.NAME} FROM ${ShoeBrandDataTable.TABLE_NAME}"

@Language(value = "RoomSql")
private const val SQL_DELETE_ALL_BRANDS = "DELETE FROM ${ShoeBrandDataTable.TABLE_NAME}"

/**
 * This fixed brand name is added ahead of the API brands on every refresh.
 */
private const val NIKE = "Nike"

@Dao
interface ShoeBrandDataDao {

    /**
     * Returns all the shoe brands.
     */
    @Query(SQL_GET_ALL_BRANDS)
    fun getAllBrands(): Flowable<List<BrandQuery>>

    /**
     * Inserts a single shoe brand.
     *
     * @param brandDataEntity The shoe brand entity to insert/update.
     * @return The row id of the inserted row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(brandDataEntity: ShoeBrandDataEntity): Long

    /**
     * Inserts a list of shoe brands.
     *
     * @param brandDataEntity The list of shoe brand entities to insert/update.
     * @return The row ids for any row that was inserted.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(brandDataEntity: List<ShoeBrandDataEntity>): List<Long>

    /**
     * Deletes any brands from the shoe brand table.
     */
    @Query(SQL_DELETE_ALL_BRANDS)
    fun deleteAllBrands()

    /**
     * Deletes all brands from the table and inserts a new list of brand data created from the given [NonNikeBrandsApiModel].
     *
     * @param nonNikeBrandsApiModel [NonNikeBrandsApiModel] representing the data received by
     * the network call to get the brands.
     */
    @Transaction
    fun insertBrands(nonNikeBrandsApiModel: NonNikeBrandsApiModel): List<Long> {
        // Clearing first drops brands the API no longer returns, and @Transaction keeps readers
        // from seeing the table empty before the insert.
        deleteAllBrands()
        // Nike is always inserted first because the API response lists only non-Nike brands; an
        // empty response leaves just Nike in the table.
        val rowIds = mutableListOf(ShoeBrandDataEntity(NIKE))
        rowIds += nonNikeBrandsApiModel.brands.map { ShoeBrandDataEntity(it) }
        // The returned row ids follow the list order, with Nike's first.
        return insertAll(rowIds)
    }
}
