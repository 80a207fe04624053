/*
 * Lists merchandising group codes, each carrying its own name as a string.
 */
package com.jalsalix.productdiscovery.domain

enum class MerchGroup(val group: String) { US("US"), EU("EU"), JP("JP"), CN("CN"), XP("XP"), XA("XA") }
