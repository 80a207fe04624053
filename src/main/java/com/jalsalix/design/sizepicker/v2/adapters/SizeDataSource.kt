/*
 * This is the contract for picker adapters: a list, one selected item and index lookup, with
 * emptiness worked out from dataSource.
 */
package com.jalsalix.design.sizepicker.v2.adapters

internal interface SizeDataSource<T> {
    fun addAll(newData: List<T>)

    val dataSource: List<T>
    var selectedItem: T?

    fun indexOf(item: T): Int

    fun isEmpty(): Boolean = dataSource.isEmpty()

    fun isNotEmpty(): Boolean = !dataSource.isEmpty()
}
