package com.jalsalix.clientconfig;

import io.reactivex.Maybe;
import io.reactivex.annotations.NonNull;

/**
 * An object that obtains the client-side configuration JSON through methods of your own choosing.
 *
 * <p>
 * When writing your own implementation of this, we <b>STRONGLY</b> recommend that you use Rx to do any potentially
 * long-running method <i>lazily</i>, and that you <b>NEVER</b> obtain these on the main thread.  We also recommend
 * using a single cache for the client config object which means your Rx processing should include a {@code cache()}
 * call on it's output stream.
 * </p>
 */
public interface ClientConfigurationJsonProvider {

    /**
     * Obtain the non-null, valid client config JSON, or otherwise emit an error.
     * @return a stream intended to be hot, but that will wait until the first subscriber before doing any work.
     */
    @NonNull
    Maybe<ClientConfigurationJson> fetch();

}
