/*
 * Turns each stage of profile work into a telemetry Breadcrumb recorded on the receiving
 * TelemetryProvider: manager and provider start-up, network fetch, field update and delete, avatar
 * upload, crop and delete, and disk cache read, write and clear. Each event is an extension
 * function that takes the caller's Attributes. Start and success events pass those attributes
 * through unchanged at EVENT level. Failure events also take a Throwable, copy the attributes with
 * an error description and response code, and record at WARN, or at ERROR for provider start-up.
 * No state is kept between calls, so callers must pair each Started event with its Succeeded or
 * Failed event themselves.
 */
package com.jalsalix.mpe.capability.profile.implementation.internal.telemetry

import com.jalsalix.mpe.capability.profile.ProfileException
import com.jalsalix.mpe.capability.telemetry.Breadcrumb
import com.jalsalix.mpe.capability.telemetry.BreadcrumbLevel.ERROR
import com.jalsalix.mpe.capability.telemetry.BreadcrumbLevel.EVENT
import com.jalsalix.mpe.capability.telemetry.BreadcrumbLevel.WARN
import com.jalsalix.mpe.capability.telemetry.Tag
import com.jalsalix.mpe.capability.telemetry.TelemetryProvider

// -- Manager Init -------------------------------------------------------------

internal fun TelemetryProvider.managerInitialization(attributes: Attributes) {
  // Recorded once the manager is set up. The attributes go through unchanged, and tagListOf turns
  // the manager tag into the profile tag plus the manager tag, ordered by raw value rather than by
  // argument order.
  record(
    Breadcrumb(
      level = EVENT,
      breadcrumbId = "Manager_Initialized",
      message = "Profile manager initialized",
      attributes = attributes.dictionary,
      tags = tagListOf(Tags.manager),
    )
  )
}

// -- Provider Init ------------------------------------------------------------

internal fun TelemetryProvider.providerInitializationSuccess(attributes: Attributes) {
  // Success side of provider start-up; it shares the provider tag with the failure event below, so
  // both outcomes can be grouped under one tag.
  record(
    Breadcrumb(
      level = EVENT,
      breadcrumbId = "Provider_Initialized_Successfully",
      message = "Profile provider initialized successfully",
      attributes = attributes.dictionary,
      tags = tagListOf(Tags.provider),
    )
  )
}

/**
 * The only failure event here recorded at ERROR; every other failure function in this file uses
 * WARN.
 */
internal fun TelemetryProvider.providerInitializationFailure(throwable: Throwable, attributes: Attributes) {
  // The message interpolates throwable.message directly, and a Kotlin string template renders a
  // null message as the text "null". The attributes are a copy, so the caller's Attributes
  // instance keeps its own errorDescription and responseCode.
  record(
    Breadcrumb(
      level = ERROR,
      breadcrumbId = "Provider_Initialization_Failed",
      message = "Profile provider initialized failed, ${throwable.message}",
      attributes = attributes.copy(
        errorDescription = description(throwable),
        responseCode = responseCode(throwable),
      ).dictionary,
      tags = tagListOf(Tags.provider, Tags.error),
    )
  )
}

// -- Fetch Profile -------------------------------------------------------------

internal fun TelemetryProvider.fetchProfileStarted(attributes: Attributes) {
  // Marks the start of a network fetch; the tags become profile and fetch.
  record(
    Breadcrumb(
      level = EVENT,
      breadcrumbId = "Fetch_Profile_Started",
      message = "Starting fetching profile from network",
      attributes = attributes.dictionary,
      tags = tagListOf(Tags.fetch),
    )
  )
}

internal fun TelemetryProvider.fetchProfileSuccess(attributes: Attributes) {
  // Pairs with fetchProfileStarted through the shared fetch tag; it adds no error fields.
  record(
    Breadcrumb(
      level = EVENT,
      breadcrumbId = "Fetch_Profile_Succeeded",
      message = "Successfully fetched profile from network",
      attributes = attributes.dictionary,
      tags = tagListOf(Tags.fetch),
    )
  )
}

internal fun TelemetryProvider.fetchProfileFailed(throwable: Throwable, attributes: Attributes) {
  // Same copy-and-enrich step as the other failures, with an added error tag. For example, an
  // InternalServerError with statusCode 503 records responseCode "503" and its description, while
  // an IOException records a null responseCode and its message.
  record(
    Breadcrumb(
      level = WARN,
      breadcrumbId = "Fetch_Profile_Failed",
      message = "Error fetching profile from network, ${throwable.message}",
      attributes = attributes.copy(
        errorDescription = description(throwable),
        responseCode = responseCode(throwable),
      ).dictionary,
      tags = tagListOf(Tags.fetch, Tags.error),
    )
  )
}

// -- Update Profile ------------------------------------------------------------

internal fun TelemetryProvider.updateProfileStarted(attributes: Attributes) {
  // Uses the update and field tags, which the success and failure events for updates share.
  record(
    Breadcrumb(
      level = EVENT,
      breadcrumbId = "Update_Profile_Fields_Started",
      message = "Starting updating fields in profile",
      attributes = attributes.dictionary,
      tags = tagListOf(Tags.update, Tags.field),
    )
  )
}

internal fun TelemetryProvider.updateProfileSuccess(attributes: Attributes) {
  // Carries the caller's attributes unchanged, so any per-request details must already be set on
  // them by the caller.
  record(
    Breadcrumb(
      level = EVENT,
      breadcrumbId = "Update_Profile_Fields_Succeeded",
      message = "Successfully updated fields in profile",
      attributes = attributes.dictionary,
      tags = tagListOf(Tags.update, Tags.field),
    )
  )
}

internal fun TelemetryProvider.updateProfileFailed(throwable: Throwable, attributes: Attributes) {
  // Passes three tags in the order update, error, field, but tagListOf re-sorts the four resulting
  // tags by raw value, so argument order has no effect on the output.
  record(
    Breadcrumb(
      level = WARN,
      breadcrumbId = "Update_Profile_Fields_Failed",
      message = "Error updating fields for profile, ${throwable.message}",
      attributes = attributes.copy(
        errorDescription = description(throwable),
        responseCode = responseCode(throwable),
      ).dictionary,
      tags = tagListOf(Tags.update, Tags.error, Tags.field),
    )
  )
}

// -- Delete Profile ------------------------------------------------------------

internal fun TelemetryProvider.deleteProfileStarted(attributes: Attributes) {
  // Field deletion is tagged delete and update, so it also shows up in queries that filter on the
  // update tag.
  record(
    Breadcrumb(
      level = EVENT,
      breadcrumbId = "Delete_Profile_Fields_Started",
      message = "Starting to delete fields in profile",
      attributes = attributes.dictionary,
      tags = tagListOf(Tags.delete, Tags.update),
    )
  )
}

internal fun TelemetryProvider.deleteProfileSuccess(attributes: Attributes) {
  // Breadcrumb ids for this group start with Delete_Profile_Fields rather than Delete_Profile.
  record(
    Breadcrumb(
      level = EVENT,
      breadcrumbId = "Delete_Profile_Fields_Succeeded",
      message = "Successfully deleted fields in profile",
      attributes = attributes.dictionary,
      tags = tagListOf(Tags.delete, Tags.update),
    )
  )
}

internal fun TelemetryProvider.deleteProfileFailed(throwable: Throwable, attributes: Attributes) {
  // Failure counterpart of the field delete; it keeps both the delete and update tags and adds
  // error.
  record(
    Breadcrumb(
      level = WARN,
      breadcrumbId = "Delete_Profile_Fields_Failed",
      message = "Error deleting fields for profile, ${throwable.message}",
      attributes = attributes.copy(
        errorDescription = description(throwable),
        responseCode = responseCode(throwable),
      ).dictionary,
      tags = tagListOf(Tags.delete, Tags.update, Tags.error),
    )
  )
}

// -- Avatar UPLOAD -------------------------------------------------------------

internal fun TelemetryProvider.uploadAvatarImageStarted(attributes: Attributes) {
  // Avatar upload carries only the avatar tag, unlike the crop and delete groups, which also add
  // update.
  record(
    Breadcrumb(
      level = EVENT,
      breadcrumbId = "Upload_Avatar_Started",
      message = "Started uploading avatar image",
      attributes = attributes.dictionary,
      tags = tagListOf(Tags.avatar),
    )
  )
}

internal fun TelemetryProvider.uploadAvatarImageSuccess(attributes: Attributes) {
  // No error fields are set, so errorDescription and responseCode stay whatever the caller's
  // Attributes already hold.
  record(
    Breadcrumb(
      level = EVENT,
      breadcrumbId = "Upload_Avatar_Succeeded",
      message = "Successfully uploaded avatar image",
      attributes = attributes.dictionary,
      tags = tagListOf(Tags.avatar),
    )
  )
}

internal fun TelemetryProvider.uploadAvatarImageFailed(throwable: Throwable, attributes: Attributes) {
  // Adds the error tag to the avatar tag; the description and response code come from the helpers
  // at the end of the file.
  record(
    Breadcrumb(
      level = WARN,
      breadcrumbId = "Upload_Avatar_Failed",
      message = "Error uploading avatar image, ${throwable.message}",
      attributes = attributes.copy(
        errorDescription = description(throwable),
        responseCode = responseCode(throwable),
      ).dictionary,
      tags = tagListOf(Tags.avatar, Tags.error),
    )
  )
}

// -- Avatar Update -------------------------------------------------------------

internal fun TelemetryProvider.updateAvatarStarted(attributes: Attributes) {
  // Although the function is named updateAvatar, its breadcrumb ids start with Crop_Avatar, and
  // its message describes cropping and saving.
  record(
    Breadcrumb(
      level = EVENT,
      breadcrumbId = "Crop_Avatar_Started",
      message = "Started cropping and saving avatar to profile",
      attributes = attributes.dictionary,
      tags = tagListOf(Tags.avatar, Tags.update),
    )
  )
}

internal fun TelemetryProvider.updateAvatarSuccess(attributes: Attributes) {
  // Shares the avatar and update tags with the start and failure events of the crop step.
  record(
    Breadcrumb(
      level = EVENT,
      breadcrumbId = "Crop_Avatar_Succeeded",
      message = "Successfully cropped and saved avatar to profile",
      attributes = attributes.dictionary,
      tags = tagListOf(Tags.avatar, Tags.update),
    )
  )
}

internal fun TelemetryProvider.updateAvatarFailed(throwable: Throwable, attributes: Attributes) {
  // Records at WARN, like every non-provider failure here.
  record(
    Breadcrumb(
      level = WARN,
      breadcrumbId = "Crop_Avatar_Failed",
      message = "Error cropping and saving avatar to profile, ${throwable.message}",
      attributes = attributes.copy(
        errorDescription = description(throwable),
        responseCode = responseCode(throwable),
      ).dictionary,
      tags = tagListOf(Tags.avatar, Tags.error, Tags.update),
    )
  )
}

// -- Avatar DELETE -----------------------------------------------------------

internal fun TelemetryProvider.deleteAvatarStarted(attributes: Attributes) {
  // Avatar deletion is tagged avatar and update, the same set the crop step uses, so only the
  // breadcrumb id tells the two apart.
  record(
    Breadcrumb(
      level = EVENT,
      breadcrumbId = "Delete_Avatar_Started",
      message = "Started deleting avatar from profile",
      attributes = attributes.dictionary,
      tags = tagListOf(Tags.avatar, Tags.update),
    )
  )
}

internal fun TelemetryProvider.deleteAvatarSuccess(attributes: Attributes) {
  // Success event for avatar deletion, with the caller's attributes unchanged.
  record(
    Breadcrumb(
      level = EVENT,
      breadcrumbId = "Delete_Avatar_Succeeded",
      message = "Successfully deleted avatar from profile",
      attributes = attributes.dictionary,
      tags = tagListOf(Tags.avatar, Tags.update),
    )
  )
}

internal fun TelemetryProvider.deleteAvatarFailed(throwable: Throwable, attributes: Attributes) {
  // Message wording starts with "Failed to" rather than "Error", but the attribute enrichment is
  // identical to the other failures.
  record(
    Breadcrumb(
      level = WARN,
      breadcrumbId = "Delete_Avatar_Failed",
      message = "Failed to delete avatar from profile, ${throwable.message}",
      attributes = attributes.copy(
        errorDescription = description(throwable),
        responseCode = responseCode(throwable),
      ).dictionary,
      tags = tagListOf(Tags.avatar, Tags.error, Tags.update),
    )
  )
}

// -- CACHING -----------------------------------------------------------------

internal fun TelemetryProvider.writeToCacheSuccess(attributes: Attributes) {
  // Cache operations have no Started event, only a success and a failure for each kind.
  record(
    Breadcrumb(
      level = EVENT,
      breadcrumbId = "Save_Cached_Profile_Succeeded",
      message = "Successfully cached profile",
      attributes = attributes.dictionary,
      tags = tagListOf(Tags.cache),
    )
  )
}

internal fun TelemetryProvider.writeToCacheFailed(throwable: Throwable, attributes: Attributes) {
  // Its ids read Save_Cached_Profile even though the function name says writeToCache.
  record(
    Breadcrumb(
      level = WARN,
      breadcrumbId = "Save_Cached_Profile_Failed",
      message = "Failed to cache profile, ${throwable.message}",
      attributes = attributes.copy(
        errorDescription = description(throwable),
        responseCode = responseCode(throwable),
      ).dictionary,
      tags = tagListOf(Tags.cache, Tags.error),
    )
  )
}

internal fun TelemetryProvider.readFromCacheSuccess(attributes: Attributes) {
  // A successful read from the disk cache, tagged with cache alone.
  record(
    Breadcrumb(
      level = EVENT,
      breadcrumbId = "Get_Cached_Profile_Succeeded",
      message = "Successfully read profile from disk cache",
      attributes = attributes.dictionary,
      tags = tagListOf(Tags.cache),
    )
  )
}

internal fun TelemetryProvider.readFromCacheFailed(throwable: Throwable, attributes: Attributes) {
  // Both this read failure and the write failure use the cache and error tags, so only the
  // breadcrumb id separates them.
  record(
    Breadcrumb(
      level = WARN,
      breadcrumbId = "Get_Cached_Profile_Failed",
      message = "Failed to read profile from disk cache, ${throwable.message}",
      attributes = attributes.copy(
        errorDescription = description(throwable),
        responseCode = responseCode(throwable),
      ).dictionary,
      tags = tagListOf(Tags.cache, Tags.error),
    )
  )
}

internal fun TelemetryProvider.clearCachedProfileSuccess(attributes: Attributes) {
  // Clears the cache for the profile in the caller's attributes; the clear-all variant below uses
  // a distinct id.
  record(
    Breadcrumb(
      level = EVENT,
      breadcrumbId = "Clear_Profile_Cache_Succeeded",
      message = "Cleared profile cache",
      attributes = attributes.dictionary,
      tags = tagListOf(Tags.cache),
    )
  )
}

internal fun TelemetryProvider.clearCachedProfileFailed(throwable: Throwable, attributes: Attributes) {
  // This message interpolates description(throwable) instead of throwable.message, so for an
  // InternalServerError it shows the server description. The same value also goes into
  // errorDescription.
  record(
    Breadcrumb(
      level = WARN,
      breadcrumbId = "Clear_Profile_Cache_Failed",
      message = "Failed to clear profile cache, ${description(throwable)}",
      attributes = attributes.copy(
        errorDescription = description(throwable),
        responseCode = responseCode(throwable),
      ).dictionary,
      tags = tagListOf(Tags.cache, Tags.error),
    )
  )
}

internal fun TelemetryProvider.clearAllCachedProfileSuccess(attributes: Attributes) {
  // Success of clearing every cached profile, tagged with cache alone.
  record(
    Breadcrumb(
      level = EVENT,
      breadcrumbId = "Clear_All_Profile_Cache_Succeeded",
      message = "Cleared all profile cache",
      attributes = attributes.dictionary,
      tags = tagListOf(Tags.cache),
    )
  )
}

internal fun TelemetryProvider.clearAllCachedProfileFailed(throwable: Throwable, attributes: Attributes) {
  // Like the single clear failure, the message uses description(throwable), so message and
  // errorDescription carry the same text.
  record(
    Breadcrumb(
      level = WARN,
      breadcrumbId = "Clear_All_Profile_Cache_Failed",
      message = "Failed to clear all profile cache, ${description(throwable)}",
      attributes = attributes.copy(
        errorDescription = description(throwable),
        responseCode = responseCode(throwable),
      ).dictionary,
      tags = tagListOf(Tags.cache, Tags.error),
    )
  )
}

// -- Utils --------------------------------------------------------------------

private fun tagListOf(vararg tags: Tag) = listOf(
  Tags.profile, // Default Tag
  *tags
).sortedBy { it.rawValue }

/**
 * Yields a value only for ProfileException.InternalServerError with a non-null statusCode, turned
 * into text by toString; for example, 500 becomes "500". Any other throwable gives null.
 */
private fun responseCode(throwable: Throwable) = (throwable as? ProfileException.InternalServerError)?.statusCode?.toString()
/**
 * Prefers the InternalServerError description. For any other throwable, or when that description
 * is null, it falls back to throwable.message, which can itself be null, leaving errorDescription
 * null.
 */
private fun description(throwable: Throwable) = (throwable as? ProfileException.InternalServerError)?.description ?: throwable.message
