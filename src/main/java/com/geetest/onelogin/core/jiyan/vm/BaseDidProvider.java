/*
 * Subclasses supply the bind intent and turn the connected binder into a DidResult. query binds,
 * waits on a latch for the connection and then unbinds. queryString and queryInt each make one
 * synchronous binder call with the given interface descriptor and transaction code.
 */
package com.geetest.onelogin.core.jiyan.vm;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.Parcel;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/** Binds a vendor's device-id service and reads its ids over the binder; call off the main thread. */
public abstract class BaseDidProvider {
    /**
     * The application context is used so that binding is not tied to an activity's lifetime.
     */
    private final Context context;

    public BaseDidProvider(Context context) {
        this.context = context.getApplicationContext();
    }

    public abstract Intent createIntent();

    public abstract DidResult parseResult(IBinder service);

    /** The ids, or null when the service does not bind within the time. */
    public DidResult query(long timeoutMs) {
        // A one-slot array lets the callback hand the result back to the waiting thread; the
        // countDown after the write makes the value visible once await returns.
        final DidResult[] result = new DidResult[1];
        final CountDownLatch latch = new CountDownLatch(1);
        ServiceConnection connection = new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName name, IBinder service) {
                result[0] = parseResult(service);
                latch.countDown();
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {
            }
        };
        try {
            if (context.bindService(createIntent(), connection, Context.BIND_AUTO_CREATE)) {
                // Connection callbacks arrive on the main thread, so awaiting there would stall
                // until the timeout and then return null.
                latch.await(timeoutMs, TimeUnit.MILLISECONDS);
                // Unbinds only after a successful bind, whether the latch fired or the wait timed
                // out.
                context.unbindService(connection);
            }
        } catch (Throwable t) {
            Logger.log();
        }
        return result[0];
    }

    public String queryString(String name, IBinder binder, String descriptor, int code, String[] args) {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(descriptor);
            // Arguments follow the interface token in the order given.
            for (String arg : args) data.writeString(arg);
            binder.transact(code, data, reply, 0);
            reply.readException();
            return reply.readString();
        } catch (Throwable t) {
            Logger.log();
            return null;
        } finally {
            data.recycle();
            reply.recycle();
        }
    }

    public int queryInt(String name, IBinder binder, String descriptor, int code) {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(descriptor);
            binder.transact(code, data, reply, 0);
            reply.readException();
            return reply.readInt();
        } catch (Throwable t) {
            Logger.log();
            // A failed call returns 0, the same value as a zero reply.
            return 0;
        } finally {
            data.recycle();
            reply.recycle();
        }
    }
}
