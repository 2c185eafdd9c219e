/*
 * Wraps Android's CountDownTimer and forwards each tick's remaining milliseconds and the final
 * expiry to a callback. A null callback turns both events into no-ops; starting and cancelling
 * come from CountDownTimer.
 */
package com.elririo.control.util;

import android.os.CountDownTimer;

/**
 * 倒计时，通过回调通知进度与结束
 */
public class MyCountDownTimer extends CountDownTimer {

    private CountDownTimerBack timerBack;

    public MyCountDownTimer(long millisInFuture, long countDownInterval, CountDownTimerBack timerBack) {
        super(millisInFuture, countDownInterval);
        this.timerBack = timerBack;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        if (timerBack != null)
            timerBack.onTimerTick(millisUntilFinished);
    }

    @Override
    public void onFinish() {
        if (timerBack != null)
            timerBack.onTimerFinish();
    }

    /**
     * Implemented by callers to receive the timer's tick and finish events.
     */
    public interface CountDownTimerBack {
        void onTimerTick(long millisUntilFinished);

        void onTimerFinish();
    }

}
