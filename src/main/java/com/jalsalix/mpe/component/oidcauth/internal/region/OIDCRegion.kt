/*
 * Maps each of the two regions to its identifier string, such as aws-us-east-1.
 */
package com.jalsalix.mpe.component.oidcauth.internal.region

internal enum class OIDCRegion( val value:String) {
    EAST("aws-us-east-1"),
    WEST("aws-us-west-2")
    }
