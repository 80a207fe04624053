package com.jalsalix.clickstream.event.web.accounts.v2;

/**
 * Read-only view shared by Action and its builder, so callers can read either one without knowing
 * which they hold. When a message-typed field is unset, its getter returns that type's default
 * instance, not null. Use the matching has-method to tell an unset field from an empty one. The
 * two UserExperience fields also have has-methods, so a field explicitly set to the enum's zero
 * number can be told apart from an absent one. getXValue returns the raw number read from the
 * wire. getX maps that number onto a UserExperience constant, and a number the enum does not
 * define has no named constant to map to. Keep the Value form when passing data on unchanged.
 * Fields are identified on the wire by number, not by name. Renumbering any field here breaks
 * reading of data already encoded with the old numbers.
 */
public interface ActionOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  /**
   * <code>.nike.clickstream.core.event.v2.SessionStarted session_started = 1;</code>
   * @return Whether the sessionStarted field is set.
   */
  boolean hasSessionStarted();
  /**
   * <code>.nike.clickstream.core.event.v2.SessionStarted session_started = 1;</code>
   * @return The sessionStarted.
   */
  com.jalsalix.clickstream.core.event.v2.SessionStarted getSessionStarted();
  /**
   * <code>.nike.clickstream.core.event.v2.SessionStarted session_started = 1;</code>
   */
  com.jalsalix.clickstream.core.event.v2.SessionStartedOrBuilder getSessionStartedOrBuilder();

  /**
   * <code>.nike.clickstream.core.event.v2.SessionModified session_modified = 2;</code>
   * @return Whether the sessionModified field is set.
   */
  boolean hasSessionModified();
  /**
   * <code>.nike.clickstream.core.event.v2.SessionModified session_modified = 2;</code>
   * @return The sessionModified.
   */
  com.jalsalix.clickstream.core.event.v2.SessionModified getSessionModified();
  /**
   * <code>.nike.clickstream.core.event.v2.SessionModified session_modified = 2;</code>
   */
  com.jalsalix.clickstream.core.event.v2.SessionModifiedOrBuilder getSessionModifiedOrBuilder();

  /**
   * <code>.nike.clickstream.core.event.v2.UserExperience surface_entered = 3 [(.buf.validate.field) = { ... }</code>
   * @return Whether the surfaceEntered field is set.
   */
  boolean hasSurfaceEntered();
  /**
   * <code>.nike.clickstream.core.event.v2.UserExperience surface_entered = 3 [(.buf.validate.field) = { ... }</code>
   * @return The enum numeric value on the wire for surfaceEntered.
   */
  int getSurfaceEnteredValue();
  /**
   * <code>.nike.clickstream.core.event.v2.UserExperience surface_entered = 3 [(.buf.validate.field) = { ... }</code>
   * @return The surfaceEntered.
   */
  com.jalsalix.clickstream.core.event.v2.UserExperience getSurfaceEntered();

  /**
   * <code>.nike.clickstream.core.event.v2.UserExperience user_experience_viewed = 4 [(.buf.validate.field) = { ... }</code>
   * @return Whether the userExperienceViewed field is set.
   */
  boolean hasUserExperienceViewed();
  /**
   * <code>.nike.clickstream.core.event.v2.UserExperience user_experience_viewed = 4 [(.buf.validate.field) = { ... }</code>
   * @return The enum numeric value on the wire for userExperienceViewed.
   */
  int getUserExperienceViewedValue();
  /**
   * <code>.nike.clickstream.core.event.v2.UserExperience user_experience_viewed = 4 [(.buf.validate.field) = { ... }</code>
   * @return The userExperienceViewed.
   */
  com.jalsalix.clickstream.core.event.v2.UserExperience getUserExperienceViewed();

  /**
   * <code>.nike.clickstream.core.event.v2.TemporaryAction temporary_action = 5;</code>
   * @return Whether the temporaryAction field is set.
   */
  boolean hasTemporaryAction();
  /**
   * <code>.nike.clickstream.core.event.v2.TemporaryAction temporary_action = 5;</code>
   * @return The temporaryAction.
   */
  com.jalsalix.clickstream.core.event.v2.TemporaryAction getTemporaryAction();
  /**
   * <code>.nike.clickstream.core.event.v2.TemporaryAction temporary_action = 5;</code>
   */
  com.jalsalix.clickstream.core.event.v2.TemporaryActionOrBuilder getTemporaryActionOrBuilder();

  /**
   * <code>.nike.clickstream.ux.accounts.v1.UserExperienceViewed accounts_v1_user_experience_viewed = 19;</code>
   * @return Whether the accountsV1UserExperienceViewed field is set.
   */
  boolean hasAccountsV1UserExperienceViewed();
  /**
   * <code>.nike.clickstream.ux.accounts.v1.UserExperienceViewed accounts_v1_user_experience_viewed = 19;</code>
   * @return The accountsV1UserExperienceViewed.
   */
  com.jalsalix.clickstream.ux.accounts.v1.UserExperienceViewed getAccountsV1UserExperienceViewed();
  /**
   * <code>.nike.clickstream.ux.accounts.v1.UserExperienceViewed accounts_v1_user_experience_viewed = 19;</code>
   */
  com.jalsalix.clickstream.ux.accounts.v1.UserExperienceViewedOrBuilder getAccountsV1UserExperienceViewedOrBuilder();

  /**
   * <code>.nike.clickstream.ux.accounts.v1.ItemClicked item_clicked = 20;</code>
   * @return Whether the itemClicked field is set.
   */
  boolean hasItemClicked();
  /**
   * <code>.nike.clickstream.ux.accounts.v1.ItemClicked item_clicked = 20;</code>
   * @return The itemClicked.
   */
  com.jalsalix.clickstream.ux.accounts.v1.ItemClicked getItemClicked();
  /**
   * <code>.nike.clickstream.ux.accounts.v1.ItemClicked item_clicked = 20;</code>
   */
  com.jalsalix.clickstream.ux.accounts.v1.ItemClickedOrBuilder getItemClickedOrBuilder();

  /**
   * <code>.nike.clickstream.ux.accounts.v1.FormFieldEntered form_field_entered = 21;</code>
   * @return Whether the formFieldEntered field is set.
   */
  boolean hasFormFieldEntered();
  /**
   * <code>.nike.clickstream.ux.accounts.v1.FormFieldEntered form_field_entered = 21;</code>
   * @return The formFieldEntered.
   */
  com.jalsalix.clickstream.ux.accounts.v1.FormFieldEntered getFormFieldEntered();
  /**
   * <code>.nike.clickstream.ux.accounts.v1.FormFieldEntered form_field_entered = 21;</code>
   */
  com.jalsalix.clickstream.ux.accounts.v1.FormFieldEnteredOrBuilder getFormFieldEnteredOrBuilder();

  /**
   * <code>.nike.clickstream.ux.accounts.v1.FormFieldModified form_field_modified = 22;</code>
   * @return Whether the formFieldModified field is set.
   */
  boolean hasFormFieldModified();
  /**
   * <code>.nike.clickstream.ux.accounts.v1.FormFieldModified form_field_modified = 22;</code>
   * @return The formFieldModified.
   */
  com.jalsalix.clickstream.ux.accounts.v1.FormFieldModified getFormFieldModified();
  /**
   * <code>.nike.clickstream.ux.accounts.v1.FormFieldModified form_field_modified = 22;</code>
   */
  com.jalsalix.clickstream.ux.accounts.v1.FormFieldModifiedOrBuilder getFormFieldModifiedOrBuilder();

  /**
   * <code>.nike.clickstream.ux.accounts.v1.ErrorMessageViewed error_message_viewed = 23;</code>
   * @return Whether the errorMessageViewed field is set.
   */
  boolean hasErrorMessageViewed();
  /**
   * <code>.nike.clickstream.ux.accounts.v1.ErrorMessageViewed error_message_viewed = 23;</code>
   * @return The errorMessageViewed.
   */
  com.jalsalix.clickstream.ux.accounts.v1.ErrorMessageViewed getErrorMessageViewed();
  /**
   * <code>.nike.clickstream.ux.accounts.v1.ErrorMessageViewed error_message_viewed = 23;</code>
   */
  com.jalsalix.clickstream.ux.accounts.v1.ErrorMessageViewedOrBuilder getErrorMessageViewedOrBuilder();

  /**
   * <code>.nike.clickstream.ux.accounts.v1.RedirectUriCalled accounts_v1_redirect_uri_called = 24;</code>
   * @return Whether the accountsV1RedirectUriCalled field is set.
   */
  boolean hasAccountsV1RedirectUriCalled();
  /**
   * <code>.nike.clickstream.ux.accounts.v1.RedirectUriCalled accounts_v1_redirect_uri_called = 24;</code>
   * @return The accountsV1RedirectUriCalled.
   */
  com.jalsalix.clickstream.ux.accounts.v1.RedirectUriCalled getAccountsV1RedirectUriCalled();
  /**
   * <code>.nike.clickstream.ux.accounts.v1.RedirectUriCalled accounts_v1_redirect_uri_called = 24;</code>
   */
  com.jalsalix.clickstream.ux.accounts.v1.RedirectUriCalledOrBuilder getAccountsV1RedirectUriCalledOrBuilder();

  /**
   * Reports which member of the underlying_action oneof is set. At most one member is set at a
   * time. Setting one on the builder clears whichever member was set before. Parsing input that
   * carries several members keeps only the last one seen. When no member is set, this returns the
   * not-set case and every member's has-method returns false. Switching on this value takes one
   * read, instead of probing each member's has-method in turn.
   */
  public com.jalsalix.clickstream.event.web.accounts.v2.Action.UnderlyingActionCase getUnderlyingActionCase();
}
