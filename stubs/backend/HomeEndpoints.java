/*
 * Part of the backend stand-in (the real servers can't be had): the account e-mail of the launcher's bind-e-mail
 * page (opened from the log-in dialog's e-mail register). Sending a code to an address keeps a new random code for
 * it (what would be mailed: codes()); binding checks it and keeps the address for the user, unbinding drops it.
 * Error code 107: wrong or unknown verification code.
 */
package backend;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ThreadLocalRandom;

public final class HomeEndpoints {

    private static final Map<String, String> CODES = new ConcurrentHashMap<>();
    private final Map<String, String> emails = new ConcurrentHashMap<>();
    private static final java.util.List<String> RESET_MAILS = new java.util.concurrent.CopyOnWriteArrayList<>();

    public static java.util.List<String> resetMails() {
        return RESET_MAILS;
    }

    private HomeEndpoints() {
    }

    /** The codes mailed so far, by address: the stand-in's outbox. */
    public static Map<String, String> codes() {
        return CODES;
    }

    public static void register(BackendStandIn backend) {
        HomeEndpoints state = new HomeEndpoints();
        backend.route("POST", "/user/api/v1/users/email/code/send", request -> {
            CODES.put(request.param("email"), String.valueOf(ThreadLocalRandom.current().nextInt(100000, 1000000)));
            return null;
        });
        backend.route("POST", "/user/api/v1/users/email/{forwardUrl}", state::bind);
        backend.route("POST", "/user/api/v1/user/password/reset", request -> {
            if (!state.emails.containsValue(String.valueOf(request.param("email")))) {
                throw new BackendStandIn.ApiError(112, "no account has this e-mail");
            }
            RESET_MAILS.add(request.param("email"));
            return null;
        });
    }

    private Object bind(BackendStandIn.Request request) {
        String userId = request.headers.get("userid");
        if ("unbind.email".equals(request.param("forwardUrl"))) {
            emails.remove(userId);
            return null;
        }
        String email = request.param("email");
        if (email == null || !String.valueOf(request.param("verifyCode")).equals(CODES.get(email))) {
            throw new BackendStandIn.ApiError(107, "wrong verification code");
        }
        CODES.remove(email);
        emails.put(userId, email);
        return null;
    }
}
