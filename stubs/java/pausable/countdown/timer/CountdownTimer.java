/**
 * Stand-in for the pausable countdown timer library's CountdownTimer (not served here): counts
 * millisInFuture down in steps of countDownInterval on the main looper. start() ticks at once
 * with the full time, then once per step while time is left; when it runs out onFinish is
 * called. So 140000 ms in 4000 ms steps gives 35 ticks. pause() freezes the count within its
 * step and resume() goes on from there; stop() and cancel() end it and call onCancel.
 */
package pausable.countdown.timer;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

public class CountdownTimer {
    private static final int IDLE = 0;
    private static final int RUNNING = 1;
    private static final int PAUSED = 2;

    private final long millisInFuture;
    private final long countDownInterval;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private CountdownListener listener;

    private int state = IDLE;
    private long remaining;
    /** Length of the step under way, taken off remaining when it ends. */
    private long stepLength;
    private long stepStartedAt;
    /** Time left in the step when paused. */
    private long pausedLeft;
    private boolean firstTickPending;

    private final Runnable firstTick = this::onFirstTick;
    private final Runnable step = this::onStep;

    public CountdownTimer(long millisInFuture, long countDownInterval) {
        this.millisInFuture = millisInFuture;
        this.countDownInterval = countDownInterval;
    }

    public void setCountdownListener(CountdownListener listener) {
        this.listener = listener;
    }

    public void start() {
        handler.removeCallbacks(firstTick);
        handler.removeCallbacks(step);
        remaining = millisInFuture;
        state = RUNNING;
        firstTickPending = true;
        handler.post(firstTick);
    }

    public void pause() {
        if (state != RUNNING) {
            return;
        }
        state = PAUSED;
        if (firstTickPending) {
            // Paused before the first tick: resume() gives it then.
            handler.removeCallbacks(firstTick);
            return;
        }
        handler.removeCallbacks(step);
        pausedLeft = Math.max(0, stepLength - (SystemClock.elapsedRealtime() - stepStartedAt));
    }

    public void resume() {
        if (state != PAUSED) {
            return;
        }
        state = RUNNING;
        if (firstTickPending) {
            handler.post(firstTick);
            return;
        }
        stepStartedAt = SystemClock.elapsedRealtime() - (stepLength - pausedLeft);
        handler.postDelayed(step, pausedLeft);
    }

    public void stop() {
        firstTickPending = false;
        handler.removeCallbacks(firstTick);
        handler.removeCallbacks(step);
        if (state != IDLE) {
            state = IDLE;
            if (listener != null) {
                listener.onCancel();
            }
        }
    }

    public void cancel() {
        stop();
    }

    private void onFirstTick() {
        firstTickPending = false;
        tickOrFinish();
    }

    private void onStep() {
        remaining -= stepLength;
        tickOrFinish();
    }

    /** The next step is scheduled before onTick, so a listener may pause or stop in onTick. */
    private void tickOrFinish() {
        if (remaining <= 0) {
            finish();
            return;
        }
        scheduleStep();
        if (listener != null) {
            listener.onTick(remaining);
        }
    }

    private void scheduleStep() {
        stepLength = Math.min(countDownInterval, remaining);
        stepStartedAt = SystemClock.elapsedRealtime();
        handler.postDelayed(step, stepLength);
    }

    private void finish() {
        remaining = 0;
        state = IDLE;
        if (listener != null) {
            listener.onFinish();
        }
    }
}
