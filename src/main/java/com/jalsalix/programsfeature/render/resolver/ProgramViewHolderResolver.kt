/*
 * Registers ProgramCardViewHolder's factory under PROGRAM, the same "program" string that
 * ProgramResolver uses as its name. itemId starts at -1 until outside code sets it.
 */
package com.jalsalix.programsfeature.render.resolver

import com.jalsalix.mpe.component.xapirendermodule.render.factory.resolver.ViewHolderFactoryResolver
import com.jalsalix.programsfeature.render.viewholder.ProgramCardViewHolder
import com.jalsalix.recyclerview.RecyclerViewHolderFactory
import javax.inject.Inject

class ProgramViewHolderResolver @Inject constructor(private val factory: ProgramCardViewHolder.Factory) : ViewHolderFactoryResolver {
    override val name: String = PROGRAM

    override var itemId: Int = -1

    override val viewHolderFactory: RecyclerViewHolderFactory = factory

    companion object {
        /**
         * A compile-time constant, readable as ProgramViewHolderResolver.PROGRAM without an
         * instance.
         */
        const val PROGRAM = "program"
    }
}
