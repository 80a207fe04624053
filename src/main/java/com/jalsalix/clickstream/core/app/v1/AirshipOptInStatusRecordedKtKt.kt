@file:JvmMultifileClass
@file:JvmName("AirshipOptInStatusRecordedKtKt")

package com.jalsalix.clickstream.core.app.v1

/**
 * Construct an instance of [com.jalsalix.clickstream.core.app.v1.AirshipOptInStatusRecorded] using [com.jalsalix.clickstream.core.app.v1.AirshipOptInStatusRecordedKt.Dsl].
 *
 * @param block A lambda to modify the [com.jalsalix.clickstream.core.app.v1.AirshipOptInStatusRecorded] in a builder like scope.
 * @return A new instance of [com.jalsalix.clickstream.core.app.v1.AirshipOptInStatusRecorded]
 */
@kotlin.jvm.JvmName("-initializeairshipOptInStatusRecorded")
public inline fun airshipOptInStatusRecorded(block: com.jalsalix.clickstream.core.app.v1.AirshipOptInStatusRecordedKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.core.app.v1.AirshipOptInStatusRecorded =
  com.jalsalix.clickstream.core.app.v1.AirshipOptInStatusRecordedKt.Dsl._create(com.jalsalix.clickstream.core.app.v1.AirshipOptInStatusRecorded.newBuilder()).apply { block() }._build()
