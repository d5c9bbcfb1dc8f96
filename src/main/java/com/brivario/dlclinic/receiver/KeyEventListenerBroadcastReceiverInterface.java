/*
 * Callbacks the key receiver invokes for home and recent-apps presses.
 */
package com.brivario.dlclinic.receiver;

/**
 * 按鍵監聽廣播接口
 */
public interface KeyEventListenerBroadcastReceiverInterface {
    void handleHomeKey();
    void handleOptionKey();
}
