package com.jalsalix.clickstream.ux.commerce.chat.v1;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.RuntimeVersion;

public final class ChatFeedbackSubmittedProto {
    private static Descriptors.FileDescriptor descriptor;
    static final Descriptors.Descriptor internal_static_nike_clickstream_ux_commerce_chat_v1_ChatFeedbackSubmitted_descriptor;
    static final GeneratedMessage.FieldAccessorTable internal_static_nike_clickstream_ux_commerce_chat_v1_ChatFeedbackSubmitted_fieldAccessorTable;

    private ChatFeedbackSubmittedProto() {
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    static {
        RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 28, 2, "", ChatFeedbackSubmittedProto.class.getName());
        descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{"\nBnike/clickstream/ux/commerce/chat/v1/chat_feedback_submitted.proto\u0012$nike.clickstream.ux.commerce.chat.v1\u001a\u001bbuf/validate/validate.proto\"\u008f\u0006\n\u0015ChatFeedbackSubmitted\u00123\n\u000fchat_session_id\u0018\u0001 \u0001(\tB\u000b\u00baH\br\u0003\u00b0\u0001\u0001\u00c8\u0001\u0001R\rchatSessionId\u0012$\n\u0007case_id\u0018\u0002 \u0001(\tB\u000b\u00baH\br\u0003\u0098\u0001\u0012\u00d8\u0001\u0001R\u0006caseId\u00124\n\u000fconversation_id\u0018\u0003 \u0001(\tB\u000b\u00baH\br\u0003\u00b0\u0001\u0001\u00c8\u0001\u0001R\u000econversationId\u0012|\n\rfeedback_type\u0018\u0004 \u0001(\u000e2H.nike.clickstream.ux.commerce.chat.v1.ChatFeedbackSubmitted.FeedbackTypeB\r\u00baH\n\u0082\u0001\u0004\u0010\u0001 \0\u00c8\u0001\u0001R\ffeedbackType\u0012\u007f\n\u000efeedback_state\u0018\u0005 \u0001(\u000e2I.nike.clickstream.ux.commerce.chat.v1.ChatFeedbackSubmitted.FeedbackStateB\r\u00baH\n\u0082\u0001\u0004\u0010\u0001 \0\u00c8\u0001\u0001R\rfeedbackState\u0012\u008d\u0001\n\u0016previous_feedback_type\u0018\u0006 \u0001(\u000e2H.nike.clickstream.ux.commerce.chat.v1.ChatFeedbackSubmitted.FeedbackTypeB\r\u00baH\n\u0082\u0001\u0004\u0010\u0001 \0\u00d8\u0001\u0001R\u0014previousFeedbackType\"i\n\fFeedbackType\u0012\u001d\n\u0019FEEDBACK_TYPE_UNSPECIFIED\u0010\0\u0012\u001b\n\u0017FEEDBACK_TYPE_THUMBS_UP\u0010\u0001\u0012\u001d\n\u0019FEEDBACK_TYPE_THUMBS_DOWN\u0010\u0002\"k\n\rFeedbackState\u0012\u001e\n\u001aFEEDBACK_STATE_UNSPECIFIED\u0010\0\u0012\u001b\n\u0017FEEDBACK_STATE_SELECTED\u0010\u0001\u0012\u001d\n\u0019FEEDBACK_STATE_DESELECTED\u0010\u0002B\203\002\n,com.jalsalix.clickstream.ux.commerce.chat.v1B\u001aChatFeedbackSubmittedProtoH\u0002P\u0001\u00a2\u0002\u0005NCUCC\u00aa\u0002$Nike.Clickstream.Ux.Commerce.Chat.V1\u00ca\u0002$Nike\\Clickstream\\Ux\\Commerce\\Chat\\V1\u00e2\u00020Nike\\Clickstream\\Ux\\Commerce\\Chat\\V1\\GPBMetadata\u00ea\u0002)Nike::Clickstream::Ux::Commerce::Chat::V1b\u0006proto3"}, new Descriptors.FileDescriptor[0]);
        internal_static_nike_clickstream_ux_commerce_chat_v1_ChatFeedbackSubmitted_descriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(0);
        String[] strArr = {"ChatSessionId", "CaseId", "ConversationId", "FeedbackType", "FeedbackState", "PreviousFeedbackType"};
        internal_static_nike_clickstream_ux_commerce_chat_v1_ChatFeedbackSubmitted_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(internal_static_nike_clickstream_ux_commerce_chat_v1_ChatFeedbackSubmitted_descriptor, strArr);
        descriptor.resolveAllFeaturesImmutable();
        Descriptors.FileDescriptor.internalUpdateFileDescriptor(descriptor, ExtensionRegistry.newInstance());
    }
}
