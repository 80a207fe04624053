/*
 * Lets kotlinx.serialization read and write XapiEntity through its Moshi adapter, built on the
 * shared moshi instance.
 */
package com.jalsalix.mpe.capability.workoutcontent.network.data.serialization

import com.jalsalix.mpe.component.xapirendermodule.network.model.XapiEntity
import com.jalsalix.mpe.component.xapirendermodule.network.model.XapiEntityJsonAdapter

object XapiEntitySerializer: XapiSerializer<XapiEntity>(XapiEntityJsonAdapter(moshi))
