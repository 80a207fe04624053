package com.jalsalix.clickstream.core.event.dotnet.v1;

/**
 * Read-only view shared by SessionModified and its Builder, so the modifications can be read from
 * either without building. The enum getters map unknown wire numbers to UNRECOGNIZED, while the
 * Value getters return the raw numbers.
 */
public interface SessionModifiedOrBuilder extends
    // @@protoc_insertion_point(interface_extends:nike.clickstream.core.event.dotnet.v1.SessionModified)
    com.google.protobuf.MessageOrBuilder {

  /**
   * <code>repeated .nike.clickstream.core.event.dotnet.v1.SessionModified.Modification modifications = 1 [(.buf.validate.field) = { ... }</code>
   * @return A list containing the modifications.
   */
  java.util.List<com.jalsalix.clickstream.core.event.dotnet.v1.SessionModified.Modification> getModificationsList();
  /**
   * <code>repeated .nike.clickstream.core.event.dotnet.v1.SessionModified.Modification modifications = 1 [(.buf.validate.field) = { ... }</code>
   * @return The count of modifications.
   */
  int getModificationsCount();
  /**
   * <code>repeated .nike.clickstream.core.event.dotnet.v1.SessionModified.Modification modifications = 1 [(.buf.validate.field) = { ... }</code>
   * @param index The index of the element to return.
   * @return The modifications at the given index.
   */
  com.jalsalix.clickstream.core.event.dotnet.v1.SessionModified.Modification getModifications(int index);
  /**
   * <code>repeated .nike.clickstream.core.event.dotnet.v1.SessionModified.Modification modifications = 1 [(.buf.validate.field) = { ... }</code>
   * @return A list containing the enum numeric values on the wire for modifications.
   */
  java.util.List<java.lang.Integer>
  getModificationsValueList();
  /**
   * <code>repeated .nike.clickstream.core.event.dotnet.v1.SessionModified.Modification modifications = 1 [(.buf.validate.field) = { ... }</code>
   * @param index The index of the value to return.
   * @return The enum numeric value on the wire of modifications at the given index.
   */
  int getModificationsValue(int index);
}
