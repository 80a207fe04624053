/*
 * Builds and holds the runtime descriptor for the Mobile message and its nested Device message,
 * together with a reflection accessor table for each. A static initializer checks the runtime
 * version, parses the embedded serialized descriptor against the country, language and semantic
 * version file descriptors, then looks up Mobile as the first top-level type and Device as
 * Mobile's first nested type. The Device lookup reads the Mobile field, so those two assignments
 * must stay in that order. The four cached fields are package-private for use by the message
 * classes.
 */
package com.jalsalix.clickstream.event.v1;

public final class MobileProto {
  /**
   * Private so the class is used only through its static members.
   */
  private MobileProto() {}
  /**
   * Widens to the lite registry and delegates; the lite overload adds nothing, so either call
   * leaves the registry as it was.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  /**
   * Returns the descriptor built in the static block; non-null after class initialization.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Checked before parsing so that an incompatible runtime throws during class initialization.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
        com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC, 4, 28, 2, "",
        MobileProto.class.getName());
    // Serialized descriptor split across string literals whose octal escapes are raw bytes; the
    // pieces are concatenated in order before parsing, so the joined bytes must stay exact.
    java.lang.String[] descriptorData = {
      "\n&nike/clickstream/event/v1/mobile.proto" +
      "\022\031nike.clickstream.event.v1\032\033buf/validat" +
      "e/validate.proto\032&nike/clickstream/spec/" +
      "v1/country.proto\032\'nike/clickstream/spec/" +
      "v1/language.proto\032/nike/clickstream/spec" +
      "/v1/semantic_version.proto\"\260\007\n\006Mobile\022C\n" +
      "\003app\030\001 \001(\0162%.nike.clickstream.event.v1.M" +
      "obile.AppB\n\272H\007\202\001\004\020\001 \000R\003app\022R\n\013app_versio" +
      "n\030\002 \001(\0132).nike.clickstream.spec.v1.Seman" +
      "ticVersionB\006\272H\003\310\001\001R\nappVersion\022M\n\014app_la" +
      "nguage\030\003 \001(\0132\".nike.clickstream.spec.v1" +
      ".LanguageB\006\272H\003\310\001\001R\013appLanguage\022H\n\006device" +
      "\030\004 \001(\0132(.nike.clickstream.event.v1.Mobil" +
      "e.DeviceB\006\272H\003\310\001\001R\006device\0222\n\016advertising" +
      "_id\030\006 \001(\tB\013\272H\010r\003\260\001\001\330\001\001R\radvertisingId\032\351" +
      "\003\n\006Device\022T\n\002os\030\001 \001(\01628.nike.clickstream" +
      ".event.v1.Mobile.Device.OperatingSystemB" +
      "\n\272H\007\202\001\004\020\001 \000R\002os\022P\n\nos_version\030\002 \001(\0132).ni" +
      "ke.clickstream.spec.v1.SemanticVersionB\006" +
      "\272H\003\310\001\001R\tosVersion\022.\n\014manufacturer\030\003 \001(\tB" +
      "\n\272H\007r\005\020\001\030\200\001R\014manufacturer\022 \n\005model\030\004 \001(\tB" +
      "\n\272H\007r\005\020\001\030\200\001R\005model\022;\n\007country\030\005 \001(\0162!.nik" +
      "e.clickstream.spec.v1.CountryR\007country\"\247" +
      "\001\n\017OperatingSystem\022 \n\034OPERATING_SYSTEM_UN" +
      "SPECIFIED\020\000\022\030\n\024OPERATING_SYSTEM_IOS\020\001\022\034\n" +
      "\030OPERATING_SYSTEM_WATCHOS\020\002\022\034\n\030OPERATING" +
      "_SYSTEM_ANDROID\020\003\022\034\n\030OPERATING_SYSTEM_WEA" +
      "R_OS\020\004\"T\n\003App\022\023\n\017APP_UNSPECIFIED\020\000\022\017\n\013APP" +
      "_NIKEAPP\020\001\022\r\n\tAPP_SNKRS\020\002\022\013\n\007APP_NRC\020\003\022\013\n" +
      "\007APP_NTC\020\004B\265\001\n\035com.nike.clickstream.event" +
      ".v1B\013MobileProtoH\002P\001\242\002\003NCE\252\002\031Nike.Clicks" +
      "tream.Event.V1\312\002\031Nike\\Clickstream\\Event\\" +
      "V1\342\002%Nike\\Clickstream\\Event\\V1\\GPBMetadat" +
      "a\352\002\034Nike::Clickstream::Event::V1b\006proto3"
    };
    // Calling each dependency's getDescriptor initializes those classes first, so their types
    // exist when references such as the Country and SemanticVersion fields are resolved.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.jalsalix.clickstream.spec.v1.CountryProto.getDescriptor(),
          com.jalsalix.clickstream.spec.v1.LanguageProto.getDescriptor(),
          com.jalsalix.clickstream.spec.v1.SemanticVersionProto.getDescriptor(),
        });
    // Index 0 picks the first top-level message type declared in this file.
    internal_static_nike_clickstream_event_v1_Mobile_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // Names are the Mobile field accessor stems in field order, App first and AdvertisingId last;
    // the table binds reflective get, set and has calls by them.
    internal_static_nike_clickstream_event_v1_Mobile_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        MobileProto.internal_static_nike_clickstream_event_v1_Mobile_descriptor,
        new java.lang.String[] { "App", "AppVersion", "AppLanguage", "Device", "AdvertisingId", });
    // Depends on the Mobile descriptor assigned just above; get(0) takes Mobile's first nested
    // type rather than a top-level one.
    internal_static_nike_clickstream_event_v1_Mobile_Device_descriptor =
      MobileProto.internal_static_nike_clickstream_event_v1_Mobile_descriptor.getNestedTypes().get(0);
    // Same scheme for Device: Os, OsVersion, Manufacturer, Model and Country, in field order.
    internal_static_nike_clickstream_event_v1_Mobile_Device_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        MobileProto.internal_static_nike_clickstream_event_v1_Mobile_Device_descriptor,
        new java.lang.String[] { "Os", "OsVersion", "Manufacturer", "Model", "Country", });
    // Freezes the resolved feature settings before the descriptor is shared.
    descriptor.resolveAllFeaturesImmutable();
    com.jalsalix.clickstream.spec.v1.CountryProto.getDescriptor();
    com.jalsalix.clickstream.spec.v1.LanguageProto.getDescriptor();
    com.jalsalix.clickstream.spec.v1.SemanticVersionProto.getDescriptor();
    // Reprocesses the descriptor's options against a new, empty extension registry.
    com.google.protobuf.Descriptors.FileDescriptor.internalUpdateFileDescriptor(descriptor,
        com.google.protobuf.ExtensionRegistry.newInstance());
  }

  /**
   * Assigned exactly once in the static block above, so readers see them fully set after class
   * initialization.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_nike_clickstream_event_v1_Mobile_descriptor;
  static final
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_nike_clickstream_event_v1_Mobile_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_nike_clickstream_event_v1_Mobile_Device_descriptor;
  static final
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_nike_clickstream_event_v1_Mobile_Device_fieldAccessorTable;

}
