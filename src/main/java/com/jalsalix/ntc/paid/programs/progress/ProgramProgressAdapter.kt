/*
 * A per-activity recycler adapter that renders rows through the view holder factories injected
 * under the ProgramProgressFactory qualifier, keyed by integer view type; HEADER names view type
 * 1.
 */
package com.jalsalix.ntc.paid.programs.progress

import com.jalsalix.dependencyinjection.scope.PerActivity
import com.jalsalix.ntc.paid.programs.progress.qualifiers.ProgramProgressFactory
import com.jalsalix.recyclerview.RecyclerViewAdapter
import com.jalsalix.recyclerview.RecyclerViewHolderFactory

import javax.inject.Inject

@PerActivity
class ProgramProgressAdapter @Inject constructor(
    @ProgramProgressFactory
    factories: MutableMap<Int, @JvmSuppressWildcards RecyclerViewHolderFactory>
) :
    RecyclerViewAdapter(factories) {

    companion object {
        const val HEADER = 1
    }
}
