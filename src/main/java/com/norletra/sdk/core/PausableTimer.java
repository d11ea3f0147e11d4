/*
 * Wraps an Android CountDownTimer so it can be paused and resumed from the time left. The shared
 * state is the stopped flag and millisLeft. Each tick stores the remaining time, cancelIfRunning
 * pauses and keeps it, and stop cancels and rewinds millisLeft to totalMillis. resume and restart
 * build a fresh CountDownTimer from millisLeft. Subclasses receive ticks and completion through
 * onTick2 and onFinish2.
 */
package com.norletra.sdk.core;

import android.os.CountDownTimer;
import android.util.Log;

import com.norletra.sdk.StringFog;

public abstract class PausableTimer
{
    public boolean stopped;
    public long interval;
    public long totalMillis;
    public long millisLeft;
    public CountDownTimer timer;
    public static final String TAG = StringFog.decrypt("", "");

    public PausableTimer(long total, long interval) {
        this.interval = interval;
        // Starts in the stopped state; nothing runs until start, resume, restart or reset is
        // called.
        this.stopped = true;
        this.totalMillis = total;
        this.millisLeft = totalMillis;
    }

    public abstract void onFinish2();

    public abstract void onTick2(long millis);

    /**
     * Unlike resume, this starts again even while running, because start cancels the current timer
     * first.
     */
    public final void restart() {
        start(this.millisLeft, this.interval);
    }

    public final boolean isStopped() {
        return this.stopped;
    }

    public final void setStopped(boolean s) {
        this.stopped = s;
    }

    public final void setTotalMillis(long totalMillis) {
        this.totalMillis = totalMillis;
    }

    public final void resume() {
        // Does nothing while running, so a second resume does not restart the countdown.
        if (isRunning()) {
            return;
        }
        start(this.millisLeft, this.interval);
    }

    public final void setMillisLeft(long millis) {
        this.millisLeft = millis;
    }

    public final void stop() {
        try {
            // timer is null until the first start, so cancel can throw; the catch keeps stop
            // usable in that state.
            this.timer.cancel();
        }catch (Exception e){
            e.printStackTrace();
        }
        this.stopped = true;
        // Rewinding means a later resume runs the full duration: a 5000 ms timer stopped with 2000
        // ms left resumes from 5000.
        this.millisLeft = this.totalMillis;
    }

    public final void cancelIfRunning() {
        if (!this.stopped) {
            try {
                this.timer.cancel();
            }catch (Exception e){
                e.printStackTrace();
            }
            // millisLeft is kept, which is what makes this a pause rather than a reset.
            this.stopped = true;
        }
    }

    public final long getTotalMillis() {
        return this.totalMillis;
    }

    public final long getMillisLeft() {
        return this.millisLeft;
    }

    public final boolean isRunning() {
        return !this.stopped;
    }

    public final void reset(long totalMillis, long millisLeft, long interval) {
        this.totalMillis = totalMillis;
        this.millisLeft = millisLeft;
        this.interval = interval;
        restart();
    }

    /**
     * Stores millis and the interval first, so even a rejected start overwrites millisLeft and
     * interval.
     */
    public final synchronized void start(long millis, long duration) {
        this.millisLeft = millis;
        this.interval = duration;

        // Refuses to run when totalMillis or the interval is zero or negative; millisLeft is not
        // checked.
        if ((this.totalMillis <= 0L) || (duration <= 0L)) {
            Log.d(TAG,  StringFog.decrypt("", ""));
            return;
        }
        if (!this.stopped) {
            cancelIfRunning();
        }
        if (this.stopped)
        {
            this.timer = new CountDownTimer(getMillisLeft(), interval) {
                @Override
                public void onFinish()
                {
                    // onFinish2 runs before stop, so the subclass still sees the millisLeft of the
                    // last tick, and stop then rewinds it.
                    PausableTimer.this.onFinish2();
                    PausableTimer.this.stop();
                }

                @Override
                public void onTick(long millisUntilFinished)
                {
                    PausableTimer.this.setMillisLeft(millisUntilFinished);
                    PausableTimer.this.onTick2(millisUntilFinished);
                }
            };
            try {
                timer.start();
            }catch (Exception e){
                e.printStackTrace();
            }
            this.stopped = false;
        } else {
            Log.d(TAG,  StringFog.decrypt("", ""));
        }
    }
}
