/*
 * A closed set of three auth methods, each a singleton with a string name, that can be used as a
 * request option attribute.
 */
package com.jalsalix.auth.v2

import com.jalsalix.mpe.capability.network.request.RequestOptions

public sealed class AuthMethodV2(val name: String) : RequestOptions.Attribute {

    public object Guest : AuthMethodV2("guest")

    public object Member : AuthMethodV2("member")

    public object Swoosh : AuthMethodV2("swoosh")
}
