/*
 * Singleton supplier whose every call returns StreamFragment's simple class name.
 */
package com.jalsalix.streamclient.client.screens

private object StreamFragmentTagInitializer : () -> String {
    override fun invoke(): String = StreamFragment::class.java.simpleName
}
