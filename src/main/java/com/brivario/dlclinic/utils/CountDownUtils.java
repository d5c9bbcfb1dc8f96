/*
 * Wraps CountDownTimer so a caller can restart, cancel and poll a countdown measured in seconds;
 * isCountDown stays true from start until onFinish runs or delete is called.
 */
package com.brivario.dlclinic.utils;

import android.os.CountDownTimer;

/**
 * A countdown of whole seconds that ticks every second.
 */
public class CountDownUtils {

    public interface CountDownUtilsCallback {
        void onTick(long millisUntilFinished);

        void onFinish();
    }

    private final long millis;
    private final CountDownUtilsCallback callback;
    private CountDownTimer timer;
    private boolean isCountDown;

    public CountDownUtils(int seconds, CountDownUtilsCallback callback) {
        // Multiplying by 1000L keeps the math in long, so large second counts cannot overflow int.
        this.millis = seconds * 1000L;
        this.callback = callback;
    }

    /**
     * Starts the countdown again from the full time, cancelling a running one.
     */
    public void start() {
        // Cancelling first keeps an earlier timer from firing callbacks alongside the new one.
        delete();
        isCountDown = true;
        timer = new CountDownTimer(millis, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                callback.onTick(millisUntilFinished);
            }

            @Override
            public void onFinish() {
                isCountDown = false;
                callback.onFinish();
            }
        }.start();
    }

    /**
     * Also clears the flag itself, since a cancelled timer never reaches onFinish to reset it.
     */
    public void delete() {
        if (timer != null) timer.cancel();
        isCountDown = false;
    }

    public boolean isCountDown() {
        return isCountDown;
    }
}
