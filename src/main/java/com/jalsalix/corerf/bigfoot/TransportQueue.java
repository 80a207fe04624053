package com.jalsalix.corerf.bigfoot;

import static com.jalsalix.corerf.bigfoot.CoreRFModuleKt.getLogger;

import android.bluetooth.BluetoothGattCharacteristic;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Arrays;
import java.util.concurrent.LinkedBlockingQueue;

/**
 * Outgoing writes for one device. Flow-control packets sit in qosPackets and are sent ahead of
 * data. A data item stays in txQueue after it is written, until moveReceivedWindow drops it, so
 * rewindTxHeadTo can resend it. lastItemServiced is the last data item written, and the next data
 * send is the item after it.
 */
public class TransportQueue
{
    private static final String TAG = "TransportQueue";
    @NonNull
    private LinkedBlockingQueue<TxQueueItem> txQueue = new LinkedBlockingQueue<>();
    private LinkedBlockingQueue<TxQueueItem> qosPackets = new LinkedBlockingQueue<>();
    /**
     * Cleared after each accepted write. processTxQueue(true) sets it again.
     */
    protected boolean txQueueAvailableToSend = true;

    @Nullable
    private OnRipleyReadyToWriteCallback writeReady;
    @Nullable
    private TxQueueItem lastItemServiced;

    private String deviceId;
    /**
     * Sending restarts from the head of txQueue. Queued items are kept.
     */
    public void initialize(OnRipleyReadyToWriteCallback writeReady, String deviceId)
    {
        this.writeReady = writeReady;
        this.deviceId = deviceId;
        this.lastItemServiced = null;
    }

    /**
     * Adds the item to the flow-control or transmit queue, then tries to send.
     */
    private void addToTxQueue(@NonNull TxQueueItem item)
    {
        // The first byte is the segment header, so data must hold at least one byte.
        if(TransportGather.isFlowControl(item.dataToWrite[0]))
        {
            try
            {
                qosPackets.put(item);
            }
            catch (IndexOutOfBoundsException e)
            {
                getLogger().error(String.format("[%s] unable to add flow-control to transmit queue because of an invalid index", this.deviceId), null, false, TAG);
            }
            catch (NullPointerException iex)
            {
                getLogger().error(String.format("[%s] unable to add flow-control to transmit queue because of a null", this.deviceId), null, false, TAG);
            }
            catch (InterruptedException e)
            {
                getLogger().error(String.format("[%s] unable to add flow-control item to QOS queue because of an interruption", this.deviceId), null, false, TAG);
            }
        }
        else
        {
            try
            {
                txQueue.put(item);
            }
            catch (InterruptedException e)
            {
                getLogger().error(String.format("[%s] unable to add item to transmit queue", this.deviceId), null, false, TAG);
            }
        }
        // Every enqueue tries to send at once. A write happens only if the transport is free.
        processTxQueue(false);
    }

    public synchronized void queueWriteDataToCharacteristic(@NonNull BluetoothGattCharacteristic characteristic, @NonNull byte[] data)
    {
        addToTxQueue(new TxQueueItem(characteristic, data));
    }

    /**
     * qosPackets is left as it is. Sending restarts from the head of txQueue.
     */
    public void resetQueue()
    {
        txQueueAvailableToSend = true;
        this.txQueue.clear();
        this.lastItemServiced = null;
    }

    /**
     * Counts data items only, including ones already written that have not been dropped.
     */
    public synchronized int getQueueCount()
    {
        return txQueue.size();
    }

    private TxQueueItem getUnsentItem()
    {
        // handle qos packets first
        try
        {
            // peek leaves the flow-control item queued; processTxQueue removes it only after a
            // write is accepted.
            TxQueueItem qosItem = qosPackets.peek();
            if(qosItem != null)
                return qosItem;
        }
        catch (IndexOutOfBoundsException iex)
        {
            getLogger().error(String.format("[%s] unable to access flow-control to transmit queue",this.deviceId), null, false, TAG);
        }
        catch (NullPointerException iex)
        {
            getLogger().error(String.format("[%s] unable to access flow-control to transmit queue",this.deviceId), null, false, TAG);
        }

        // we haven't sent a packet and there's something in the queue, return it
        if (lastItemServiced == null)
        {
            return txQueue.peek();
        }

        // the last thing we've sent is the only thing in the queue
        if (lastItemServiced.equals(txQueue.peek()) && txQueue.size() == 1)
        {
            return null;
        }

        // return the packet after the last one sent if it's there
        boolean lastFound = false;
        // If lastItemServiced is no longer in txQueue, nothing is returned.
        for (TxQueueItem item : txQueue)
        {
            if (lastFound)
            {
                // if the last packet we sent is the same as the next packet to send, don't try to send again
                // as this would cause a duplicate write
                if (Arrays.equals(item.dataToWrite, lastItemServiced.dataToWrite))
                    return null;

                return item;
            }
            // next value will be what we want
            if (item.equals(lastItemServiced))
                lastFound = true;
        }

        // it wasn't found
        return null;

    }



    /**
     * Remove txQueue items up to the passed in index. Items will be removed based on difference between
     * the passed in index and the sequence number found at the head of txQueue.
     * <p>
     * if nothing has been sent yet or the txQueue is empty, return
     *
     * @param index
     */
    public synchronized void moveReceivedWindow(int index)
    {
        // Nothing written yet means there is nothing to acknowledge.
        if (lastItemServiced == null || txQueue.isEmpty())
        {
            return;
        }

        TxQueueItem firstItem = txQueue.peek();
        if (firstItem == null)
        {
            return;
        }

        final int headIndex = (firstItem.dataToWrite[0] & TransportGather.SEQUENCE_BIT_MASK);
        // If the distance is larger than the queue, remove() throws NoSuchElementException for
        // each extra step. Each of those is logged.
        int distance = CoreRF.sequenceDistance((byte) headIndex, index);
        for (int x = 0; x < distance; x++)
        {
            try
            {
                txQueue.remove();
            }
            catch (Exception iex)
            {
                getLogger().error(String.format("[%s] moveReceivedWindow() error removing sent txQueueItem %s", this.deviceId, CoreRF.stringFromByteArray(firstItem.dataToWrite)), null, false, TAG);
            }
        }

        // The freed window may allow the next item to go out.
        processTxQueue(false);
    }


    /**
     * Rewind so that the item with the passed in sequence index is sent next.
     * Logs an error if the queue is empty or contains no item with the passed in index.
     *
     * @param index
     */
    public synchronized void rewindTxHeadTo(int index)
    {

        // defensive check
        TxQueueItem queue = txQueue.peek();
        if (queue == null)
        {
            getLogger().error(String.format("[%s] Transmit queue empty, can't roll back to retransmit!",this.deviceId), null, false, TAG);
            return;
        }

        // walk the queue until we find the index
        boolean found = false;
        TxQueueItem lastItem = null;
        for (TxQueueItem item : txQueue)
        {
            // index must be a 6-bit sequence number (0 to 63) to match. If the head matches,
            // lastItemServiced becomes null, so the head is sent next.
            if ((item.dataToWrite[0]&TransportGather.SEQUENCE_BIT_MASK) == index)
            {
                found = true;

                // set lastItemServiced to one before, so that processTxQueue sends this item next
                lastItemServiced = lastItem;
                break;
            }
            lastItem = item;
        }

        // When nothing matches, lastItemServiced is unchanged.
        if (!found)
        {
            getLogger().error(String.format("[%s] couldn't find index: %02X in transmit queue!",this.deviceId,index), null, false, TAG);
        }
        else
        {
            getLogger().error(String.format("[%s] REWIND OCCURRED FOR: %02X in transmit queue!",this.deviceId,index), null, false, TAG);
        }
        processTxQueue(false);
    }


    /**
     * Process the tx queue. If no item can be sent, mark the tx queue available when asked to. If something can be
     * sent (from either queue) then write it via the writeReady callback. When a write is successful the queue is
     * marked unavailable; a flow-control item is removed from its queue, otherwise the item becomes the last
     * item serviced.
     */
    public synchronized void processTxQueue(boolean txQueueAvailableToSend)
    {
        // nothing to send in either queue
        if ((txQueue.size() <= 0))
        {
            // An argument of true means the previous write has finished. The transport is marked
            // free even if there is nothing to send.
            if (txQueueAvailableToSend)
                this.txQueueAvailableToSend = true;
            // With txQueue empty, continue only if flow-control packets are waiting.
            if(qosPackets.size() <= 0)
                return;
        }

        TxQueueItem unsentItem = getUnsentItem();
        if (unsentItem == null)
        {
            if (txQueueAvailableToSend)
                this.txQueueAvailableToSend = true;
            return;
        }

        if (writeReady == null)
            getLogger().error(String.format("[%s] writeReady is NULL!",this.deviceId), null, false, TAG);
        else if (txQueueAvailableToSend || this.txQueueAvailableToSend)
        {
            // Either the caller or the stored flag can allow this write.
            if (writeReady.writeDataToCharacteristic(unsentItem.characteristic, unsentItem.dataToWrite))
            {
                // mark the queue as being unavailable until the next write is allowed
                this.txQueueAvailableToSend = false;
                // A header with both end and flow-control bits set (0xC0) takes the head of
                // qosPackets off. Any other item becomes lastItemServiced and stays queued.
                if((unsentItem.dataToWrite[0] & 0xC0) == 0xC0)
                    qosPackets.remove();
                else
                    lastItemServiced = unsentItem;
            }
            // the write call failed
            else if (txQueueAvailableToSend)
            {
               // The item stays where it is, so a later call can retry it.
               this.txQueueAvailableToSend = true;
            }
        }
    }


    /**
     * No equals override, so comparisons in getUnsentItem are by identity.
     */
    private static class TxQueueItem
    {
        final BluetoothGattCharacteristic characteristic;
        @NonNull
        final byte[] dataToWrite;

        TxQueueItem(BluetoothGattCharacteristic characteristic, @NonNull byte[] dataToWrite)
        {
            this.characteristic = characteristic;
            this.dataToWrite = dataToWrite;
        }

    }
}
