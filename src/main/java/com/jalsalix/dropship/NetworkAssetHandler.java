/*
 * Downloads one asset over HTTP into the file manager's target path, resuming after bytes already
 * on disk when a paused download has a partial file. run first checks the network, then reconciles
 * the download's state with the disk and the repository, then streams the response body to the
 * file while optionally computing a digest. After the stream ends, checkChecksum compares that
 * digest to the expected checksum, the asset record is saved, and DropShip is notified. Each
 * failure path sets the download's state, bytesRead and file differently so a later run can
 * restart, resume or give up.
 */
package com.jalsalix.dropship;

import core.common.logging.Logger;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.PowerManager;
import android.os.SystemClock;
import android.telephony.TelephonyManager;
import android.util.Base64;

import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.okhttp3.OkHttp3Instrumentation;
import com.jalsalix.dropship.util.IoUtils;
import com.jalsalix.dropship.model.AssetDownload;
import com.jalsalix.dropship.model.AssetRecord;

import java.io.ByteArrayOutputStream;
import java.security.MessageDigest;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.logging.HttpLoggingInterceptor;

import okio.Buffer;
import okio.BufferedSink;
import okio.BufferedSource;
import okio.Okio;
import okio.Sink;
import okio.a_2;

@Instrumented
public class NetworkAssetHandler extends DropShipAssetHandler implements AssetTask {
    public static final String TAG = "NetworkAssetHandler";
    /**
     * Upper-cased before matching; null means no digest is computed and no checksum check is done.
     */
    private final String checksumAlgorithm;
    private final PowerManager powerManager;
    /**
     * Last path segment of the remote URL, used only in log messages.
     */
    private final String fileName;
    private final Logger logger;

    /**
     * Only reads and stores values here; no network or file work starts until run is called.
     */
    public NetworkAssetHandler(final DropShip dropShip, final DropShip.DownloadPriority downloadPriority,
                        final AssetDownload download, final String checksumAlgorithm) {
        super(download, downloadPriority, dropShip);
        this.fileName = Uri.parse(download.remoteUrl).getLastPathSegment();
        this.logger = dropShip.loggerFactory.getLogger(this.getClass());
        this.checksumAlgorithm = checksumAlgorithm;
        this.powerManager = (PowerManager) dropShip.context.getSystemService(Context.POWER_SERVICE);
    }


    @Override
    public void run() {

        // A refused network returns before any state change, file access or wake lock, after
        // canDownloadOnCurrentNetwork has already paused DropShip.
        if (!canDownloadOnCurrentNetwork()) {
            logger.d("Unable to download asset :" + download);
            return;
        }

        final String targetFilePath = dropShip.fileManager.getFilePath(download.assetId, download.remoteUrl);
        boolean assetExistsOnFS = dropShip.fileManager.exists(targetFilePath);
        AssetRecord existingAssetInDb = dropShip.repository.getAsset(download.assetId);

        logger.d("Starting download of " + fileName);

        /*If the asset has already been completed and we pass validation, lets skip it.*/
        if (download.state == AssetDownload.DownloadState.COMPLETE && assetExistsOnFS && existingAssetInDb != null && download.totalBytes == download.bytesRead) {
            logger.d("File has already been downloaded (COMPLETED)...skipping.");
            return;
        }
        /*
            Verify that we don't have a mismatch between state and whats on the FileSystem
            If we refer to it as PAUSED and there is nothing on disk, we can treat it like a fresh download
         */
        if (download.state == AssetDownload.DownloadState.PAUSED) {
            if (!assetExistsOnFS) {
                logger.d("Assets was in a paused state, but nothing is on the filesystem...treating it like a new download");
                // Only the state changes here; bytesRead keeps its value.
                download.state = AssetDownload.DownloadState.PENDING;
            } else {
                logger.d("File found of size: " + dropShip.fileManager.getFile(targetFilePath).length() + " vs. " + download.bytesRead + " " + download.state);
            }
        }
        /* If the asset is found on the FS and we can't honor it (it's in a pending state, delete it */
        else if (assetExistsOnFS) {
            // Any state other than PAUSED with a file on disk, including a COMPLETE that failed
            // the skip check, drops the file and restarts from zero.
            logger.d("Asset Already Downloaded :: File found of size: " + dropShip.fileManager.getFile(targetFilePath).length() + " vs. " + download.totalBytes + " " + download.state + " " + download.assetId);
            dropShip.fileManager.delete(targetFilePath);
            download.bytesRead = 0; // force it to restart;
        }

        // For example, bytesRead 5000 makes this true, so the output is opened with append set and
        // the byte count continues from 5000.
        final boolean resumeAppending = download.bytesRead > 0;

        BufferedSink bufferedFileSink = null;
        ResponseBody responseBody = null;
        BufferedSource bufferedNetworkSource = null;
        PowerManager.WakeLock wakeLock = null;
        try {
            wakeLock = powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, TAG);
            // The two-minute timeout lets the lock expire on its own even if the download runs
            // longer; the finally block releases it when it is not null.
            wakeLock.acquire(TimeUnit.MINUTES.toMillis(2));
            logger.d("Downloading: " + download.remoteUrl);
            OkHttpClient.Builder clientBuilder = this.dropShip.httpClientFactory.newBuilder();

            // By this point a PAUSED state means a partial file exists, because the no-file case
            // was already turned into PENDING.
            if (download.state == AssetDownload.DownloadState.PAUSED) {
                clientBuilder.a(new ProgressInterceptor(this));
            }

            if (dropShip.storageMonitor.isLoggingEnabled()) {
                final HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor(new HttpLogger(this));
                httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
                clientBuilder.a(httpLoggingInterceptor);
            }

            final OkHttpClient httpClient = clientBuilder.build();
            // Set before the request, so an abort caught below leaves the download IN_PROGRESS.
            download.state = AssetDownload.DownloadState.IN_PROGRESS;

            checkNotAborted();

            Request.Builder requestBuilder = new Request.Builder().url(download.remoteUrl);
            final Request request;
            // The request and the call go through OkHttp3Instrumentation, which lets the New Relic
            // agent see this request.
            if (requestBuilder instanceof Request.Builder) {
                request = OkHttp3Instrumentation.build((Request.Builder) requestBuilder);
            } else {
                request = requestBuilder.build();
            }

            Call httpCall;
            if (httpClient instanceof OkHttpClient) {
                httpCall = OkHttp3Instrumentation.newCall((OkHttpClient) httpClient,
                        request);
            } else {
                httpCall = httpClient.newCall(request);
            }
            Response httpResponse = httpCall.execute();
            // Assigned before the v() check so the finally block closes the body even when that
            // check throws.
            responseBody = httpResponse.body();

            if (!httpResponse.v()) {
                throw new DownloadFailedException("Http request failed with: " + httpResponse.code(), httpResponse.code());
            }

            // Kept only so a checksum mismatch message can report what the server sent.
            String contentType = httpResponse.header("Content-Type");

            responseBody = httpResponse.body();
            bufferedNetworkSource = responseBody.source();
            BufferedSink checksumEnabledBufferedFileSink;
            a_2 hashingSink = null;

            // resumeAppending is passed to openOutputStream so a resumed download writes after the
            // existing bytes.
            Sink fileSink = Okio.sink(dropShip.fileManager.openOutputStream(targetFilePath, resumeAppending));

            if (this.checksumAlgorithm != null) {
                String algorithmUpperCase = this.checksumAlgorithm.toUpperCase(Locale.US);
                // The match is case-insensitive through the upper-casing, so "sha-256" selects the
                // SHA-256 case; any other name closes the file sink and fails as a verification
                // error.
                switch (algorithmUpperCase) {
                    case "MD5":
                        hashingSink = a_2.a(fileSink);
                        break;
                    case "SHA-1":
                        hashingSink = a_2.b(fileSink);
                        break;
                    case "SHA-256":
                        hashingSink = a_2.c(fileSink);
                        break;
                    case "SHA-512":
                        hashingSink = a_2.d(fileSink);
                        break;
                    default:
                        IoUtils.closeQuietly(fileSink);
                        throw new AssetVerificationFailedException("Invalid algorithm specified: " + this.checksumAlgorithm);
                }
                checksumEnabledBufferedFileSink = Okio.buffer(hashingSink);
            } else {
                checksumEnabledBufferedFileSink = Okio.buffer(fileSink);
            }

            bufferedFileSink = checksumEnabledBufferedFileSink;

            String firstBytes = null;
            // When resuming with a digest, the bytes already on disk must pass through the digest
            // first, or the final value would cover only the new bytes.
            if (resumeAppending && hashingSink != null) {
                // Feed the bytes already on disk into the digest so the checksum covers the whole file.
                BufferedSource existingFileSource = Okio.buffer(Okio.source(dropShip.fileManager.openInputStream(targetFilePath)));
                // The digest is fed directly with the on-disk bytes, so nothing is written to the
                // file again.
                MessageDigest messageDigest = hashingSink.d();
                byte[] readBuffer = new byte[8192];
                while (true) {
                    int read = existingFileSource.read(readBuffer);
                    if (read == -1) {
                        break;
                    }
                    messageDigest.update(readBuffer, 0, read);
                    if (firstBytes == null) {
                        // Only the first chunk read is used: up to 64 bytes, Base64-encoded. For a
                        // 20000-byte file the loop reads 8192, 8192 and 3616 bytes and encodes the
                        // first 64 of the first chunk.
                        firstBytes = new String(Base64.encode(readBuffer, 0, Math.min(64, read), Base64.DEFAULT));
                    }
                }
                existingFileSource.close();
                logger.d("Pre-primed the messageDigest with bytes: " + download.bytesRead);
            }

            // Starting from bytesRead makes the saved size count the resumed bytes: 5000 on disk
            // plus 3000 streamed records 8000.
            long bytesWritten = download.bytesRead;
            // Starting at zero means the first chunk almost always triggers a progress
            // notification.
            long lastProgressUpdate = 0L;
            while (true) {
                // Reads up to 8192 bytes straight into the sink's buffer, so nothing is copied
                // between buffers; -1 marks the end of the body.
                long read = bufferedNetworkSource.read(bufferedFileSink.buffer(), 8192L);
                if (read == -1L) {
                    break;
                }
                // Only set on the first chunk of a fresh download, or when a resumed download has
                // no digest.
                if (firstBytes == null) {
                    // Keep the start of the payload for the checksum error message.
                    ByteArrayOutputStream firstBytesStream = new ByteArrayOutputStream();
                    Buffer buffer = bufferedFileSink.buffer();
                    int readCount = (int) read;
                    buffer.copyTo(firstBytesStream, 0L, Math.min(64, readCount));
                    firstBytesStream.flush();
                    firstBytes = new String(Base64.encode(firstBytesStream.toByteArray(), 0, Math.min(64, readCount), Base64.DEFAULT));
                    firstBytesStream.close();
                }
                // Writes out full segments as they fill, so memory use stays bounded; the partial
                // remainder goes out at the flush after the loop.
                bufferedFileSink.emitCompleteSegments();
                bytesWritten += read;
                // Updated after every chunk, so a failure partway through reaches the generic
                // catch with bytesRead above zero and keeps the partial file as PAUSED.
                download.bytesRead = bytesWritten;
                long now = SystemClock.uptimeMillis();
                // Throttles notifications to at most one per 250 ms; with chunks at 1000, 1100 and
                // 1300 ms, the first and third notify and the second, only 100 ms later, does not.
                if (now - lastProgressUpdate > 250L) {
                    dropShip.notifyProgress(download);
                    lastProgressUpdate = now;
                }
            }

            // The sink is flushed and closed before the checksum is checked, so every byte has
            // gone through the digest and reached the file.
            bufferedFileSink.flush();
            bufferedFileSink.close();
            checkNotAborted();
            this.checkChecksum(hashingSink, contentType, firstBytes);
            AssetRecord.Builder recordBuilder = new AssetRecord.Builder();
            recordBuilder.assetId(download.assetId);
            recordBuilder.size(bytesWritten);
            recordBuilder.path(dropShip.fileManager.getAbsolutePath(targetFilePath));
            recordBuilder.downloadedAt(System.currentTimeMillis());
            // The record is saved before the state becomes COMPLETE, and the completion
            // notifications come only after the last checkNotAborted.
            dropShip.repository.saveAsset(recordBuilder.build());
            download.state = AssetDownload.DownloadState.COMPLETE;
            checkNotAborted();
            dropShip.onDownloadFinished();
            dropShip.notifyDownloadComplete(download);
            logger.d("Download complete for " + fileName);

        } catch (AssetVerificationFailedException ive) {
            // Both an unknown algorithm name and a checksum mismatch land here, so the file is
            // deleted and the download restarts from zero as PENDING.
            download.state = AssetDownload.DownloadState.PENDING;
            download.bytesRead = 0;
            dropShip.fileManager.delete(dropShip.fileManager.getFilePath(download.assetId, download.remoteUrl));
            dropShip.notifyDownloadStopped(download);
            onDownloadFailed();
            logger.e("Failed checksum verification file " + fileName + " from URL: " + download.remoteUrl, ive);
        } catch (DownloadAbortedException e) {
            // Only logged: the state, bytesRead and partial file are left as they are.
            logger.e("Download Aborted: " + download, e);
        } catch (DownloadFailedException failed) {
            // A response that fails the v() check ends as FAILED with the file removed and no
            // retry count change.
            download.state = AssetDownload.DownloadState.FAILED;
            download.bytesRead = 0;
            onDownloadFailed();
            dropShip.fileManager.delete(dropShip.fileManager.getFilePath(download.assetId, download.remoteUrl));
            dropShip.notifyDownloadStopped(download);
            logger.e("Cannot download file " + fileName + " from URL: " + download.remoteUrl, failed);
        } catch (Exception e) {
            // Partial progress is kept for a resume as PAUSED; with nothing written, the file is
            // removed and retryCount goes up for a fresh attempt.
            if (download.bytesRead > 0) {
                download.state = AssetDownload.DownloadState.PAUSED;
                dropShip.notifyDownloadStopped(download);
            } else {
                download.state = AssetDownload.DownloadState.PENDING;
                download.retryCount++;
                dropShip.fileManager.delete(dropShip.fileManager.getFilePath(download.assetId, download.remoteUrl));
                dropShip.notifyDownloadStopped(download);
            }
            onDownloadFailed();
            logger.e("Cannot download file " + fileName + "\nAsset Updated: " + download, e);
        } finally {
            // closeQuietly is used because these may be null or, after success, already closed.
            IoUtils.closeQuietly(bufferedNetworkSource);
            IoUtils.closeQuietly(bufferedFileSink);
            IoUtils.closeQuietly(responseBody);
            if (wakeLock != null) {
                wakeLock.release();
            }
        }
    }

    /**
     * Each false return first calls pauseDownload with a reason. The reason is NOT_CONNECTED when
     * there is no connection, BLOCKED when the network is blocked, ROAMING when roaming on a
     * non-Wi-Fi network, and WIFI_ONLY when wifiOnly is set and the network is not Wi-Fi.
     */
    private boolean canDownloadOnCurrentNetwork() {
        ConnectivityManager systemService = (ConnectivityManager) this.dropShip.context.getSystemService(Context.CONNECTIVITY_SERVICE);
        TelephonyManager systemService1 = (TelephonyManager) this.dropShip.context.getSystemService(Context.TELEPHONY_SERVICE);

        NetworkInfo activeNetworkInfo = systemService.getActiveNetworkInfo();
        if (activeNetworkInfo == null || !activeNetworkInfo.isConnected()) {
            this.logger.d("Unable to download asset, user is in an unconnected state");
            this.dropShip.pauseDownload(DropShip.DownloadPauseReason.NOT_CONNECTED);
            return false;
        }

        // This branch runs when any network is allowed, or when the network is Wi-Fi; the else-if
        // below is reached only when wifiOnly is set and the network is not Wi-Fi.
        if (!this.dropShip.wifiOnly || activeNetworkInfo.getType() == ConnectivityManager.TYPE_WIFI) {
            if (NetworkInfo.DetailedState.BLOCKED.equals(activeNetworkInfo.getDetailedState())) {
                this.logger.d("Unable to download asset, user is blocked from the network");
                this.dropShip.pauseDownload(DropShip.DownloadPauseReason.BLOCKED);
                return false;
            }

            // Roaming blocks only non-Wi-Fi networks; with wifiOnly off, a roaming mobile network
            // pauses with ROAMING.
            if (systemService1.isNetworkRoaming() && activeNetworkInfo.getType() != ConnectivityManager.TYPE_WIFI) {
                this.logger.d("Unable to download asset, user is currently roaming.");
                this.dropShip.pauseDownload(DropShip.DownloadPauseReason.ROAMING);
                return false;
            }


        } else if (this.dropShip.wifiOnly) {
            this.logger.d("Unable to download asset, user has selected wifi only");
            this.dropShip.pauseDownload(DropShip.DownloadPauseReason.WIFI_ONLY);
            return false;
        }
        return true;
    }

    /**
     * Either returns true or throws, so callers rely on the exception rather than the return
     * value.
     */
    final boolean checkChecksum(final a_2 hashingSink, final String contentType, final String firstBytes) throws AssetVerificationFailedException {
        // With no expected checksum or no digest, for example when checksumAlgorithm is null,
        // verification passes without any comparison.
        if (download.checksum != null && hashingSink != null) {
            final String rawDigest = hashingSink.e().f().toUpperCase(Locale.US);
            final String calculatedChecksum = rawDigest;
            final String originalChecksumUpper = download.checksum.toUpperCase(Locale.US);

            // Both sides are upper-cased first, so an expected "ab12" matches a computed "AB12";
            // the message includes the content type and the first bytes to help explain a
            // mismatch.
            if (!originalChecksumUpper.equals(calculatedChecksum)) {
                throw new AssetVerificationFailedException(String.format("asset with id %s checksum not matched. expected %s got %s, Content-Type: %s, firstBytes: %s",
                        download.assetId,
                        originalChecksumUpper,
                        calculatedChecksum, contentType, firstBytes));
            }
        }
        return true;
    }


    /**
     * Carries the HTTP status code of a response that failed the v() check; run catches it
     * separately from the generic Exception handler.
     */
    private class DownloadFailedException extends Throwable {
        public final int statusCode;

        public DownloadFailedException(final String message, final int statusCode) {
            super(message);
            this.statusCode = statusCode;
        }
    }

}
