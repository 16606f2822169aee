/*
 * Runs one DeviceIdSource report away from the calling thread.
 */
package com.geetest.onelogin.core.jiyan.vm;

public final class IdReportThread extends Thread {

    @Override
    public final void run() {
        DeviceIdSource source = new DeviceIdSource();
        source.report();
    }
}
