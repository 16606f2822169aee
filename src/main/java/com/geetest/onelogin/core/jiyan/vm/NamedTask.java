package com.geetest.onelogin.core.jiyan.vm;

/** A named background thread running execute. */
public abstract class NamedTask extends Thread {

    public NamedTask(String name) {
        super(name);
    }

    public abstract void execute();

    @Override
    public final void run() {
        execute();
    }
}
