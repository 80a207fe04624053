package com.jalsalix.ntc.cmsrendermodule.render.factory.resolver

import com.jalsalix.ntc.cmsrendermodule.network.model.XapiEntity
import com.jalsalix.ntc.cmsrendermodule.render.factory.DisplayCardProvider
import com.jalsalix.mpe.component.xapirendermodule.render.thread.model.DisplayCard
import com.jalsalix.ntc.paid.workoutlibrary.network.model.ContentType

/**
 * A class/interface for resolving a [DisplayCard] from 'raw' data.
 */
abstract class EntityResolver<T : DisplayCard> {

    /**
     * Only code in this module can assign it. It stays null until assigned, so getDisplayCard must
     * cope without a repository.
     */
    var entityIdRepository: DisplayCardProvider.EntityIdRespository? = null
        internal set

    /**
     * @return theDisplayCard for this card type
     */
    abstract suspend fun getDisplayCard(entity: XapiEntity, type: ContentType? = null): T?

    /**
     * @return The name of this resolver. Used for debugging.
     */
    abstract val name: String
}
