package com.jalsalix.clickstream.core.snkrs.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

import java.util.List;

/**
 * The read side shared by PollAnswered and its Builder, so code can inspect either one without
 * building. getPoll never returns null, and only hasPoll tells an unset poll from an empty one.
 * getAnswerIdsBytes gives the UTF-8 form of the same element that getAnswerIds returns.
 */
public interface PollAnsweredOrBuilder extends MessageOrBuilder {

    /**
     * <pre>
     * The poll that has been answered
     * </pre>
     *
     * <code>.nike.clickstream.core.snkrs.v1.Poll poll = 1 [(.buf.validate.field) = { ... }</code>
     *
     * @return Whether the poll field is set.
     */
    boolean hasPoll();

    /**
     * <pre>
     * The poll that has been answered
     * </pre>
     *
     * <code>.nike.clickstream.core.snkrs.v1.Poll poll = 1 [(.buf.validate.field) = { ... }</code>
     *
     * @return The poll.
     */
    Poll getPoll();

    /**
     * <pre>
     * The poll that has been answered
     * </pre>
     *
     * <code>.nike.clickstream.core.snkrs.v1.Poll poll = 1 [(.buf.validate.field) = { ... }</code>
     */
    PollOrBuilder getPollOrBuilder();

    /**
     * <pre>
     * The answer ids that were selected as answers to the poll
     * </pre>
     *
     * <code>repeated string answer_ids = 2 [(.buf.validate.field) = { ... }</code>
     *
     * @return A list containing the answerIds.
     */
    List<String>
    getAnswerIdsList();

    /**
     * <pre>
     * The answer ids that were selected as answers to the poll
     * </pre>
     *
     * <code>repeated string answer_ids = 2 [(.buf.validate.field) = { ... }</code>
     *
     * @return The count of answerIds.
     */
    int getAnswerIdsCount();

    /**
     * <pre>
     * The answer ids that were selected as answers to the poll
     * </pre>
     *
     * <code>repeated string answer_ids = 2 [(.buf.validate.field) = { ... }</code>
     *
     * @param index   The index of the element to return.
     * @return The answerIds at the given index.
     */
    String getAnswerIds(int index);

    /**
     * <pre>
     * The answer ids that were selected as answers to the poll
     * </pre>
     *
     * <code>repeated string answer_ids = 2 [(.buf.validate.field) = { ... }</code>
     *
     * @param index   The index of the value to return.
     * @return The bytes of the answerIds at the given index.
     */
    ByteString
    getAnswerIdsBytes(int index);
}
