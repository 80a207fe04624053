package com.jalsalix.streamclient.client.net

import com.jalsalix.streamclient.client.net.core.RepositoryProvider

/**
 * This class is used to provide an implementation of StreamRepository e.g. StreamRepositoryImpl
 */
@Deprecated("Use StreamExperienceApiRepositoryProvider instead ")
object StreamRepositoryProvider: RepositoryProvider<StreamRepository> {

    var instance: StreamRepository? = null

    /**
     * If nothing was set, a StreamRepositoryImpl is created on the first call and reused
     * afterwards.
     */
    override fun get(): StreamRepository{
        if (instance == null) {
            instance = StreamRepositoryImpl()
        }
        return instance as StreamRepository
    }

    /**
     * Passing null makes the next get() create a new StreamRepositoryImpl.
     */
    override fun set(repo: StreamRepository?){
        instance = repo
    }
}
