/*
 * Background task that fills the shared ParamBuilder's cached duid while holding the manager's
 * lock, and then sends a pv report. The report is sent only when a duid was actually obtained, so
 * a device without one sends nothing.
 */
package com.geetest.onelogin.core.jiyan.vm;

// 获取设备唯一标识符（Duid）的任务类，继承自 NamedTask
public final class DuidTask extends NamedTask {
    public final OperatorAuthManager manager;
    public final ParamBuilder paramBuilder;

    // 构造函数，初始化 OperatorAuthManager 实例、任务名称和参数构建器
    public DuidTask(OperatorAuthManager manager, String taskName, ParamBuilder paramBuilder) {
        super(taskName);
        this.manager = manager;
        this.paramBuilder = paramBuilder;
    }
    // 线程运行方法
    @Override
    public final void execute() {
        synchronized (OperatorAuthManager.getLock(manager)) {
            // 获取唯一标识符
            paramBuilder.getDuid(false);
        }
        // duid 不为空时上报 pv
        if (!ParamBuilderHolder.getInstance().isDuidEmpty()) {
            // 报送pv值
            OperatorAuthManager.reportPv(manager);
        }
    }
}
