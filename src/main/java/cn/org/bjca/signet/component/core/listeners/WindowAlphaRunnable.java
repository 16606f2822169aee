/*
 * Task queued by PopupDismissListener on the UI thread. It sets the owner's window alpha back to
 * 1.0 through ButtonStyler.setWindowAlpha.
 */
package cn.org.bjca.signet.component.core.listeners;

public class WindowAlphaRunnable implements Runnable {
    public final PopupDismissListener owner;

    public WindowAlphaRunnable(PopupDismissListener owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        ButtonStyler.setWindowAlpha(owner.context, 1.f);
    }
}
