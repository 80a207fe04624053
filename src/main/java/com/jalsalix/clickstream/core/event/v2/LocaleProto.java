/*
 * Holds the file-level descriptor for the Locale message and builds it once, during class
 * initialization, from serialized descriptor data and the Country and Language file descriptors it
 * imports. The Locale message descriptor and its field accessor table are derived from that file
 * descriptor and kept in package-private static fields, so other classes in the package can read
 * them. No extensions are declared here, so both registration methods do nothing.
 */
package com.jalsalix.clickstream.core.event.v2;

public final class LocaleProto {
  private LocaleProto() {}
  /**
   * This overload only forwards to the ExtensionRegistryLite overload, which is empty, so calling
   * either one changes nothing.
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
   * Descriptor of the message at index 0 of the file; it is assigned in the second static block.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_nike_clickstream_core_event_v2_Locale_descriptor;
  /**
   * Pairs the Locale descriptor with the camel-case names Country, DeviceCountry, Language and
   * AppLanguage; the name order must match the field order in the descriptor.
   */
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_nike_clickstream_core_event_v2_Locale_fieldAccessorTable;
  private static com.google.protobuf.Descriptors.FileDescriptor
      descriptor;

  static {
    // Static blocks run in source order, so this runtime compatibility check throws before any
    // descriptor is built.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      LocaleProto.class.getName());
  }
  /**
   * Non-null once class initialization has finished.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
  getDescriptor() {
    return descriptor;
  }
  static {
    java.lang.String[] descriptorData = {
      "\n+nike/clickstream/core/event/v2/locale" +
      ".proto\022\036nike.clickstream.core.event.v2\032\033b" +
      "uf/validate/validate.proto\032&nike/clickstr" +
      "eam/spec/v1/country.proto\032\'nike/clickstre" +
      "am/spec/v1/language.proto\"\277\002\n\006Locale\022G\n\007c" +
      "ountry\030\001 \001(\0162!.nike.clickstream.spec.v1.C" +
      "ountryB\n\272H\007\202\001\004\020\001 \000R\007country\022W\n\016device_coun" +
      "try\030\002 \001(\0162!.nike.clickstream.spec.v1.Coun" +
      "tryB\r\272H\n\202\001\004\020\001 \000\330\001\001R\rdeviceCountry\022F\n\010lang" +
      "uage\030\007 \001(\0132\".nike.clickstream.spec.v1.Lan" +
      "guageB\006\272H\003\310\001\001R\010language\022E\n\014app_language\030\010" +
      " \001(\0132\".nike.clickstream.spec.v1.Language" +
      "R\013appLanguageJ\004\010\003\020\007B\324\001\n&com.jalsalix.clickstre" +
      "am.core.event.v2B\013LocaleProtoH\002P\001\242\002\004NCCE" +
      "\252\002\036Nike.Clickstream.Core.Event.V2\312\002\036Nike\\" +
      "Clickstream\\Core\\Event\\V2\342\002*Nike\\Clickstre" +
      "am\\Core\\Event\\V2\\GPBMetadata\352\002\"Nike::Cli" +
      "ckstream::Core::Event::V2b\006proto3"
    };
    // Passing the dependency descriptors initializes CountryProto and LanguageProto first, so
    // imported types resolve while the file is built.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.jalsalix.clickstream.spec.v1.CountryProto.getDescriptor(),
          com.jalsalix.clickstream.spec.v1.LanguageProto.getDescriptor(),
        });
    // Relies on Locale being the first message type in the serialized data.
    internal_static_nike_clickstream_core_event_v2_Locale_descriptor =
      getDescriptor().getMessageTypes().get(0);
    internal_static_nike_clickstream_core_event_v2_Locale_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_core_event_v2_Locale_descriptor,
        new java.lang.String[] { "Country", "DeviceCountry", "Language", "AppLanguage", });
    descriptor.resolveAllFeaturesImmutable();
    // These repeated calls only make sure both dependency classes are initialized.
    com.jalsalix.clickstream.spec.v1.CountryProto.getDescriptor();
    com.jalsalix.clickstream.spec.v1.LanguageProto.getDescriptor();
    // Reprocesses the descriptor's options against a new, empty extension registry.
    com.google.protobuf.Descriptors.FileDescriptor.internalUpdateFileDescriptor(descriptor,
        com.google.protobuf.ExtensionRegistry.newInstance());
  }
}
