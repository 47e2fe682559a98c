// Stands in for the SMS SDK's EventHandler: receives the result of getVerificationCode / submitVerificationCode.
package cn.smssdk;

public class EventHandler {
    /**
     * Called on the main thread. event is SMSSDK.EVENT_*, result SMSSDK.RESULT_COMPLETE or RESULT_ERROR;
     * on error data is the Throwable.
     */
    public void afterEvent(int event, int result, Object data) {
    }
}
