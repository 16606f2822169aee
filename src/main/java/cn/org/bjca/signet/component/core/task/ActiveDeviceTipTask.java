/*
 * Runnable that ActiveDeviceTask posts to the UI thread. It shows the server's error message from
 * the activation response as a tip, using the owning task's context and handler through that
 * task's static accessors.
 */
package cn.org.bjca.signet.component.core.task;

import cn.org.bjca.signet.component.core.bean.protocols.ActiveDeviceResponse;
import cn.org.bjca.signet.component.core.listeners.ButtonStyler;

public class ActiveDeviceTipTask implements Runnable {
    public final ActiveDeviceTask owner;
    public final ActiveDeviceResponse response;


    public ActiveDeviceTipTask(ActiveDeviceTask owner,ActiveDeviceResponse response) {
        this.owner = owner;
        this.response = response;
    }

    @Override
    public void run() {
        ButtonStyler.showMessage(ActiveDeviceTask.getContext(owner),response.getErrMsg(), ActiveDeviceTask.getHandler(owner), ButtonStyler.MessageType.TYPE_TIP);
    }
}
