/*
 * Part of the backend stand-in (the real account servers can't be had): the account endpoints that the login
 * modules call (/user/api/v1..v5/...). Users, their account names and passwords live in memory (two players, Builder and
 * Miner, are there from the start; ShellEndpoints' auth token, inbox and friends use the same users). Passwords are kept
 * as the app sends them (already encoded by the app). Each user's captcha: every picture asked for (cimage) draws a
 * new code, which one validation uses up; five wrong codes freeze the user's captcha for ten minutes. Each user's
 * appeal on file: a new one may come a day after the last. A platform's account (Facebook, Twitter, Google: tp/login)
 * signs in to the user bound to it, made on its first sign-in. Error codes are the ones the app maps to its messages:
 * 102 no such account, 108 wrong password, 1013 bad account name, 7020 account name (or nickname) taken, 12001 the
 * account already has a password, 401 not logged in, 1020 its region is not locked yet (the auth token names the
 * user), 1029 wrong captcha code (a new picture is needed), 1032 captcha frozen.
 */
package backend;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

import javax.imageio.ImageIO;

public final class LoginEndpoints {

    /** One account: what the app's User entity reads, plus the password. */
    static final class Account {
        long userId;
        String account = "";
        String password;
        String nickName = "";
        String picUrl = "";
        int sex;
        String birthday = "";
        String accessToken;
        String region = "";
        String lastLoginTime = "";
        /** The code of the last captcha picture (null once used), the wrong codes since the last right one, and until when (ms) the captcha is frozen. */
        String captcha;
        int wrongCaptchas;
        long frozenUntil;
        /** The appeal on file (account, description, email, userId) and when (ms) it came; null for none. */
        Map<String, Object> appeal;
        long appealTime;

        Map<String, Object> toUser() {
            Map<String, Object> user = new LinkedHashMap<>();
            user.put("userId", userId);
            user.put("account", account);
            user.put("nickName", nickName);
            user.put("picUrl", picUrl);
            user.put("sex", sex);
            user.put("birthday", birthday);
            user.put("hasPassword", password != null);
            user.put("accessToken", accessToken);
            user.put("colorfulNickName", "");
            user.put("avatarFrame", "");
            return user;
        }
    }

    private final Map<Long, Account> users = new LinkedHashMap<>();
    /** The tourist account of each device (by its bmg-device-id), until it gets a password. */
    private final Map<String, Long> touristByDevice = new LinkedHashMap<>();
    /** The user bound to each platform's account ("platform:openId"). */
    private final Map<String, Long> userByPlatformAccount = new LinkedHashMap<>();
    private long nextUserId = 10001;
    /** Data-migration progress (0..100) by userId. */
    private final Map<String, Integer> migrationProgress = new LinkedHashMap<>();
    private static final int FREEZE_AFTER = 5;
    private static final long FREEZE_MS = 10 * 60 * 1000L;
    private static final long APPEAL_WAIT_MS = 24 * 60 * 60 * 1000L;
    /** The digits 0-9 of the captcha picture, 3x5 pixels each, row by row from the top, the top left pixel the highest bit. */
    private static final int[] DIGITS = {0x7b6f, 0x2c97, 0x73e7, 0x73cf, 0x5bc9, 0x79cf, 0x79ef, 0x7249, 0x7bef, 0x7bcf};
    private final Random random = new Random();

    /** The running stand-in's accounts (ShellEndpoints' auth token, inbox and friends read them). */
    private static LoginEndpoints running;

    /** Two players already in the world (no password: no one logs in as them). */
    private LoginEndpoints() {
        String[] names = {"Builder", "Miner"};
        for (int i = 0; i < names.length; i++) {
            Account player = new Account();
            player.userId = 30001 + i;
            player.account = names[i].toLowerCase() + "01";
            player.nickName = names[i];
            player.region = "sg";
            users.put(player.userId, player);
        }
    }

    /** 1020, naming the user: a signed-in account (the bmg-user-id of the auth token) has not locked its region yet. */
    static void checkRegionLocked(String userId) {
        Account account = user(userId);
        if (account != null && account.region.isEmpty()) {
            throw new BackendStandIn.ApiError(1020, userId);
        }
    }

    public static void register(BackendStandIn backend) {
        LoginEndpoints state = new LoginEndpoints();
        running = state;
        backend.route("POST", "/user/api/v2/app/login", state::login);
        backend.route("POST", "/user/api/v1/login", state::login);
        backend.route("POST", "/user/api/v4/account/login", state::login);
        backend.route("POST", "/user/api/v1/app/user/tourist/login", state::touristLogin);
        backend.route("POST", "/user/api/v3/account/tourist/login", state::touristLogin);
        backend.route("POST", "/user/api/v1/account/tp/login", state::thirdPlatformLogin);
        // the password comes in the form body: a URL (which logs keep) carrying it gets no match
        backend.route("POST", "/user/api/v1/user/password/check",
                request -> !request.body.isEmpty() && current(request).password != null
                        && current(request).password.equals(request.param("password")));
        backend.route("POST", "/user/api/v1/account/invalid/check", state::accountCheck);
        backend.route("POST", "/user/api/v1/user/account/modify", request -> {
            state.setAccount(current(request), request.param("account"));
            return null;
        });
        backend.route("POST", "/user/api/v2/user/password/modify", state::modifyPassword);
        backend.route("POST", "/user/api/v2/app/set-password", state::setPassword);
        backend.route("GET", "/user/api/v1/user/set-psd/param/check", request -> {
            if (current(request).password != null) {
                throw new BackendStandIn.ApiError(12001, "the account has a password");
            }
            return 0L;
        });
        backend.route("GET", "/user/api/v1/user/login/change/record", request -> {
            Map<String, Object> record = new LinkedHashMap<>();
            record.put("appType", "android");
            record.put("loginTime", current(request).lastLoginTime);
            return record;
        });
        backend.route("GET", "/user/api/v1/account/pkg/grant-login/code", request -> {
            current(request);
            Map<String, Object> code = new LinkedHashMap<>();
            code.put("authCode", UUID.randomUUID().toString());
            return code;
        });
        backend.route("GET", "/user/api/v1/region/recommend/list", request -> List.of("sg", "th", "vn", "id", "br"));
        backend.route("GET", "/user/api/v1/usermigrate/progress", request -> {
            // each query moves the user's data migration half of the way on, until it is done
            int progress = Math.min(100, state.migrationProgress.getOrDefault(request.param("userId"), 0) + 50);
            state.migrationProgress.put(request.param("userId"), progress);
            return Map.of("progress", progress);
        });
        backend.route("POST", "/user/api/v1/app/renew", state::renew);
        backend.route("POST", "/user/api/v1/app/logout", request -> {
            current(request).accessToken = null;
            return null;
        });
        backend.route("GET", "/user/api/v1/user/details/info", request -> current(request).toUser());
        // the signed-in user's IM token, which the IM server issues for that user
        backend.route("GET", "/user/api/v1/user/rong/token",
                request -> io.rong.imlib.RongIMClient.getToken(String.valueOf(current(request).userId)));
        backend.route("GET", "/user/api/v1/user/nickName/check", request -> {
            Account self = user(request.headers.get("userid"));
            for (Account account : state.users.values()) {
                if (account != self && account.nickName.equals(request.param("nickName"))) {
                    throw new BackendStandIn.ApiError(7020, "the nickname is taken");
                }
            }
            return null;
        });
        backend.route("POST", "/user/api/v1/user/register", state::changeInfo);
        backend.route("PUT", "/user/api/v1/user/info", state::changeInfo);
        backend.route("POST", "/user/api/v1/user/icon/upload", request -> {
            current(request);
            return "http://127.0.0.1:" + BackendStandIn.PORT + "/icon/" + UUID.randomUUID() + ".png";
        });
        // The user whose region is locked comes in the msg header (the id the 1020 answer named).
        backend.route("POST", "/user/api/v1/lock/region", request -> {
            known(request.headers.get("msg")).region = request.param("region");
            return null;
        });
        backend.route("GET", "/user/api/v1/vc/cimage", request -> state.captchaPicture(known(request.param("uid"))));
        backend.route("POST", "/user/api/v1/vc/validate", request -> {
            validateCaptcha(known(request.param("uid")), request.param("code"));
            return null;
        });
        backend.route("GET", "/user/api/v1/vc/is-frozen", request -> {
            long ttl = (known(request.param("uid")).frozenUntil - System.currentTimeMillis()) / 1000;
            return Map.of("isFrozen", ttl > 0, "ttl", Math.max(0, ttl));
        });
        backend.route("GET", "/user/api/v1/new/appeal/status", request -> {
            Account account = known(request.param("userId"));
            long wait = account.appeal == null ? 0 : account.appealTime + APPEAL_WAIT_MS - System.currentTimeMillis();
            return Map.of("countDown", Math.max(0, wait / 1000));
        });
        backend.route("POST", "/user/api/v1/new/appeal/info/handle", request -> {
            Account account = known(request.param("userId"));
            if (request.param("description") == null || request.param("email") == null) {
                throw new BackendStandIn.ApiError(400, "an appeal needs a description and an email");
            }
            account.appeal = new LinkedHashMap<>();
            for (String field : new String[]{"account", "description", "email", "userId"}) {
                account.appeal.put(field, request.param(field));
            }
            account.appealTime = System.currentTimeMillis();
            return null;
        });
    }

    /** The account of a user id that a request names; 102 for none this stand-in knows. */
    private static Account known(String userId) {
        Account account = user(userId);
        if (account == null) {
            throw new BackendStandIn.ApiError(102, "account does not exist");
        }
        return account;
    }

    /** The code that the user's last captcha picture shows (what the user reads from it), or null. */
    public static String captcha(long userId) {
        return running.users.get(userId).captcha;
    }

    /** A new code for the user, drawn as a PNG: four digits, each a little higher or lower, on a speckled ground. */
    private BackendStandIn.File captchaPicture(Account account) {
        StringBuilder code = new StringBuilder();
        BufferedImage image = new BufferedImage(120, 48, BufferedImage.TYPE_INT_RGB);
        for (int i = 0; i < 120 * 48; i++) {
            image.setRGB(i % 120, i / 120, random.nextInt(8) == 0 ? 0xb0b0b0 : 0xffffff);
        }
        for (int n = 0; n < 4; n++) {
            int digit = random.nextInt(10);
            code.append(digit);
            int left = 10 + n * 28;
            int top = 4 + random.nextInt(5);
            for (int bit = 0; bit < 15; bit++) {
                if ((DIGITS[digit] >> (14 - bit) & 1) != 0) {
                    for (int p = 0; p < 42; p++) { // a 6x7 block for each pixel of the digit
                        image.setRGB(left + bit % 3 * 6 + p % 6, top + bit / 3 * 7 + p / 6, 0x303070);
                    }
                }
            }
        }
        account.captcha = code.toString();
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "png", png);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return new BackendStandIn.File("image/png", png.toByteArray());
    }

    /** Uses up the user's code: a right one clears the wrong count; the fifth wrong one in a row freezes the captcha. */
    private static void validateCaptcha(Account account, String code) {
        if (account.frozenUntil > System.currentTimeMillis()) {
            throw new BackendStandIn.ApiError(1032, "too many wrong codes");
        }
        boolean right = account.captcha != null && account.captcha.equals(code);
        account.captcha = null;
        if (right) {
            account.wrongCaptchas = 0;
            return;
        }
        if (++account.wrongCaptchas >= FREEZE_AFTER) {
            account.wrongCaptchas = 0;
            account.frozenUntil = System.currentTimeMillis() + FREEZE_MS;
            throw new BackendStandIn.ApiError(1032, "too many wrong codes");
        }
        throw new BackendStandIn.ApiError(1029, "wrong code");
    }

    /** The user the request comes from: its userId header (what the app sends with every request). */
    static Account current(BackendStandIn.Request request) {
        Account account = user(request.headers.get("userid"));
        if (account == null) {
            throw new BackendStandIn.ApiError(401, "not logged in");
        }
        return account;
    }

    private Account find(String uid) {
        if (uid == null) {
            return null;
        }
        for (Account account : users.values()) {
            if (uid.equalsIgnoreCase(account.account) || uid.equals(String.valueOf(account.userId))) {
                return account;
            }
        }
        return null;
    }

    private Object login(BackendStandIn.Request request) {
        String uid = request.param("uid") != null ? request.param("uid") : request.param("account");
        Account account = find(uid);
        if (account == null) {
            throw new BackendStandIn.ApiError(102, "account does not exist");
        }
        if (account.password == null || !account.password.equals(request.param("password"))) {
            throw new BackendStandIn.ApiError(108, "wrong password");
        }
        return signIn(account);
    }

    private Object touristLogin(BackendStandIn.Request request) {
        return signIn(touristAccount(String.valueOf(request.headers.get("bmg-device-id"))));
    }

    /** The device's tourist account, made anew on its first use or once the last one has a password. */
    private Account touristAccount(String device) {
        Account account = users.get(touristByDevice.get(device));
        if (account == null || account.password != null) {
            account = newAccount();
            touristByDevice.put(device, account.userId);
        }
        return account;
    }

    /** The user bound to the platform's account, made anew on its first sign-in. */
    private Object thirdPlatformLogin(BackendStandIn.Request request) {
        String platformAccount = request.param("platform") + ":" + request.param("openId");
        Account account = users.get(userByPlatformAccount.get(platformAccount));
        if (account == null) {
            account = newAccount();
            userByPlatformAccount.put(platformAccount, account.userId);
        }
        return signIn(account);
    }

    /** A new user, with the next user id. */
    private Account newAccount() {
        Account account = new Account();
        account.userId = nextUserId++;
        users.put(account.userId, account);
        return account;
    }

    /** The auth token's account: the signed-in user that bmg-user-id names, else the device's tourist account. */
    static Account authTokenAccount(String userId, String device) {
        Account account = user(userId);
        return account != null ? account : running.touristAccount(device);
    }

    /** The account of a user id (a header's text), or null for none this stand-in knows. */
    static Account user(String userId) {
        return userId == null || !userId.matches("\\d+") ? null : running.users.get(Long.parseLong(userId));
    }

    /** The users other than the given one that have a role (a nickname), in the order they came. */
    static List<Account> players(long except) {
        return running.users.values().stream().filter(a -> a.userId != except && !a.nickName.isEmpty()).toList();
    }

    static Map<String, Object> signIn(Account account) {
        account.accessToken = UUID.randomUUID().toString();
        account.lastLoginTime = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss", java.util.Locale.US)
                .format(new java.util.Date());
        return account.toUser();
    }

    /** true: the name is free to take; false: another user has it. */
    private Object accountCheck(BackendStandIn.Request request) {
        String name = request.param("account");
        validName(name);
        Account owner = find(name);
        return owner == null || String.valueOf(owner.userId).equals(request.param("userId"));
    }

    private static void validName(String name) {
        if (name == null || !name.matches("[A-Za-z][A-Za-z0-9_]{5,19}")) {
            throw new BackendStandIn.ApiError(1013, "invalid account name");
        }
    }

    private void setAccount(Account account, String name) {
        validName(name);
        Account owner = find(name);
        if (owner != null && owner != account) {
            throw new BackendStandIn.ApiError(7020, "account name taken");
        }
        account.account = name;
    }

    private Object setPassword(BackendStandIn.Request request) {
        String userId = request.param("userId");
        Account account = userId != null && users.containsKey(Long.parseLong(userId))
                ? users.get(Long.parseLong(userId)) : current(request);
        String password = request.param("password");
        if (password == null || !password.equals(request.param("confirmPassword"))) {
            throw new BackendStandIn.ApiError(108, "the passwords differ");
        }
        if (request.param("account") != null && !request.param("account").isEmpty()) {
            setAccount(account, request.param("account"));
        }
        account.password = password;
        touristByDevice.values().remove(account.userId);
        return null;
    }

    private Object modifyPassword(BackendStandIn.Request request) {
        Account account = current(request);
        if (account.password == null || !account.password.equals(request.param("oldPassword"))) {
            throw new BackendStandIn.ApiError(108, "wrong password");
        }
        account.password = request.param("newPassword");
        return null;
    }
    /** A new account for the registration that follows: its user id and token, no password yet. */
    private Object renew(BackendStandIn.Request request) {
        Account account = newAccount();
        signIn(account);
        Map<String, Object> token = new LinkedHashMap<>();
        token.put("userId", account.userId);
        token.put("accessToken", account.accessToken);
        token.put("hasPassword", false);
        token.put("isNewUser", 1);
        return token;
    }

    /** The role's nickname and sex (register), or the user's changed details (picture, nickname...). */
    private Object changeInfo(BackendStandIn.Request request) {
        Account account = current(request);
        String nickName = request.param("nickName");
        if (nickName != null) {
            account.nickName = nickName;
        }
        if (request.param("sex") != null && !"0".equals(request.param("sex"))) { // 0: no sex chosen (a picture-only update)
            account.sex = Integer.parseInt(request.param("sex"));
        }
        if (request.param("picUrl") != null) {
            account.picUrl = request.param("picUrl");
        }
        if (request.param("birthday") != null) {
            account.birthday = request.param("birthday");
        }
        return account.toUser();
    }
}
