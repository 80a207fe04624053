/*
 * Builds and holds the protobuf file descriptor for the GroupFilter enum, parsing it from
 * serialized descriptor data during class initialization. GroupFilter.getDescriptor reads the enum
 * type from here. The static blocks run in textual order: the version check first, then
 * construction of the descriptor. No extensions are declared, so neither registration method
 * changes the registry.
 */
package com.jalsalix.clickstream.ux.dotnet.product_wall.v1;

public final class GroupFilterProto {
  /**
   * A private constructor, so the class is never instantiated and is used only through its static
   * members.
   */
  private GroupFilterProto() {}
  static {
    // Fails class initialization if the protobuf runtime rejects the stated version, before the
    // descriptor is built.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      GroupFilterProto.class.getName());
  }
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // Casts to the lite registry type so that both overloads share the one empty body.
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }

  /**
   * Has an empty body, so nothing is ever added to the registry.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  /**
   * Non-null once the static initializer has finished.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // The concatenated literals form one serialized descriptor that is parsed as it is, so its
    // bytes must stay exact.
    String[] descriptorData = {
      "\n=nike/clickstream/ux/dotnet/product_wall" +
      "/v1/group_filter.proto\022*nike.clickstream." +
      "ux.dotnet.product_wall.v1*\214\005\n\013GroupFilte" +
      "r\022\034\n\030GROUP_FILTER_UNSPECIFIED\020\000\022+\n\'GROU" +
      "P_FILTER_ASSORTMENT_SILHOUETTE_TYPE\020\001\022 " +
      "\n\034GROUP_FILTER_ASSORTMENT_VIEW\020\002\022!\n\035GROU" +
      "P_FILTER_FIRST_OFFER_DATE\020\003\022\034\n\030GROUP_FIL" +
      "TER_RECOMMENDED\020\004\022\036\n\026GROUP_FILTER_RELEV" +
      "ANCE\020\005\032\002\010\001\022\035\n\031GROUP_FILTER_RETAIL_PRIC" +
      "E\020\006\022\033\n\027GROUP_FILTER_STYLE_NAME\020\007\022\034\n\030GRO" +
      "UP_FILTER_STYLE_COLOR\020\010\022 \n\034GROUP_FILTER" +
      "_WHOLESALE_PRICE\020\t\022\031\n\025GROUP_FILTER_CATEG" +
      "ORY\020\n\022\035\n\031GROUP_FILTER_SUB_CATEGORY\020\013\022\035\n" +
      "\031GROUP_FILTER_DOOR_CLUSTER\020\014\022\025\n\021GROUP_FI" +
      "LTER_FLOW\020\r\022\032\n\026GROUP_FILTER_FRANCHISE\020\016\022" +
      "\033\n\027GROUP_FILTER_COLLECTION\020\017\022\025\n\021GROUP_FI" +
      "LTER_SILO\020\020\022\024\n\020GROUP_FILTER_AGE\020\021\022\025\n\021GR" +
      "OUP_FILTER_TEAM\020\022\022\026\n\022GROUP_FILTER_COLOR\020" +
      "\023\022\027\n\023GROUP_FILTER_GENDER\020\024\022\025\n\021GROUP_FIL" +
      "TER_NONE\020\025B\217\002\n.com.nike.clickstream.ux.d" +
      "otnet.product_wall.v1B\020GroupFilterProtoH" +
      "\002P\001\242\002\005NCUDP\252\002)Nike.Clickstream.Ux.Dotnet" +
      ".ProductWall.V1\312\002)Nike\\Clickstream\\Ux\\Do" +
      "tnet\\ProductWall\\V1\342\0025Nike\\Clickstream\\" +
      "Ux\\Dotnet\\ProductWall\\V1\\GPBMetadata\352\002.N" +
      "ike::Clickstream::Ux::Dotnet::ProductWall" +
      "::V1b\006proto3"
    };
    // The empty dependency array means the descriptor is built without reference to any other
    // proto file.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
        });
    // Runs right after construction, still inside class initialization, so callers only ever see
    // the descriptor with its features already resolved.
    descriptor.resolveAllFeaturesImmutable();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
