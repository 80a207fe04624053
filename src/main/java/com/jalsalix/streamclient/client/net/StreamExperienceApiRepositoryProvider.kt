/*
 * Holds one shared StreamExperienceApiRepository and creates the default implementation on the
 * first get; set replaces it, and setting null makes the next get build a new one.
 */
package com.jalsalix.streamclient.client.net

import com.jalsalix.streamclient.client.net.core.RepositoryProvider

object StreamExperienceApiRepositoryProvider : RepositoryProvider<StreamExperienceApiRepository> {

    var instance: StreamExperienceApiRepository? = null

    override fun get(): StreamExperienceApiRepository {
        if (instance == null) {
            instance = StreamExperienceApiRepositoryImpl()
        }
        return instance as StreamExperienceApiRepository
    }

    override fun set(repo: StreamExperienceApiRepository?) {
        instance = repo
    }
}
