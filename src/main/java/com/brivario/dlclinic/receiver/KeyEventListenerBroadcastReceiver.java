/*
 * Turns system-dialog-close broadcasts into home and recent-apps callbacks on a single listener;
 * the receiver starts as its own listener, which only logs, until
 * addKeyEventListenerBroadcastReceiverInterface swaps in another one.
 */
package com.brivario.dlclinic.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.brivario.dlclinic.base.utils.LogUtils;

/**
 * 按鍵監聽廣播
 * 只能監聽到HOME以及RecentAPPs Key
 */
public class KeyEventListenerBroadcastReceiver extends BroadcastReceiver implements KeyEventListenerBroadcastReceiverInterface {
    /**
     * The close-dialogs broadcast carries its reason under this extra key, and the "recentapps"
     * reason is routed to handleOptionKey.
     */
    final String SYSTEM_DIALOG_REASON_KEY = "reason"; // 下面是HOme跟Menu Key
    final String SYSTEM_DIALOG_REASON_RECENT_APPS = "recentapps";
    final String SYSTEM_DIALOG_REASON_HOME_KEY = "homekey";
    KeyEventListenerBroadcastReceiverInterface keyEventListenerBroadcastReceiverInterface;

    /**
     * Pointing the listener at itself keeps it non-null, so onReceive can dispatch before any
     * other listener is added.
     */
    public KeyEventListenerBroadcastReceiver(){
        keyEventListenerBroadcastReceiverInterface = this;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        if(Intent.ACTION_CLOSE_SYSTEM_DIALOGS.equals(action)){
            String reason =  intent.getStringExtra(SYSTEM_DIALOG_REASON_KEY);
            // Broadcasts with no reason, or with any other reason, are ignored.
            if(reason !=null) {
                if (reason.equals(SYSTEM_DIALOG_REASON_HOME_KEY)) {
                    keyEventListenerBroadcastReceiverInterface.handleHomeKey();//按下Home key時的動作
                }else if(reason.equals(SYSTEM_DIALOG_REASON_RECENT_APPS)) {
                    keyEventListenerBroadcastReceiverInterface.handleOptionKey();//按下Menu key時的動作
                }
            }
        }
    }

    /**
     * This replaces the current listener rather than adding one, so only the last listener passed
     * receives callbacks.
     */
    public void addKeyEventListenerBroadcastReceiverInterface(KeyEventListenerBroadcastReceiverInterface listener){
        this.keyEventListenerBroadcastReceiverInterface = listener;
    }

    @Override
    public void handleHomeKey() {
        LogUtils.d("按鍵監聽","home");
    }

    @Override
    public void handleOptionKey() {
        LogUtils.d("按鍵監聽","Menu");
    }
}
