// Stands in for the SMS verification service (cn.smssdk.SMSSDK): issues random codes kept in memory and checks them; no SMS is sent.
package cn.smssdk;

import android.os.Handler;
import android.os.Looper;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SMSSDK {
    public static final int EVENT_GET_VERIFICATION_CODE = 2;
    public static final int EVENT_SUBMIT_VERIFICATION_CODE = 3;
    public static final int RESULT_COMPLETE = -1;
    public static final int RESULT_ERROR = 0;

    private static final List<EventHandler> HANDLERS = new ArrayList<>();
    /** phone -> last code issued for it. */
    private static final Map<String, String> CODES = new HashMap<>();
    private static final SecureRandom RANDOM = new SecureRandom();
    private static Handler sMain;

    private SMSSDK() {
    }

    public static void registerEventHandler(EventHandler handler) {
        synchronized (HANDLERS) {
            if (handler != null && !HANDLERS.contains(handler)) {
                HANDLERS.add(handler);
            }
        }
    }

    public static void unregisterEventHandler(EventHandler handler) {
        synchronized (HANDLERS) {
            HANDLERS.remove(handler);
        }
    }

    public static void unregisterAllEventHandler() {
        synchronized (HANDLERS) {
            HANDLERS.clear();
        }
    }

    /**
     * Issues a new random 6-digit code for the phone (replacing any earlier one) and reports
     * EVENT_GET_VERIFICATION_CODE / RESULT_COMPLETE (data Boolean.FALSE) to the registered handlers.
     * An empty phone gives RESULT_ERROR. tempCode and country are accepted and not used.
     */
    public static void getVerificationCode(String tempCode, String country, String phone) {
        if (phone == null || phone.trim().isEmpty()) {
            dispatch(EVENT_GET_VERIFICATION_CODE, RESULT_ERROR, new Throwable("phone number is empty"));
            return;
        }
        // Unlike the real SDK, which sends the code by SMS and checks it on its server, the code
        // is made here and kept only in this process.
        String code = String.format("%06d", RANDOM.nextInt(1000000));
        synchronized (CODES) {
            CODES.put(phone.trim(), code);
        }
        dispatch(EVENT_GET_VERIFICATION_CODE, RESULT_COMPLETE, Boolean.FALSE);
    }

    /**
     * Reports EVENT_SUBMIT_VERIFICATION_CODE: RESULT_COMPLETE with data {"country", "phone"} when code is the
     * one last issued for that phone (it is then used up), otherwise RESULT_ERROR with a Throwable.
     */
    public static void submitVerificationCode(String country, String phone, String code) {
        String key = phone == null ? "" : phone.trim();
        boolean ok;
        synchronized (CODES) {
            String issued = CODES.get(key);
            ok = issued != null && code != null && issued.equals(code.trim());
            if (ok) {
                CODES.remove(key);
            }
        }
        if (ok) {
            HashMap<String, Object> data = new HashMap<>();
            data.put("country", country);
            data.put("phone", key);
            dispatch(EVENT_SUBMIT_VERIFICATION_CODE, RESULT_COMPLETE, data);
        } else {
            dispatch(EVENT_SUBMIT_VERIFICATION_CODE, RESULT_ERROR, new Throwable("verification code is wrong"));
        }
    }

    /** Test hook: the code the stand-in last issued for this phone and not yet used, or null. */
    public static String lastIssuedCode(String phone) {
        synchronized (CODES) {
            return phone == null ? null : CODES.get(phone.trim());
        }
    }

    private static void dispatch(final int event, final int result, final Object data) {
        final List<EventHandler> targets;
        synchronized (HANDLERS) {
            targets = new ArrayList<>(HANDLERS);
        }
        main().post(() -> {
            for (EventHandler h : targets) {
                h.afterEvent(event, result, data);
            }
        });
    }

    private static synchronized Handler main() {
        if (sMain == null) {
            sMain = new Handler(Looper.getMainLooper());
        }
        return sMain;
    }
}
