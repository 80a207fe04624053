/*
 * Builds and holds the protobuf file descriptor for the launch-option messages, starting from an
 * embedded serialized descriptor and the descriptors of the product-code and attribution files it
 * depends on. The static initializer then looks up the descriptors of the top-level messages at
 * indices 0 to 3 and of one nested type. It pairs each with a FieldAccessorTable that reflection
 * uses to reach that message's accessors. Message classes such as PushNotification read these
 * static fields, so this class must finish initializing before their descriptor or reflection
 * calls, which Java's class initialization ensures on first access.
 */
package com.jalsalix.clickstream.core.app.v1;

public final class LaunchOptionOpenedProto {
  private LaunchOptionOpenedProto() {}
  /**
   * The body is empty, so nothing is added to the registry; callers can still invoke it alongside
   * the registration methods of other files.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // The cast selects the lite overload, so registering through a full ExtensionRegistry adds
    // nothing either.
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  /**
   * Each message gets a Descriptor and FieldAccessorTable pair, assigned exactly once in the
   * static block below and read by that message's class and Builder.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_nike_clickstream_core_app_v1_DeepLink_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_nike_clickstream_core_app_v1_DeepLink_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_nike_clickstream_core_app_v1_LocalNotification_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_nike_clickstream_core_app_v1_LocalNotification_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_nike_clickstream_core_app_v1_LocalNotification_Launch_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_nike_clickstream_core_app_v1_LocalNotification_Launch_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_nike_clickstream_core_app_v1_PushNotification_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_nike_clickstream_core_app_v1_PushNotification_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_nike_clickstream_core_app_v1_LaunchOptionOpened_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_nike_clickstream_core_app_v1_LaunchOptionOpened_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    // Non-null once the static initializer has run, which any call here guarantees.
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Checks that the protobuf runtime on the classpath is compatible with the version passed
    // here; if it is not, the check throws and class initialization fails.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      LaunchOptionOpenedProto.class.getName());
    // A serialized descriptor split across string literals with octal escapes; it is parsed as
    // binary, so altering any byte corrupts every descriptor built from it.
    String[] descriptorData = {
      "\n7nike/clickstream/core/app/v1/launch_opt" +
      "ion_opened.proto\022\034nike.clickstream.core." +
      "app.v1\032\033buf/validate/validate.proto\0324nike" +
      "/clickstream/core/commerce/v1/product_cod" +
      "e.proto\0324nike/clickstream/core/marketing" +
      "/v1/attribution.proto\"\242\001\n\010DeepLink\022\032\n\003ur" +
      "l\030\001 \001(\tB\010\272H\005r\003\210\001\001R\003url\022\'\n\010referrer\030\002 \001(\t" +
      "B\013\272H\010r\003\210\001\001\330\001\001R\010referrer\022Q\n\013attribution\030\003" +
      " \001(\0132/.nike.clickstream.core.marketing.v" +
      "1.AttributionR\013attribution\"\204\002\n\021LocalNoti" +
      "fication\022P\n\006launch\030\004 \001(\01326.nike.clickstr" +
      "eam.core.app.v1.LocalNotification.LaunchH" +
      "\000R\006launch\032\212\001\n\006Launch\022%\n\tlaunch_id\030\001 \001(\tB" +
      "\010\272H\005r\003\260\001\001R\010launchId\022Y\n\014product_code\030\002 \001(\013" +
      "2..nike.clickstream.core.commerce.v1.Prod" +
      "uctCodeB\006\272H\003\310\001\001R\013productCodeB\020\n\007content\022" +
      "\005\272H\002\010\001\"e\n\020PushNotification\022Q\n\013attributio" +
      "n\030\001 \001(\0132/.nike.clickstream.core.marketing" +
      ".v1.AttributionR\013attribution\"\264\002\n\022LaunchO" +
      "ptionOpened\022E\n\tdeep_link\030\001 \001(\0132&.nike.cl" +
      "ickstream.core.app.v1.DeepLinkH\000R\010deepLi" +
      "nk\022`\n\022local_notification\030\002 \001(\0132/.nike.cl" +
      "ickstream.core.app.v1.LocalNotificationH\000" +
      "R\021localNotification\022]\n\021push_notification" +
      "\030\003 \001(\0132..nike.clickstream.core.app.v1.Pus" +
      "hNotificationH\000R\020pushNotificationB\026\n\rlau" +
      "nch_option\022\005\272H\002\010\001B\326\001\n$com.jalsalix.clickstr" +
      "eam.core.app.v1B\027LaunchOptionOpenedProtoH" +
      "\002P\001\242\002\004NCCA\252\002\034Nike.Clickstream.Core.App.V1" +
      "\312\002\034Nike\\Clickstream\\Core\\App\\V1\342\002(Nike\\C" +
      "lickstream\\Core\\App\\V1\\GPBMetadata\352\002 Ni" +
      "ke::Clickstream::Core::App::V1b\006proto3"
    };
    // The dependency array lets field types defined in the two other files resolve, and calling
    // their getDescriptor forces those classes to initialize first.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.jalsalix.clickstream.core.commerce.v1.ProductCodeProto.getDescriptor(),
          com.jalsalix.clickstream.core.marketing.v1.AttributionProto.getDescriptor(),
        });
    // Indices follow the order in which messages are declared in the descriptor: DeepLink is 0,
    // LocalNotification 1, PushNotification 2 and LaunchOptionOpened 3, so a reordering there must
    // be mirrored here.
    internal_static_nike_clickstream_core_app_v1_DeepLink_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The camel-case names let the table find accessors by name, for example "Url" leads to
    // getUrl, setUrl and hasUrl.
    internal_static_nike_clickstream_core_app_v1_DeepLink_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_core_app_v1_DeepLink_descriptor,
        new String[] { "Url", "Referrer", "Attribution", });
    internal_static_nike_clickstream_core_app_v1_LocalNotification_descriptor =
      getDescriptor().getMessageTypes().get(1);
    // The string array lists fields first and then oneofs, so "Content" names the oneof over
    // launch rather than a field.
    internal_static_nike_clickstream_core_app_v1_LocalNotification_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_core_app_v1_LocalNotification_descriptor,
        new String[] { "Launch", "Content", });
    // Launch is nested inside LocalNotification, so it comes from that descriptor's nested types
    // rather than the file's top-level list.
    internal_static_nike_clickstream_core_app_v1_LocalNotification_Launch_descriptor =
      internal_static_nike_clickstream_core_app_v1_LocalNotification_descriptor.getNestedTypes().get(0);
    internal_static_nike_clickstream_core_app_v1_LocalNotification_Launch_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_core_app_v1_LocalNotification_Launch_descriptor,
        new String[] { "LaunchId", "ProductCode", });
    internal_static_nike_clickstream_core_app_v1_PushNotification_descriptor =
      getDescriptor().getMessageTypes().get(2);
    internal_static_nike_clickstream_core_app_v1_PushNotification_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_core_app_v1_PushNotification_descriptor,
        new String[] { "Attribution", });
    internal_static_nike_clickstream_core_app_v1_LaunchOptionOpened_descriptor =
      getDescriptor().getMessageTypes().get(3);
    // Three fields followed by the LaunchOption oneof that holds exactly one of them.
    internal_static_nike_clickstream_core_app_v1_LaunchOptionOpened_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_core_app_v1_LaunchOptionOpened_descriptor,
        new String[] { "DeepLink", "LocalNotification", "PushNotification", "LaunchOption", });
    // Finalizes resolved features on all descriptors in the file before any message class uses
    // them.
    descriptor.resolveAllFeaturesImmutable();
    com.jalsalix.clickstream.core.commerce.v1.ProductCodeProto.getDescriptor();
    com.jalsalix.clickstream.core.marketing.v1.AttributionProto.getDescriptor();
    // Nothing is added to this registry before the next call, so the options are re-read with no
    // extensions registered.
    com.google.protobuf.ExtensionRegistry registry =
        com.google.protobuf.ExtensionRegistry.newInstance();
    com.google.protobuf.Descriptors.FileDescriptor
        .internalUpdateFileDescriptor(descriptor, registry);
  }
}
