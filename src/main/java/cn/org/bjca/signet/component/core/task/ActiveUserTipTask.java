/*
 * Runnable that ActiveUserTask posts to the UI thread for error 0x80001012. It shows the
 * response's error message as a tip, using the owning task's context and handler through that
 * task's static accessors.
 */
package cn.org.bjca.signet.component.core.task;

import cn.org.bjca.signet.component.core.bean.protocols.ActiveUserResponse;
import cn.org.bjca.signet.component.core.listeners.ButtonStyler;

public class ActiveUserTipTask implements Runnable {
    public final ActiveUserTask owner;
    public final ActiveUserResponse response;


    public ActiveUserTipTask(ActiveUserTask owner,ActiveUserResponse response) {
        this.owner = owner;
        this.response = response;
    }

    @Override
    public void run() {
        ButtonStyler.showMessage(ActiveUserTask.getContext(owner),response.getErrMsg(), ActiveUserTask.getHandler(owner), ButtonStyler.MessageType.TYPE_TIP);
    }
}
