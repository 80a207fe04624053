/*
 * Holds the state of one asset download and maps it to and from a database row with "ad_"-prefixed
 * columns. The identity fields are fixed at construction, while progress, retry count, resume
 * data, state and the running task can be changed in place. A Builder assembles instances, either
 * from a stored record or from a cursor row.
 */
package com.jalsalix.dropship.model;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.DatabaseUtils;

import java.util.concurrent.Future;

public class AssetDownload {

  /**
   * Stored in the database by ordinal, so reordering or inserting constants would change the
   * meaning of rows already saved.
   */
  public enum DownloadState {
    PENDING,
    PAUSED,
    IN_PROGRESS,
    COMPLETE,
    FAILED
  }

  public final String assetId;
  public final String remoteUrl;
  public final String checksum;
  public final long totalBytes;
  public long bytesRead;
  public byte[] resumeData;
  public int retryAttempts;
  public DownloadState state;
  /**
   * The running job for this download, if any. isActive checks it, and it is never persisted.
   */
  public Future<?> task;

  public static class Builder {
    private String assetId;
    private String remoteUrl;
    private String checksum;
    public long totalBytes;
    public long bytesRead;
    private byte[] resumeData;
    private int retryAttempts;
    private DownloadState state;

    /**
     * Copies only the identity fields and the total size, and starts in PENDING. Bytes read,
     * retries and resume data keep their defaults of zero or null.
     */
    public static Builder fromRecord(AssetDownloadRecord downloadRecord) {
      Builder builder = new Builder();
      builder.setAssetId(downloadRecord.assetId);
      builder.setRemoteUrl(downloadRecord.remoteUrl);
      builder.setChecksum(downloadRecord.checksum);
      builder.setTotalBytes(downloadRecord.totalBytes);
      builder.setState(DownloadState.PENDING);
      return builder;
    }

    public Builder setChecksum(String checksum) {
      this.checksum = checksum;
      return this;
    }

    public Builder setRemoteUrl(String remoteUrl) {
      this.remoteUrl = remoteUrl;
      return this;
    }

    public Builder setTotalBytes(long totalBytes) {
      this.totalBytes = totalBytes;
      return this;
    }

    public Builder setAssetId(String assetId) {
      this.assetId = assetId;
      return this;
    }

    public Builder setState(DownloadState state) {
      this.state = state;
      return this;
    }

    public Builder setRetryAttempts(int retryAttempts) {
      this.retryAttempts = retryAttempts;
      return this;
    }

    public Builder setResumeData(byte[] resumeData) {
      this.resumeData = resumeData;
      return this;
    }

    public Builder setBytesRead(long bytesRead) {
      this.bytesRead = bytesRead;
      return this;
    }

    public AssetDownload build() {
      return new AssetDownload(assetId, remoteUrl, checksum, totalBytes, bytesRead, state, retryAttempts, resumeData);
    }
  }


  /**
   * A null id or URL becomes "" and a null state becomes PENDING, so these fields are never null
   * after construction.
   */
  private AssetDownload(String assetId, String remoteUrl, String checksum, long totalBytes, long bytesRead, DownloadState state, int retryAttempts, byte[] resumeData) {
    this.assetId = assetId != null ? assetId : "";
    this.remoteUrl = remoteUrl != null ? remoteUrl : "";
    this.checksum = checksum;
    this.totalBytes = totalBytes;
    this.bytesRead = bytesRead;
    this.state = state != null ? state : DownloadState.PENDING;
    this.retryAttempts = retryAttempts;
    this.resumeData = resumeData;
  }

  /**
   * If the state, retry count or bytes read column is null, unboxing throws NullPointerException.
   * Then all three fall back together to PENDING, 0 and 0, even if only one of them was missing.
   */
  public static AssetDownload fromCursor(Cursor cursor) {
    ContentValues contentValues = new ContentValues();
    DatabaseUtils.cursorRowToContentValues(cursor, contentValues);
    DownloadState state;
    int retryAttempts;
    long bytesRead;

    try {
      // The stored integer is an index into DownloadState.values(), matching the ordinal written
      // by toContentValues.
      state = DownloadState.values()[contentValues.getAsInteger("ad_state")];
      retryAttempts = contentValues.getAsInteger("ad_retry_attempts");
      bytesRead = contentValues.getAsLong("ad_bytes_read");
    } catch (NullPointerException e) {
      state = DownloadState.PENDING;
      retryAttempts = 0;
      bytesRead = 0;
    }

    return new AssetDownload.Builder().setAssetId(
            contentValues.getAsString("ad_asset_id"))
            .setState(state)
            .setChecksum(contentValues.getAsString("ad_checksum"))
            .setRemoteUrl(contentValues.getAsString("ad_remote_url"))
            .setResumeData(contentValues.getAsByteArray("ad_resume_data"))
            .setRetryAttempts(retryAttempts)
            .setTotalBytes(contentValues.getAsLong("ad_total_bytes"))
            .setBytesRead(bytesRead)
            .build();
  }

  public static ContentValues toContentValues(AssetDownload assetDownload) {
    ContentValues cv = new ContentValues();

    int state;

    try {
      state = assetDownload.state.ordinal();
    } catch (NullPointerException e) {
      state = DownloadState.PENDING.ordinal();
    }

    cv.put("ad_asset_id", assetDownload.assetId);
    cv.put("ad_state", state);
    cv.put("ad_checksum", assetDownload.checksum);
    cv.put("ad_remote_url", assetDownload.remoteUrl);
    cv.put("ad_retry_attempts", assetDownload.retryAttempts);
    cv.put("ad_total_bytes", assetDownload.totalBytes);
    cv.put("ad_bytes_read", assetDownload.bytesRead);

    // A missing resume buffer is written as an explicit NULL, so updating the row clears any old
    // resume data.
    if (assetDownload.resumeData != null) {
      cv.put("ad_resume_data", assetDownload.resumeData);
    } else {
      cv.putNull("ad_resume_data");
    }

    return cv;
  }

  /**
   * True only when no task is running (none assigned, or it has finished) and the state is not
   * terminal. A PAUSED download whose task is done gives true. A PENDING one with a task still
   * running gives false.
   */
  public boolean isActive() {
    return (task == null || task.isDone()) && !(state == DownloadState.COMPLETE || state == DownloadState.FAILED);
  }

  @Override
  public String toString() {
    return "AssetDownload{" +
           "assetId='" + assetId + '\'' +
           "\n," + bytesRead + "/" + totalBytes +
           "\n, state=" + state +
           "\n, task=" + task +
           "\n}";
  }

}
