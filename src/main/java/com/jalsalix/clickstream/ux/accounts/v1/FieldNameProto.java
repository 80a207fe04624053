/*
 * Builds and exposes the file descriptor for another schema file. It is built from an embedded
 * serialized form with an empty dependency array. Unlike ErrorMessageViewedProto, this static
 * initializer derives no message descriptors or accessor tables; it only creates the
 * FileDescriptor and resolves its features.
 */
package com.jalsalix.clickstream.ux.accounts.v1;

public final class FieldNameProto {
  private FieldNameProto() {}
  static {
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      FieldNameProto.class.getName());
  }
  /**
   * Forwards to the lite overload, whose empty body registers nothing.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }


  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    // Returns null only while this class is still initializing, because descriptor is first
    // assigned in the static block below.
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    String[] descriptorData = {
      "\n0nike/clickstream/ux/accounts/v1/field_" +
      "name.proto\022\037nike.clickstream.ux.accounts" +
      ".v1*\272\002\n\tFieldName\022\032\n\026FIELD_NAME_UNSPECIF" +
      "IED\020\000\022\024\n\020FIELD_NAME_EMAIL\020\001\022\027\n\023FIELD_NAM" +
      "E_PASSWORD\020\002\022 \n\034FIELD_NAME_VERIFICATION_" +
      "CODE\020\003\022\026\n\022FIELD_NAME_DOB_DAY\020\004\022\030\n\024FIELD_" +
      "NAME_DOB_MONTH\020\005\022\027\n\023FIELD_NAME_DOB_YEAR\020" +
      "\006\022#\n\037FIELD_NAME_SHOPPING_PREFERENCES\020\007\022\031" +
      "\n\025FIELD_NAME_FIRST_NAME\020\010\022\030\n\024FIELD_NAME_" +
      "LAST_NAME\020\t\022\033\n\027FIELD_NAME_NEW_PASSWORD\020\n" +
      "B\334\001\n'com.jalsalix.clickstream.ux.accounts.v1" +
      "B\016FieldNameProtoH\002P\001\242\002\004NCUA\252\002\037Nike.Click" +
      "stream.Ux.Accounts.V1\312\002\037Nike\\Clickstream" +
      "\\Ux\\Accounts\\V1\342\002+Nike\\Clickstream\\Ux\\Acc" +
      "ounts\\V1\\GPBMetadata\352\002#Nike::Clickstream:" +
      ":Ux::Accounts::V1b\006proto3"
    };
    // The empty array means nothing else is linked in while the serialized descriptor is parsed.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
        });
    // Resolves language features before getDescriptor hands the descriptor out.
    descriptor.resolveAllFeaturesImmutable();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
