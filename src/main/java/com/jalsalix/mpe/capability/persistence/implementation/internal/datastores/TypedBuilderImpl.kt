/*
 * Accumulates data store options and passes the whole list to the supplied factory function each
 * time build is called.
 */
package com.jalsalix.mpe.capability.persistence.implementation.internal.datastores

import com.jalsalix.mpe.capability.persistence.DataStore

internal class TypedBuilderImpl<Store : DataStore>(
    initialOptions: List<DataStore.Option> = listOf(),
    private val funBuild: (List<DataStore.Option>) -> Store
) : DataStore.TypedBuilder<Store> {

    /**
     * Copied into a new mutable list, so adding options never changes the caller's initial list.
     */
    private val options = initialOptions.toMutableList()

    override fun add(option: DataStore.Option) {
        options.add(option)
    }

    override fun build(): Store = funBuild(options)
}
