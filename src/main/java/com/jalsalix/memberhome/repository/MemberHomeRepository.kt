package com.jalsalix.memberhome.repository

import com.jalsalix.memberhome.model.Template

/**
 * Source of the member home template: from the cache while it is younger than maxAge, otherwise
 * from the member home service.
 */
interface MemberHomeRepository {

    /**
     * The template for [theme]; [ignoreCache] fetches it from the service whatever its age.
     */
    suspend fun getTemplate(maxAge: Long, theme: Theme, ignoreCache: Boolean): Template

    /** The greeting of the current profile's salutation. */
    fun getSalutationGreeting(): String

    /** [template] with its salutation section rebuilt for the current profile and time. */
    fun updateTemplateSalutation(template: Template): Template
}
