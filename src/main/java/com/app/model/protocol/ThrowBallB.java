/*
 * Holds two counters from a response, the remaining number of tries and a wait in seconds before
 * cancel is allowed. Both are ints that read 0 when not set.
 */
package com.app.model.protocol;

public class ThrowBallB extends BaseProtocol{
    private int remaining_times;//(int)-（女性专属）——剩余可发起抛绣球次数,
    private int cancel_button_need_wait_time;//(int)-取消按钮倒计时秒数

    public int getCancel_button_need_wait_time() {
        return cancel_button_need_wait_time;
    }

    public int getRemaining_times() {
        return remaining_times;
    }

    public void setCancel_button_need_wait_time(int cancel_button_need_wait_time) {
        this.cancel_button_need_wait_time = cancel_button_need_wait_time;
    }

    public void setRemaining_times(int remaining_times) {
        this.remaining_times = remaining_times;
    }
}
