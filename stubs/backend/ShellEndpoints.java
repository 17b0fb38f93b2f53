/*
 * Part of the backend stand-in (the real servers can't be had): the endpoints of the launcher's start path and
 * home screen. The auth token of a device (one account per bmg-device-id, new on its first start), and per user:
 * the inbox (a welcome mail with gold, read and claimed state, deleting read mails), friend requests and
 * recommendations and the campaign entry. Error code 10: the mail's attachment was already claimed.
 */
package backend;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public final class ShellEndpoints {

    /** A mail of one user's inbox: status 1 unread, 2 read (its attachments claimed). */
    static final class Mail {
        final long id;
        final String title;
        final String content;
        final List<Map<String, Object>> attachment = new ArrayList<>();
        int status = 1;

        Mail(long id, String title, String content) {
            this.id = id;
            this.title = title;
            this.content = content;
        }

        Map<String, Object> toEntity() {
            Map<String, Object> mail = new LinkedHashMap<>();
            mail.put("id", id);
            mail.put("title", title);
            mail.put("content", content);
            mail.put("type", 1);
            mail.put("status", status);
            mail.put("attachment", attachment);
            return mail;
        }
    }

    private final Map<String, Long> userByDevice = new LinkedHashMap<>();
    private final Map<Long, String> tokens = new LinkedHashMap<>();
    private final Map<Long, List<Mail>> mails = new LinkedHashMap<>();
    private long nextUserId = 20001;
    private long nextMailId = 1;

    private ShellEndpoints() {
    }

    public static void register(BackendStandIn backend) {
        ShellEndpoints state = new ShellEndpoints();
        backend.route("GET", "/user/api/v5/account/auth-token", state::authToken);
        backend.route("GET", "/msg/api/v1/mails", request -> state.inbox(request).stream().map(Mail::toEntity).toList());
        backend.route("GET", "/msg/api/v1/mails/new", request -> state.inbox(request).stream().anyMatch(mail -> mail.status == 1));
        backend.route("PUT", "/msg/api/v1/mails/{mailId}/attachment", state::claim);
        backend.route("PUT", "/msg/api/v1/mails/operation/{type}", state::operate);
        backend.route("GET", "/friend/api/v1/friends/requests", request -> {
            state.userId(request);
            Map<String, Object> page = new LinkedHashMap<>();
            page.put("data", List.of(friend(30001, "Builder", 0)));
            page.put("pageNo", Integer.parseInt(String.valueOf(request.param("pageNo"))));
            page.put("totalPage", 1);
            return page;
        });
        backend.route("GET", "/friend/api/v1/friends/recommendation", request -> {
            state.userId(request);
            Map<String, Object> friend = friend(30002, "Miner", 0);
            friend.put("gameId", List.of("g1048"));
            return List.of(friend);
        });
        backend.route("GET", "/activity/api/v1/campaign/logo", request -> {
            Map<String, Object> logo = new LinkedHashMap<>();
            logo.put("logoUrl", "");
            logo.put("linkUrl", "");
            return logo;
        });
    }

    private static Map<String, Object> friend(long userId, String nickName, int status) {
        Map<String, Object> friend = new LinkedHashMap<>();
        friend.put("userId", userId);
        friend.put("nickName", nickName);
        friend.put("picUrl", "");
        friend.put("status", status);
        return friend;
    }

    /** The device's account (made on its first start) with a fresh token. */
    private Object authToken(BackendStandIn.Request request) {
        LoginEndpoints.checkRegionLocked(request.headers.get("bmg-user-id"));
        String device = String.valueOf(request.headers.get("bmg-device-id"));
        boolean newUser = !userByDevice.containsKey(device);
        if (newUser) {
            long userId = nextUserId++;
            userByDevice.put(device, userId);
            Mail welcome = new Mail(nextMailId++, "Welcome", "Welcome to Sky Block! Here is some gold to start with.");
            Map<String, Object> gold = new LinkedHashMap<>();
            gold.put("itemId", "gold");
            gold.put("qty", 500);
            gold.put("icon", "");
            welcome.attachment.add(gold);
            mails.put(userId, new ArrayList<>(List.of(welcome)));
        }
        long userId = userByDevice.get(device);
        String token = UUID.randomUUID().toString();
        tokens.put(userId, token);
        Map<String, Object> response = new LinkedHashMap<>();
        response.put("userId", userId);
        response.put("accessToken", token);
        response.put("hasBinding", false);
        response.put("hasPassword", false);
        response.put("isNewUser", newUser ? 1 : 0);
        response.put("isNewDeviceNewUser", newUser ? 1 : 0);
        response.put("region", "sg");
        response.put("country", "SG");
        return response;
    }

    /** The user the request comes from (its userId header); 401 for none this stand-in knows. */
    private long userId(BackendStandIn.Request request) {
        String userId = request.headers.get("userid");
        if (userId == null || !userId.matches("\\d+") || !mails.containsKey(Long.parseLong(userId))) {
            throw new BackendStandIn.ApiError(401, "not logged in");
        }
        return Long.parseLong(userId);
    }

    private List<Mail> inbox(BackendStandIn.Request request) {
        return mails.get(userId(request));
    }

    private Object claim(BackendStandIn.Request request) {
        for (Mail mail : inbox(request)) {
            if (String.valueOf(mail.id).equals(request.param("mailId"))) {
                if (mail.status == 2) {
                    throw new BackendStandIn.ApiError(10, "the attachment was already claimed");
                }
                mail.status = 2;
                // the attachment (the stand-in's mails carry gold) goes to the user's wallet
                PayEndpoints.Wallet wallet = PayEndpoints.wallet(userId(request));
                mail.attachment.forEach(item -> wallet.golds += ((Number) item.get("qty")).longValue());
                return null;
            }
        }
        throw new BackendStandIn.ApiError(404, "no such mail");
    }

    /** Operation 3 deletes the given mails (ids joined by commas); any other marks them read. */
    private Object operate(BackendStandIn.Request request) {
        List<Mail> inbox = inbox(request);
        List<String> ids = List.of(String.valueOf(request.param("ids")).split(","));
        if ("3".equals(request.param("type"))) {
            inbox.removeIf(mail -> ids.contains(String.valueOf(mail.id)));
        } else {
            inbox.stream().filter(mail -> ids.contains(String.valueOf(mail.id))).forEach(mail -> mail.status = 2);
        }
        return null;
    }
}
