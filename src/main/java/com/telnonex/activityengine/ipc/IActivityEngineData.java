/*
 * Defines the Binder contract through which one process passes activity-engine results, logs,
 * sensor stream samples and tags to another, asks it whether application-supplied locations are
 * wanted, and asks it to wait for a stop. A caller gets an implementation from Stub.asInterface.
 * In the same process it gets the Stub object itself and calls go straight through. Across
 * processes it gets a Proxy, which writes each argument into a Parcel and sends it under a fixed
 * transaction code; Stub.onTransact on the other side reads the same fields back in the same order
 * and calls the real method. Both processes must agree on the descriptor string, the transaction
 * numbering and each method's Parcel layout, and an optional process-wide default implementation,
 * registered once, serves calls the remote side does not handle.
 */
package com.telnonex.activityengine.ipc;

import android.os.IBinder;

public interface IActivityEngineData extends android.os.IInterface
{
    /** No-op implementation of IActivityEngineData. */
    public static class Default implements IActivityEngineData
    {
        @Override public void receiveInitializationResult(int result) throws android.os.RemoteException
        {
        }
        @Override public void receiveException(RemoteableMXLiveException exception) throws android.os.RemoteException
        {
        }
        @Override public void receiveLog(RemoteableMXLiveLog log) throws android.os.RemoteException
        {
        }
        @Override public void receiveStreamData(RemoteableMXStreamData streamData) throws android.os.RemoteException
        {
        }
        @Override public void receiveStreamLocationData(RemoteableMXStreamLocationData streamData) throws android.os.RemoteException
        {
        }
        @Override public void receiveStreamElevationData(RemoteableMXStreamElevationData streamData) throws android.os.RemoteException
        {
        }
        @Override public void receiveStreamStepData(RemoteableMXStreamStepData streamData) throws android.os.RemoteException
        {
        }
        @Override public void receiveTag(int tagID) throws android.os.RemoteException
        {
        }
        @Override public boolean useApplicationProvidedLocations() throws android.os.RemoteException
        {
            return false;
        }
        @Override public void waitForStop() throws android.os.RemoteException
        {
        }
        @Override
        public android.os.IBinder asBinder() {
            // Null because no Binder stands behind this object, so callers that need a Binder from
            // asBinder cannot send a Default across processes.
            return null;
        }
    }
    /**
     * Base class for the receiving side: a subclass supplies the ten interface methods, and this
     * class unpacks incoming transactions into calls on them. It also holds the asInterface
     * factory and the default-implementation hook that Proxy uses.
     */
    public abstract static class Stub extends android.os.Binder implements IActivityEngineData
    {
        /**
         * Interface token that every Proxy call writes first and that enforceInterface checks on
         * receipt; queryLocalInterface also matches on it, so it must be identical in both
         * processes.
         */
        private static final String DESCRIPTOR = "com.telnonex.activityengine.ipc.IActivityEngineData";
        public Stub()
        {
            // Registering this object under DESCRIPTOR lets asInterface, given this Binder in the
            // same process, get it back from queryLocalInterface and skip Parcel marshalling
            // entirely.
            this.attachInterface(this, DESCRIPTOR);
        }
        /**
         * Turns a raw IBinder into an IActivityEngineData. Null gives null, a Binder that holds a
         * local Stub gives that Stub, and any other Binder, such as one received from another
         * process, is wrapped in a new Proxy, so each call that reaches the last branch makes a
         * fresh wrapper.
         */
        public static IActivityEngineData asInterface(android.os.IBinder obj)
        {
            if ((obj==null)) {
                return null;
            }
            android.os.IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (((iin!=null)&&(iin instanceof IActivityEngineData))) {
                return ((IActivityEngineData)iin);
            }
            return new Proxy(obj);
        }
        @Override public android.os.IBinder asBinder()
        {
            return this;
        }
        /**
         * Dispatches one incoming call by its transaction code. Each case checks the interface
         * token, reads the arguments in the order the matching Proxy method wrote them and calls
         * the subclass's method. Two-way calls then write a no-exception header followed by any
         * result, and the method returns true once a case has handled the call.
         */
        @Override public boolean onTransact(int code, android.os.Parcel data, android.os.Parcel reply, int flags) throws android.os.RemoteException
        {
            switch (code)
            {
                // Standard Binder query for the interface name, answered with DESCRIPTOR and no
                // token check.
                case INTERFACE_TRANSACTION:
                {
                    reply.writeString(DESCRIPTOR);
                    return true;
                }
                case TRANSACTION_receiveInitializationResult:
                {
                    // enforceInterface throws SecurityException when the Parcel's leading token is
                    // not DESCRIPTOR, so a call built for another interface never reaches the
                    // method.
                    data.enforceInterface(DESCRIPTOR);
                    int _arg0;
                    _arg0 = data.readInt();
                    this.receiveInitializationResult(_arg0);
                    // This header is what the Proxy's readException expects at the start of the
                    // reply; leaving it out would make the caller misread the reply.
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_receiveException:
                {
                    data.enforceInterface(DESCRIPTOR);
                    com.telnonex.activityengine.ipc.RemoteableMXLiveException _arg0;
                    // A nullable Parcelable arrives as an int flag followed by its body. A 0 means
                    // null and no body follows, and any other value means CREATOR reads the
                    // object; a null exception, for example, is just the int 0 after the token.
                    if ((0!=data.readInt())) {
                        _arg0 = com.telnonex.activityengine.ipc.RemoteableMXLiveException.CREATOR.createFromParcel(data);
                    }
                    else {
                        _arg0 = null;
                    }
                    // Nothing is written to the reply because the Proxy sends this call one-way,
                    // with no reply Parcel; receiveLog below works the same way.
                    this.receiveException(_arg0);
                    return true;
                }
                case TRANSACTION_receiveLog:
                {
                    data.enforceInterface(DESCRIPTOR);
                    com.telnonex.activityengine.ipc.RemoteableMXLiveLog _arg0;
                    if ((0!=data.readInt())) {
                        _arg0 = com.telnonex.activityengine.ipc.RemoteableMXLiveLog.CREATOR.createFromParcel(data);
                    }
                    else {
                        _arg0 = null;
                    }
                    this.receiveLog(_arg0);
                    return true;
                }
                case TRANSACTION_receiveStreamData:
                {
                    data.enforceInterface(DESCRIPTOR);
                    com.telnonex.activityengine.ipc.RemoteableMXStreamData _arg0;
                    if ((0!=data.readInt())) {
                        _arg0 = com.telnonex.activityengine.ipc.RemoteableMXStreamData.CREATOR.createFromParcel(data);
                    }
                    else {
                        _arg0 = null;
                    }
                    this.receiveStreamData(_arg0);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_receiveStreamLocationData:
                {
                    data.enforceInterface(DESCRIPTOR);
                    com.telnonex.activityengine.ipc.RemoteableMXStreamLocationData _arg0;
                    if ((0!=data.readInt())) {
                        _arg0 = com.telnonex.activityengine.ipc.RemoteableMXStreamLocationData.CREATOR.createFromParcel(data);
                    }
                    else {
                        _arg0 = null;
                    }
                    this.receiveStreamLocationData(_arg0);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_receiveStreamElevationData:
                {
                    data.enforceInterface(DESCRIPTOR);
                    com.telnonex.activityengine.ipc.RemoteableMXStreamElevationData _arg0;
                    if ((0!=data.readInt())) {
                        _arg0 = com.telnonex.activityengine.ipc.RemoteableMXStreamElevationData.CREATOR.createFromParcel(data);
                    }
                    else {
                        _arg0 = null;
                    }
                    this.receiveStreamElevationData(_arg0);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_receiveStreamStepData:
                {
                    data.enforceInterface(DESCRIPTOR);
                    com.telnonex.activityengine.ipc.RemoteableMXStreamStepData _arg0;
                    if ((0!=data.readInt())) {
                        _arg0 = com.telnonex.activityengine.ipc.RemoteableMXStreamStepData.CREATOR.createFromParcel(data);
                    }
                    else {
                        _arg0 = null;
                    }
                    this.receiveStreamStepData(_arg0);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_receiveTag:
                {
                    data.enforceInterface(DESCRIPTOR);
                    int _arg0;
                    _arg0 = data.readInt();
                    this.receiveTag(_arg0);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_useApplicationProvidedLocations:
                {
                    data.enforceInterface(DESCRIPTOR);
                    // The reply holds the no-exception header and then the boolean as an int, 1
                    // for true and 0 for false, which the Proxy reads in that order.
                    boolean _result = this.useApplicationProvidedLocations();
                    reply.writeNoException();
                    reply.writeInt(((_result)?(1):(0)));
                    return true;
                }
                case TRANSACTION_waitForStop:
                {
                    data.enforceInterface(DESCRIPTOR);
                    // Runs on the Binder thread that received the call, and because the Proxy
                    // sends it two-way, the remote caller stays blocked until this returns and the
                    // reply is written.
                    this.waitForStop();
                    reply.writeNoException();
                    return true;
                }
            }
            // Codes not matched above go to Binder's own handling; a false result there becomes
            // the caller's transact status, which is what sends a Proxy to getDefaultImpl().
            return super.onTransact(code, data, reply, flags);
        }
        private static class Proxy implements IActivityEngineData
        {
            /**
             * The remote Binder that every call goes through; it is set only in the constructor.
             */
            private android.os.IBinder mRemote;
            Proxy(android.os.IBinder remote)
            {
                mRemote = remote;
            }
            @Override public android.os.IBinder asBinder()
            {
                return mRemote;
            }
            /**
             * Not part of the interface; it exposes the token that every outgoing call writes
             * first.
             */
            public String getInterfaceDescriptor()
            {
                return DESCRIPTOR;
            }
            @Override public void receiveInitializationResult(int result) throws android.os.RemoteException
            {
                // Both Parcels are pooled and must be recycled exactly once after use, which the
                // finally block below does on every exit, including the early fallback return.
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(result);
                    // Flag 0 makes this a synchronous call: the thread blocks until the remote
                    // onTransact finishes and fills _reply.
                    boolean _status = mRemote.transact(Stub.TRANSACTION_receiveInitializationResult, _data, _reply, 0);
                    // A false status means the remote side did not handle this code. If a default
                    // implementation is registered, it serves the call locally and the unfilled
                    // reply is never read.
                    if (!_status&&getDefaultImpl()!=null) {
                        getDefaultImpl().receiveInitializationResult(result);
                        return;
                    }
                    // Rethrows any exception the remote side recorded at the start of the reply,
                    // so it must run before any result is read.
                    _reply.readException();
                }
                finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }
            @Override public void receiveException(RemoteableMXLiveException exception) throws android.os.RemoteException
            {
                // One-way call, so only a request Parcel is obtained and no reply is ever read.
                android.os.Parcel _data = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // Writes the presence flag that the Stub checks: 1 followed by the object's
                    // fields, or 0 alone for null.
                    if ((exception!=null)) {
                        _data.writeInt(1);
                        exception.writeToParcel(_data, 0);
                    }
                    else {
                        _data.writeInt(0);
                    }
                    // FLAG_ONEWAY makes transact return once the request is queued, without
                    // waiting for the remote method to run, so nothing that method throws reaches
                    // this caller.
                    boolean _status = mRemote.transact(Stub.TRANSACTION_receiveException, _data, null, android.os.IBinder.FLAG_ONEWAY);
                    if (!_status&&getDefaultImpl()!=null) {
                        getDefaultImpl().receiveException(exception);
                        return;
                    }
                }
                finally {
                    _data.recycle();
                }
            }
            @Override public void receiveLog(RemoteableMXLiveLog log) throws android.os.RemoteException
            {
                android.os.Parcel _data = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    if ((log!=null)) {
                        _data.writeInt(1);
                        log.writeToParcel(_data, 0);
                    }
                    else {
                        _data.writeInt(0);
                    }
                    // Sent one-way like receiveException, so a log never blocks the sender on the
                    // receiver.
                    boolean _status = mRemote.transact(Stub.TRANSACTION_receiveLog, _data, null, android.os.IBinder.FLAG_ONEWAY);
                    if (!_status&&getDefaultImpl()!=null) {
                        getDefaultImpl().receiveLog(log);
                        return;
                    }
                }
                finally {
                    _data.recycle();
                }
            }
            @Override public void receiveStreamData(RemoteableMXStreamData streamData) throws android.os.RemoteException
            {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    if ((streamData!=null)) {
                        _data.writeInt(1);
                        streamData.writeToParcel(_data, 0);
                    }
                    else {
                        _data.writeInt(0);
                    }
                    // Two-way, so each sample holds the calling thread until the receiver has
                    // processed it; the location, elevation and step variants below behave the
                    // same way.
                    boolean _status = mRemote.transact(Stub.TRANSACTION_receiveStreamData, _data, _reply, 0);
                    if (!_status&&getDefaultImpl()!=null) {
                        getDefaultImpl().receiveStreamData(streamData);
                        return;
                    }
                    _reply.readException();
                }
                finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }
            @Override public void receiveStreamLocationData(RemoteableMXStreamLocationData streamData) throws android.os.RemoteException
            {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    if ((streamData!=null)) {
                        _data.writeInt(1);
                        streamData.writeToParcel(_data, 0);
                    }
                    else {
                        _data.writeInt(0);
                    }
                    boolean _status = mRemote.transact(Stub.TRANSACTION_receiveStreamLocationData, _data, _reply, 0);
                    if (!_status&&getDefaultImpl()!=null) {
                        getDefaultImpl().receiveStreamLocationData(streamData);
                        return;
                    }
                    _reply.readException();
                }
                finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }
            @Override public void receiveStreamElevationData(RemoteableMXStreamElevationData streamData) throws android.os.RemoteException
            {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    if ((streamData!=null)) {
                        _data.writeInt(1);
                        streamData.writeToParcel(_data, 0);
                    }
                    else {
                        _data.writeInt(0);
                    }
                    boolean _status = mRemote.transact(Stub.TRANSACTION_receiveStreamElevationData, _data, _reply, 0);
                    if (!_status&&getDefaultImpl()!=null) {
                        getDefaultImpl().receiveStreamElevationData(streamData);
                        return;
                    }
                    _reply.readException();
                }
                finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }
            @Override public void receiveStreamStepData(RemoteableMXStreamStepData streamData) throws android.os.RemoteException
            {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    if ((streamData!=null)) {
                        _data.writeInt(1);
                        streamData.writeToParcel(_data, 0);
                    }
                    else {
                        _data.writeInt(0);
                    }
                    boolean _status = mRemote.transact(Stub.TRANSACTION_receiveStreamStepData, _data, _reply, 0);
                    if (!_status&&getDefaultImpl()!=null) {
                        getDefaultImpl().receiveStreamStepData(streamData);
                        return;
                    }
                    _reply.readException();
                }
                finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }
            @Override public void receiveTag(int tagID) throws android.os.RemoteException
            {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(tagID);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_receiveTag, _data, _reply, 0);
                    if (!_status&&getDefaultImpl()!=null) {
                        getDefaultImpl().receiveTag(tagID);
                        return;
                    }
                    _reply.readException();
                }
                finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }
            @Override public boolean useApplicationProvidedLocations() throws android.os.RemoteException
            {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_useApplicationProvidedLocations, _data, _reply, 0);
                    if (!_status&&getDefaultImpl()!=null) {
                        // The fallback answer comes from the registered default; a Default
                        // instance, for example, gives false.
                        return getDefaultImpl().useApplicationProvidedLocations();
                    }
                    _reply.readException();
                    int _result;
                    // Any non-zero int counts as true, which covers the Stub writing 1 for true.
                    _result = _reply.readInt();
                    return (_result!=0);
                }
                finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }
            @Override public void waitForStop() throws android.os.RemoteException
            {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // Returns only after the remote waitForStop has returned, so the calling
                    // thread stays blocked for as long as the other side waits.
                    boolean _status = mRemote.transact(Stub.TRANSACTION_waitForStop, _data, _reply, 0);
                    if (!_status&&getDefaultImpl()!=null) {
                        getDefaultImpl().waitForStop();
                        return;
                    }
                    _reply.readException();
                }
                finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }
            /**
             * Process-wide fallback shared by all Proxy instances. It is written through
             * Stub.setDefaultImpl and read by each Proxy method when transact reports an unhandled
             * code.
             */
            public static IActivityEngineData sDefaultImpl;
        }
        /**
         * Codes start at FIRST_CALL_TRANSACTION and rise by one per method in declaration order.
         * Both processes must use the same numbering, because reordering or inserting a method
         * shifts every later code.
         */
        static final int TRANSACTION_receiveInitializationResult = (IBinder.FIRST_CALL_TRANSACTION + 0);
        static final int TRANSACTION_receiveException = (IBinder.FIRST_CALL_TRANSACTION + 1);
        static final int TRANSACTION_receiveLog = (IBinder.FIRST_CALL_TRANSACTION + 2);
        static final int TRANSACTION_receiveStreamData = (IBinder.FIRST_CALL_TRANSACTION + 3);
        static final int TRANSACTION_receiveStreamLocationData = (IBinder.FIRST_CALL_TRANSACTION + 4);
        static final int TRANSACTION_receiveStreamElevationData = (IBinder.FIRST_CALL_TRANSACTION + 5);
        static final int TRANSACTION_receiveStreamStepData = (IBinder.FIRST_CALL_TRANSACTION + 6);
        static final int TRANSACTION_receiveTag = (IBinder.FIRST_CALL_TRANSACTION + 7);
        static final int TRANSACTION_useApplicationProvidedLocations = (IBinder.FIRST_CALL_TRANSACTION + 8);
        static final int TRANSACTION_waitForStop = (IBinder.FIRST_CALL_TRANSACTION + 9);
        /**
         * Registers the fallback at most once per process. A call while one is already set throws
         * IllegalStateException, a null argument stores nothing and returns false, and a non-null
         * one is stored and returns true.
         */
        public static boolean setDefaultImpl(IActivityEngineData impl) {
            if (Stub.Proxy.sDefaultImpl != null) {
                throw new IllegalStateException("setDefaultImpl() called twice");
            }
            if (impl != null) {
                Stub.Proxy.sDefaultImpl = impl;
                return true;
            }
            return false;
        }
        /**
         * Returns the registered fallback, or null when none is set, in which case a Proxy method
         * with a false status goes on to read the reply.
         */
        public static IActivityEngineData getDefaultImpl()
        {
            return Stub.Proxy.sDefaultImpl;
        }
    }
    /**
     * Each method declares RemoteException because a call may cross processes. Through a Proxy,
     * receiveException and receiveLog return before the receiver acts, while the others block
     * until it has finished.
     */
    public void receiveInitializationResult(int result) throws android.os.RemoteException;
    public void receiveException(RemoteableMXLiveException exception) throws android.os.RemoteException;
    public void receiveLog(RemoteableMXLiveLog log) throws android.os.RemoteException;
    public void receiveStreamData(RemoteableMXStreamData streamData) throws android.os.RemoteException;
    public void receiveStreamLocationData(RemoteableMXStreamLocationData streamData) throws android.os.RemoteException;
    public void receiveStreamElevationData(RemoteableMXStreamElevationData streamData) throws android.os.RemoteException;
    public void receiveStreamStepData(RemoteableMXStreamStepData streamData) throws android.os.RemoteException;
    public void receiveTag(int tagID) throws android.os.RemoteException;
    public boolean useApplicationProvidedLocations() throws android.os.RemoteException;
    public void waitForStop() throws android.os.RemoteException;
}
