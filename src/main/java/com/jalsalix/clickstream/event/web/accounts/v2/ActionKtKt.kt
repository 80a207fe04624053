@file:JvmName("ActionKtKt")

package com.jalsalix.clickstream.event.web.accounts.v2

/**
 * Initializes a [Action] message.
 * @param block A function responsible for initializing the message.
 */
@kotlin.jvm.JvmName("-initializeaction")
public inline fun action(block: com.jalsalix.clickstream.event.web.accounts.v2.ActionKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.event.web.accounts.v2.Action =
  com.jalsalix.clickstream.event.web.accounts.v2.ActionKt.Dsl._create(com.jalsalix.clickstream.event.web.accounts.v2.Action.newBuilder()).apply { block() }._build()
/**
 * Returns a copy of this [Action] with [block] applied to its builder.
 */
public inline fun com.jalsalix.clickstream.event.web.accounts.v2.Action.copy(block: com.jalsalix.clickstream.event.web.accounts.v2.ActionKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.event.web.accounts.v2.Action =
  com.jalsalix.clickstream.event.web.accounts.v2.ActionKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * The sessionStarted field, or null if it is not set.
 */
public val com.jalsalix.clickstream.event.web.accounts.v2.ActionOrBuilder.sessionStartedOrNull: com.jalsalix.clickstream.core.event.v2.SessionStarted?
  get() = if (hasSessionStarted()) getSessionStarted() else null

/**
 * The sessionModified field, or null if it is not set.
 */
public val com.jalsalix.clickstream.event.web.accounts.v2.ActionOrBuilder.sessionModifiedOrNull: com.jalsalix.clickstream.core.event.v2.SessionModified?
  get() = if (hasSessionModified()) getSessionModified() else null

/**
 * The temporaryAction field, or null if it is not set.
 */
public val com.jalsalix.clickstream.event.web.accounts.v2.ActionOrBuilder.temporaryActionOrNull: com.jalsalix.clickstream.core.event.v2.TemporaryAction?
  get() = if (hasTemporaryAction()) getTemporaryAction() else null

/**
 * The accountsV1UserExperienceViewed field, or null if it is not set.
 */
public val com.jalsalix.clickstream.event.web.accounts.v2.ActionOrBuilder.accountsV1UserExperienceViewedOrNull: com.jalsalix.clickstream.ux.accounts.v1.UserExperienceViewed?
  get() = if (hasAccountsV1UserExperienceViewed()) getAccountsV1UserExperienceViewed() else null

/**
 * The itemClicked field, or null if it is not set.
 */
public val com.jalsalix.clickstream.event.web.accounts.v2.ActionOrBuilder.itemClickedOrNull: com.jalsalix.clickstream.ux.accounts.v1.ItemClicked?
  get() = if (hasItemClicked()) getItemClicked() else null

/**
 * The formFieldEntered field, or null if it is not set.
 */
public val com.jalsalix.clickstream.event.web.accounts.v2.ActionOrBuilder.formFieldEnteredOrNull: com.jalsalix.clickstream.ux.accounts.v1.FormFieldEntered?
  get() = if (hasFormFieldEntered()) getFormFieldEntered() else null

/**
 * The formFieldModified field, or null if it is not set.
 */
public val com.jalsalix.clickstream.event.web.accounts.v2.ActionOrBuilder.formFieldModifiedOrNull: com.jalsalix.clickstream.ux.accounts.v1.FormFieldModified?
  get() = if (hasFormFieldModified()) getFormFieldModified() else null

/**
 * The errorMessageViewed field, or null if it is not set.
 */
public val com.jalsalix.clickstream.event.web.accounts.v2.ActionOrBuilder.errorMessageViewedOrNull: com.jalsalix.clickstream.ux.accounts.v1.ErrorMessageViewed?
  get() = if (hasErrorMessageViewed()) getErrorMessageViewed() else null

/**
 * The accountsV1RedirectUriCalled field, or null if it is not set.
 */
public val com.jalsalix.clickstream.event.web.accounts.v2.ActionOrBuilder.accountsV1RedirectUriCalledOrNull: com.jalsalix.clickstream.ux.accounts.v1.RedirectUriCalled?
  get() = if (hasAccountsV1RedirectUriCalled()) getAccountsV1RedirectUriCalled() else null
