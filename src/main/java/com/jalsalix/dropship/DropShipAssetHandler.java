/*
 * Base class for runnable asset download jobs: each handler holds one download, its priority and
 * the owning DropShip. Subclasses can call checkNotAborted to stop work once the download is no
 * longer in the DropShip registry.
 */
package com.jalsalix.dropship;

import com.jalsalix.dropship.model.AssetDownload;

import java.util.concurrent.atomic.AtomicLong;

abstract class DropShipAssetHandler implements Runnable {

  static final AtomicLong nextId = new AtomicLong(0);
  final AssetDownload download;
  final DropShip.DownloadPriority priority;
  final DropShip dropShip;
  final long id;

  protected DropShipAssetHandler(AssetDownload download,
      DropShip.DownloadPriority priority, DropShip dropShip) {
    this.download = download;
    this.priority = priority;
    this.dropShip = dropShip;
    // A counter shared by all handlers gives each one a distinct id (0, 1, 2 and so on), even when
    // handlers are built on different threads.
    id = nextId.getAndIncrement();
  }

  final void checkNotAborted() throws DownloadAbortedException {
    if (!dropShip.downloadRegistry.isRegistered(download)) {
      throw new DownloadAbortedException("Asset Download Aborted: " + download);
    }
  }

  final void cancel() {
    dropShip.downloadRegistry.isRegistered(download);
  }


  class DownloadAbortedException extends Throwable {
    public DownloadAbortedException(String detailMessage) {
      super(detailMessage);
    }
  }
}
