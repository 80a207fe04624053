/*
 * Lets kotlinx.serialization read and write XapiColor through its Moshi adapter, built on the
 * shared moshi instance.
 */
package com.jalsalix.mpe.capability.workoutcontent.network.data.serialization

import com.jalsalix.mpe.component.xapirendermodule.network.model.XapiColor
import com.jalsalix.mpe.component.xapirendermodule.network.model.XapiColorJsonAdapter

object XapiColorSerializer: XapiSerializer<XapiColor>(XapiColorJsonAdapter(moshi))
