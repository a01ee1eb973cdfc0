/** Stand-in for the pausable countdown timer library's CountdownListener (not served here): told of each tick, of the end and of a cancel, on the main thread. */
package pausable.countdown.timer;

public interface CountdownListener {

    void onTick(long millisUntilFinished);

    void onFinish();

    void onCancel();
}
