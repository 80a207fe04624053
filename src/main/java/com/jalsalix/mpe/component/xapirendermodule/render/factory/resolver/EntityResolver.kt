package com.jalsalix.mpe.component.xapirendermodule.render.factory.resolver

import com.jalsalix.mpe.component.xapirendermodule.network.model.ContentType
import com.jalsalix.mpe.component.xapirendermodule.network.model.XapiEntity
import com.jalsalix.mpe.component.xapirendermodule.render.factory.DisplayCardProvider
import com.jalsalix.mpe.component.xapirendermodule.render.thread.model.DisplayCard

/**
 * Transforms a raw XapiEntity into a tangible DisplayCard Object
 */
abstract class EntityResolver<T : DisplayCard> {
    /**
     * Null until set from within this module, so resolvers reading it must handle the null case.
     */
    var entityIdRepository: DisplayCardProvider.EntityIdRespository? = null
        internal set
    /**
     * Type of DisplayCard that this card resolver is responsible for.
     */
    abstract val name: String

    /**
     * Transforms a raw XapiEntity into it's respective DisplayCard object.
     */
    abstract suspend fun getDisplayCard(entity: XapiEntity, type: ContentType? = null): T?
}
