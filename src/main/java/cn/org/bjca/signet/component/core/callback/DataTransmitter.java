/*
 * Single-method callback that hands three strings to its implementer at once.
 */
package cn.org.bjca.signet.component.core.callback;

/**
 * 控件数据接口
 *
 */
public interface DataTransmitter {
    void transmit(String data1, String data2, String data3);
}
