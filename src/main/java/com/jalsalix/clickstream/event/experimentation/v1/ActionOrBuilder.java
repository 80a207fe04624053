package com.jalsalix.clickstream.event.experimentation.v1;

/**
 * Lets code read fields the same way from a built Action or from its Builder.
 */
public interface ActionOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.jalsalix.clickstream.event.experimentation.v1.Action)
    com.google.protobuf.MessageOrBuilder {

  /**
   * `experiment_activated` field.
   * 
   * Optional: one of 'underlying_action'.
   *
   * @return Whether the experimentActivated field is set.
   */
  boolean hasExperimentActivated();
  /**
   * `experiment_activated` field.
   * 
   * Optional: one of 'underlying_action'.
   *
   * @return The experimentActivated.
   */
  com.jalsalix.clickstream.core.experimentation.v1.ExperimentActivated getExperimentActivated();
  /**
   * `experiment_activated` field.
   * 
   * Optional: one of `underlying_action` which indicates one of the following variants:
   *        ExperimentActivated
   *        UniversalHoldout
   */
  com.jalsalix.clickstream.core.experimentation.v1.ExperimentActivatedOrBuilder getExperimentActivatedOrBuilder();

  /**
   * `universal_holdout` field.
   * 
   * Optional: one of 'underlying_action'.
   *
   * @return Whether the universalHoldout field is set.
   */
  boolean hasUniversalHoldout();
  /**
   * `universal_holdout` field.
   * 
   * Optional: one of 'underlying_action'.
   *
   * @return The universalHoldout.
   */
  com.jalsalix.clickstream.core.experimentation.v1.UniversalHoldout getUniversalHoldout();
  /**
   * `universal_holdout` field.
   * 
   * Optional: one of `underlying_action` which indicates one of the following variants:
   *        ExperimentActivated
   *        UniversalHoldout
   */
  com.jalsalix.clickstream.core.experimentation.v1.UniversalHoldoutOrBuilder getUniversalHoldoutOrBuilder();

  /**
   * Reports which member of underlying_action is set, and UNDERLYINGACTION_NOT_SET when neither
   * is. At most one of the has methods above returns true.
   */
  public com.jalsalix.clickstream.event.experimentation.v1.Action.UnderlyingActionCase getUnderlyingActionCase();
}
