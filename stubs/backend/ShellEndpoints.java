/*
 * Part of the backend stand-in (the real servers can't be had): the endpoints of the launcher's start path and
 * home screen. The auth token of LoginEndpoints' accounts (the signed-in user the bmg-user-id names, else the
 * device's tourist account, new on its first start), and per user: the inbox (a welcome mail with gold, read and
 * claimed state, deleting read mails), the friend requests (a new user's first comes from the world's first player)
 * and the recommended players (the other users with a role), and the campaigns (a game's ranking contest over some
 * days), whose running one the home page's campaign entry shows. Error code 10: the mail's attachment was already
 * claimed; 404: no campaign is running.
 */
package backend;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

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

    private final Map<Long, List<Mail>> mails = new LinkedHashMap<>();
    /** The users whose friendship each user has been asked for. */
    private final Map<Long, List<Long>> friendRequests = new LinkedHashMap<>();
    private long nextMailId = 1;

    /** A campaign: the game whose ranking it runs (GameEndpoints' campaign ranks) from its first to its last day. */
    private record Campaign(long id, String gameId, LocalDate first, LocalDate last) {
    }

    private final List<Campaign> campaigns = List.of(
            new Campaign(1, "g1008", LocalDate.now().minusDays(30), LocalDate.now().minusDays(16)),
            new Campaign(2, "g1048", LocalDate.now().minusDays(3), LocalDate.now().plusDays(11)));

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
            Map<String, Object> page = new LinkedHashMap<>();
            page.put("data", state.requests(request).stream().map(id -> friend(LoginEndpoints.user(String.valueOf(id)))).toList());
            page.put("pageNo", Integer.parseInt(String.valueOf(request.param("pageNo"))));
            page.put("totalPage", 1);
            return page;
        });
        // a friend request: the user asked (friendId) finds the sender among its requests
        backend.route("POST", "/friend/api/v1/friends/requests", request -> {
            long from = state.userId(request);
            List<Long> asked = state.requests(Long.parseLong(request.param("friendId")));
            if (!asked.contains(from)) {
                asked.add(from);
            }
            return null;
        });
        backend.route("GET", "/friend/api/v1/friends/recommendation", request -> {
            List<Long> asked = state.requests(request);
            return LoginEndpoints.players(state.userId(request)).stream()
                    .filter(player -> !asked.contains(player.userId)).map(ShellEndpoints::friend).toList();
        });
        backend.route("GET", "/activity/api/v1/campaign/logo", request -> state.campaignLogo());
    }

    private static Map<String, Object> friend(LoginEndpoints.Account user) {
        Map<String, Object> friend = new LinkedHashMap<>();
        friend.put("userId", user.userId);
        friend.put("nickName", user.nickName);
        friend.put("picUrl", user.picUrl);
        friend.put("status", 0);
        friend.put("gameId", List.of());
        return friend;
    }

    /** The logo and page of the campaign running today. */
    private Object campaignLogo() {
        LocalDate today = LocalDate.now();
        for (Campaign campaign : campaigns) {
            if (!today.isBefore(campaign.first()) && !today.isAfter(campaign.last())) {
                Map<String, Object> logo = new LinkedHashMap<>();
                logo.put("logoUrl", "http://127.0.0.1:" + GameEndpoints.FILES_PORT + "/pic/campaign-" + campaign.id() + ".png");
                logo.put("linkUrl", "http://127.0.0.1:" + BackendStandIn.PORT + "/activity/campaign/" + campaign.id()
                        + "?gameId=" + campaign.gameId());
                return logo;
            }
        }
        throw new BackendStandIn.ApiError(404, "no campaign is running");
    }

    /** The device's account (LoginEndpoints', made on its first start) or the signed-in one, with a fresh token. */
    private Object authToken(BackendStandIn.Request request) {
        LoginEndpoints.checkRegionLocked(request.headers.get("bmg-user-id"));
        LoginEndpoints.Account account = LoginEndpoints.authTokenAccount(request.headers.get("bmg-user-id"),
                String.valueOf(request.headers.get("bmg-device-id")));
        boolean newUser = account.lastLoginTime.isEmpty();
        LoginEndpoints.signIn(account);
        Map<String, Object> response = new LinkedHashMap<>();
        response.put("userId", account.userId);
        response.put("accessToken", account.accessToken);
        response.put("hasBinding", false);
        response.put("hasPassword", account.password != null);
        response.put("isNewUser", newUser ? 1 : 0);
        response.put("isNewDeviceNewUser", newUser ? 1 : 0);
        response.put("region", "sg");
        response.put("country", "SG");
        return response;
    }

    /** The user the request comes from (its userId header); 401 for none this stand-in knows. */
    private long userId(BackendStandIn.Request request) {
        return LoginEndpoints.current(request).userId;
    }

    /** The user's inbox: on its first look, a welcome mail with gold. */
    private List<Mail> inbox(BackendStandIn.Request request) {
        return mails.computeIfAbsent(userId(request), id -> {
            Mail welcome = new Mail(nextMailId++, "Welcome", "Welcome to Sky Block! Here is some gold to start with.");
            welcome.attachment.add(new LinkedHashMap<>(Map.of("itemId", "gold", "qty", 500, "icon", "")));
            return new ArrayList<>(List.of(welcome));
        });
    }

    private List<Long> requests(BackendStandIn.Request request) {
        return requests(userId(request));
    }

    private List<Long> requests(long userId) {
        return friendRequests.computeIfAbsent(userId, id -> new ArrayList<>(id == 30001L ? List.of() : List.of(30001L)));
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
