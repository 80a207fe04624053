/*
 * Entry points that produce an AbortSurvey. abortSurvey starts from a new builder and copy starts
 * from toBuilder of an existing message. Both run the block on a Dsl and then build, so the
 * receiver of copy is left unchanged.
 */
package com.jalsalix.clickstream.surface.innovation.innovation_platform.survey.v1

/**
 * The dash is not legal in a Java identifier, so Java callers cannot call this function by name.
 */
@kotlin.jvm.JvmName("-initializeabortSurvey")
public inline fun abortSurvey(block: com.jalsalix.clickstream.surface.innovation.innovation_platform.survey.v1.AbortSurveyKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.surface.innovation.innovation_platform.survey.v1.AbortSurvey =
  com.jalsalix.clickstream.surface.innovation.innovation_platform.survey.v1.AbortSurveyKt.Dsl._create(com.jalsalix.clickstream.surface.innovation.innovation_platform.survey.v1.AbortSurvey.newBuilder()).apply { block() }._build()
public inline fun com.jalsalix.clickstream.surface.innovation.innovation_platform.survey.v1.AbortSurvey.copy(block: com.jalsalix.clickstream.surface.innovation.innovation_platform.survey.v1.AbortSurveyKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.surface.innovation.innovation_platform.survey.v1.AbortSurvey =
  com.jalsalix.clickstream.surface.innovation.innovation_platform.survey.v1.AbortSurveyKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * hasContext is checked first because getContext on an unset field returns a default instance
 * rather than null.
 */
public val com.jalsalix.clickstream.surface.innovation.innovation_platform.survey.v1.AbortSurveyOrBuilder.contextOrNull: com.jalsalix.clickstream.surface.innovation.innovation_platform.survey.v1.SurfaceContext?
  get() = if (hasContext()) getContext() else null
