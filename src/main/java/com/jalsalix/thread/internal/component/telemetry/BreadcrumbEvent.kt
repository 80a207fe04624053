/*
 * Defines one breadcrumb type per Thread feature event, each building its fixed Breadcrumb once in
 * the constructor. Error variants take a Throwable, use WARN level and put its toDescription text
 * in both the message and the errorDescription attribute. Start, finish and success variants use
 * EVENT level and carry only library name and version. Tags name the subject, the action for
 * single-comment events, and the outcome or phase.
 */
package com.jalsalix.thread.internal.component.telemetry

import com.jalsalix.mpe.capability.telemetry.Breadcrumb
import com.jalsalix.mpe.capability.telemetry.BreadcrumbLevel
import com.jalsalix.mpe.capability.telemetry.Tag

/**
 * Encapsulate all breadcrumbs sent by the Thread feature.
 */
internal sealed class BreadcrumbEvent private constructor(

    val breadcrumb: Breadcrumb
) {

    /**
     * toDescription runs twice with the same result; for IllegalStateException("gone") the message
     * reads "Comment deleting failed with error: Error Name:IllegalStateException Message: gone."
     */
    class CommentDeletingError(error: Throwable) : BreadcrumbEvent(
        breadcrumb = Breadcrumb(
            breadcrumbId = "Comment_deleting_error",
            level = BreadcrumbLevel.WARN,
            message = "Comment deleting failed with error: ${error.toDescription()}.",
            attributes = Attributes(errorDescription = error.toDescription()).getDictionary(),
            tags = listOf(Tag(COMMENT_TAG), Tag(DELETE_TAG), Tag(ERROR_TAG))
        )
    )

    /**
     * Has no parameters, so every instance carries the same breadcrumb; the success tag separates
     * it from the deleting error.
     */
    class CommentDeletingSuccess : BreadcrumbEvent(
        breadcrumb = Breadcrumb(
            breadcrumbId = "Comment_deleted_successfully",
            level = BreadcrumbLevel.EVENT,
            message = "Comment deleted successfully.",
            attributes = Attributes().getDictionary(),
            tags = listOf(Tag(COMMENT_TAG), Tag(DELETE_TAG), Tag(SUCCESS_TAG))
        )
    )

    /**
     * Shares the comment tag with the deleting events but is told apart by the add tag instead of
     * delete.
     */
    class CommentSendingError(error: Throwable) : BreadcrumbEvent(
        breadcrumb = Breadcrumb(
            breadcrumbId = "Comment_sending_error",
            level = BreadcrumbLevel.WARN,
            message = "Comment sending failed with error: ${error.toDescription()}.",
            attributes = Attributes(errorDescription = error.toDescription()).getDictionary(),
            tags = listOf(Tag(COMMENT_TAG), Tag(ADD_TAG), Tag(ERROR_TAG))
        )
    )

    /**
     * Unlike the sending error, its attributes hold only the library name and version.
     */
    class CommentSendingSuccess : BreadcrumbEvent(
        breadcrumb = Breadcrumb(
            breadcrumbId = "Comment_sent_successfully",
            level = BreadcrumbLevel.EVENT,
            message = "Comment sent successfully.",
            attributes = Attributes().getDictionary(),
            tags = listOf(Tag(COMMENT_TAG), Tag(ADD_TAG), Tag(SUCCESS_TAG))
        )
    )

    /**
     * Uses the plural comments tag, separating list loading from events on a single comment.
     */
    class CommentsLoadError(error: Throwable) : BreadcrumbEvent(
        breadcrumb = Breadcrumb(
            breadcrumbId = "Comments_load_error",
            level = BreadcrumbLevel.WARN,
            message = "Comments loading failed with error: ${error.toDescription()}.",
            attributes = Attributes(errorDescription = error.toDescription()).getDictionary(),
            tags = listOf(Tag(COMMENTS_TAG), Tag(ERROR_TAG))
        )
    )

    /**
     * Pairs with CommentsLoadStarted through the shared comments tag, differing only in the
     * finished tag.
     */
    class CommentsLoadFinished : BreadcrumbEvent(
        breadcrumb = Breadcrumb(
            breadcrumbId = "Comments_load_finished",
            level = BreadcrumbLevel.EVENT,
            message = "Comments loading complete and ready for user interaction.",
            attributes = Attributes().getDictionary(),
            tags = listOf(Tag(COMMENTS_TAG), Tag(FINISHED_TAG))
        )
    )

    /**
     * Opens the comments load sequence; the started tag distinguishes it from the finished and
     * error events.
     */
    class CommentsLoadStarted : BreadcrumbEvent(
        breadcrumb = Breadcrumb(
            breadcrumbId = "Comments_load_started",
            level = BreadcrumbLevel.EVENT,
            message = "Comments loading initiated.",
            attributes = Attributes().getDictionary(),
            tags = listOf(Tag(COMMENTS_TAG), Tag(STARTED_TAG))
        )
    )

    /**
     * Thread counterpart of CommentsLoadError, with the same message pattern.
     */
    class ThreadLoadError(error: Throwable) : BreadcrumbEvent(
        breadcrumb = Breadcrumb(
            breadcrumbId = "Thread_load_error",
            level = BreadcrumbLevel.WARN,
            message = "Thread loading failed with error: ${error.toDescription()}.",
            attributes = Attributes(errorDescription = error.toDescription()).getDictionary(),
            tags = listOf(Tag(THREAD_TAG), Tag(ERROR_TAG))
        )
    )

    /**
     * Tagged thread and finished, with no errorDescription attribute.
     */
    class ThreadLoadFinished : BreadcrumbEvent(
        breadcrumb = Breadcrumb(
            breadcrumbId = "Thread_load_finished",
            level = BreadcrumbLevel.EVENT,
            message = "Thread loading complete and ready for user interaction.",
            attributes = Attributes().getDictionary(),
            tags = listOf(Tag(THREAD_TAG), Tag(FINISHED_TAG))
        )
    )

    /**
     * First event of the thread load sequence, tagged thread and started.
     */
    class ThreadLoadStarted : BreadcrumbEvent(
        breadcrumb = Breadcrumb(
            breadcrumbId = "Thread_load_started",
            level = BreadcrumbLevel.EVENT,
            message = "Thread loading initiated.",
            attributes = Attributes().getDictionary(),
            tags = listOf(Tag(THREAD_TAG), Tag(STARTED_TAG))
        )
    )
}
