/*
 * Enumerates two destinations, each paired with a fixed string in value.
 */
package com.jalsalix.mpe.component.editorialcontent.capability.implementation.network.webservice

enum class Destination(val value: String) {
    HOME("mh-nikeapp_home"), JORDAN("mh-nikeapp_jordan")
}
