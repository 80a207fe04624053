package com.jalsalix.clickstream.validate.v1;

import build.buf.validate.StringRules;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.RuntimeVersion;

public final class PredefinedStringRulesProto {

    private PredefinedStringRulesProto() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
        registry.add(md5);
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    public static final int MD5_FIELD_NUMBER = 90000000;

    public static final GeneratedMessage.GeneratedExtension<StringRules, Boolean> md5 = GeneratedMessage.newFileScopedGeneratedExtension(Boolean.class, null);

    private static Descriptors.FileDescriptor descriptor;

    static {
        RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 28, 2, "", PredefinedStringRulesProto.class.getName());
        String[] descriptorData = {"\n:nike/clickstream/validate/v1/predefined_string_rules.proto\u0012\u001cnike.clickstream.validate.v1\u001a\u001bbuf/validate/validate.proto:\u0083\u0001\n\u0003md5\u0012\u0019.buf.validate.StringRules\u0018\u0080\u0095\u00f5* \u0001(\bBS\u00c2HP\nN\n\nstring.md5\u0012\u001dthis must be a valid md5 hash\u001a!this.matches('^[a-fA-F0-9]{32}$')R\u0003md5B\u00d3\u0001\n com.nike.clickstream.validate.v1B\u001aPredefinedStringRulesProtoH\u0002P\u0001\u00a2\u0002\u0003NCV\u00aa\u0002\u001cNike.Clickstream.Validate.V1\u00ca\u0002\u001cNike\\Clickstream\\Validate\\V1\u00e2\u0002(Nike\\Clickstream\\Validate\\V1\\GPBMetadata\u00ea\u0002\u001fNike::Clickstream::Validate::V1"};
        descriptor = com.google.protobuf.Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[0]);
        md5.internalInit(descriptor.getExtensions().get(0));
        descriptor.resolveAllFeaturesImmutable();
        com.google.protobuf.Descriptors.FileDescriptor.internalUpdateFileDescriptor(descriptor, ExtensionRegistry.newInstance());
    }

    public static com.google.protobuf.Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }
}
