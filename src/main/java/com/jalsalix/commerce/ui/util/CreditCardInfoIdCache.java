/*
 * Keeps a single process-wide map from payment ids to credit card info ids, and each entry lasts
 * one hour. Every put and get first purges entries older than an hour while holding the lock on
 * the map, so stale ids are dropped lazily on the next call rather than by a timer. clearCache
 * empties the map at once. Each entry stores its own creation time, taken from the clock or, in
 * tests, from a supplied timestamp.
 */
package com.jalsalix.commerce.ui.util;

import androidx.annotation.VisibleForTesting;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public final class CreditCardInfoIdCache {
    /**
     * One hour is 3,600,000 ms, and it is measured against each entry's creation time.
     */
    private static final long CACHE_TIMEMILLIS =  TimeUnit.HOURS.toMillis(1);
    /**
     * Created eagerly when the class loads, so getInstance needs no locking.
     */
    private static final CreditCardInfoIdCache sCREDIT_CARD_INFO_ID_CACHE = new CreditCardInfoIdCache();
    /**
     * Every method synchronizes on this map object, so it must stay the same instance for the
     * cache's whole life.
     */
    private Map<String, CreditCardInfoData> mPaymentIdCreditCardInfoMap = null;

    private CreditCardInfoIdCache() {
        mPaymentIdCreditCardInfoMap = new HashMap<String, CreditCardInfoData>();
    }

    public static CreditCardInfoIdCache getInstance() {
        return sCREDIT_CARD_INFO_ID_CACHE;
    }

    /**
     * A second put for the same paymentId replaces the entry and resets its age to zero.
     */
    public void put(String paymentId, String creditCardInfoId){
        synchronized (mPaymentIdCreditCardInfoMap) {
            purge();
            mPaymentIdCreditCardInfoMap.put(paymentId, new CreditCardInfoData(creditCardInfoId));
        }
    }

    /**
     * Removes expired entries through the iterator, because removing from the map during the loop
     * would throw ConcurrentModificationException. An entry created at t=0 is removed at
     * t=3,600,001 but kept at exactly t=3,600,000.
     */
    private void purge(){
        synchronized (mPaymentIdCreditCardInfoMap) {
            Iterator<Map.Entry<String, CreditCardInfoData>> iter = mPaymentIdCreditCardInfoMap.entrySet().iterator();
            while (iter.hasNext()) {
                Map.Entry<String, CreditCardInfoData> element = iter.next();
                if (System.currentTimeMillis() - element.getValue().mCreateTimeStamp > CACHE_TIMEMILLIS) {
                    iter.remove();
                }
            }
        }
    }

    /**
     * Lets tests backdate an entry. Because purge runs before the insert, an entry dated two hours
     * ago is stored anyway and only dropped by the next call.
     */
    @VisibleForTesting(otherwise = VisibleForTesting.NONE)
    void put(String paymentId, String creditCardInfoId, long timestamp){
        synchronized (mPaymentIdCreditCardInfoMap) {
            purge();
            mPaymentIdCreditCardInfoMap.put(paymentId, new CreditCardInfoData(creditCardInfoId, timestamp));
        }
    }

    /**
     * Returns null for an unknown or expired id. An entry aged exactly 3,600,000 ms survives
     * purge, fails the strict less-than check here, and is then removed, so in effect an id is
     * returned only while it is younger than one hour.
     */
    public String get(String paymentId) {
        synchronized (mPaymentIdCreditCardInfoMap) {
            purge();
            CreditCardInfoData data = mPaymentIdCreditCardInfoMap.get(paymentId);
            if (data != null) {
                if (System.currentTimeMillis() - data.mCreateTimeStamp < CACHE_TIMEMILLIS) {
                    return data.mId;
                } else {
                    mPaymentIdCreditCardInfoMap.remove(paymentId);
                }
            }
            return null;
        }
    }

    public void clearCache() {
        synchronized (mPaymentIdCreditCardInfoMap) {
            mPaymentIdCreditCardInfoMap.clear();
        }
    }

    private static class CreditCardInfoData {

        final String mId;
        final long mCreateTimeStamp;

        @VisibleForTesting(otherwise = VisibleForTesting.NONE)
        private CreditCardInfoData(String id, long timestamp) {
            mId = id;
            mCreateTimeStamp = timestamp;
        }

        public CreditCardInfoData(String id) {
            this.mId = id;
            this.mCreateTimeStamp = System.currentTimeMillis();
        }

    }
}
