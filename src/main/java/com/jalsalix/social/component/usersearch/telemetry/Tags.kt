/*
 * Tag constants that group breadcrumbs by search, invite and error.
 */
package com.jalsalix.social.component.usersearch.telemetry

import com.jalsalix.mpe.capability.telemetry.Tag

object Tags {
    val error = Tag("error")
    val search = Tag("search")
    val invite = Tag("invite")
}
