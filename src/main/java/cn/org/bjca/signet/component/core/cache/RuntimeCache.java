package cn.org.bjca.signet.component.core.cache;

import cn.org.bjca.signet.component.core.state.GlobalState;

import java.util.Map;

/** 任务间共享的运行时缓存，即 GlobalState 的两个表 */
public class RuntimeCache {
    /** 请求码、错误与结果：GlobalState.resultDataMap */
    public static final Map<String, Object> stateMap = GlobalState.resultDataMap;
    /** TEMP_* 临时值：GlobalState.tempStringMap */
    public static final Map<String, String> tempMap = GlobalState.tempStringMap;
}
