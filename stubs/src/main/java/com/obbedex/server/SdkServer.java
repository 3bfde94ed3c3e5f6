package com.obbedex.server;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Stand-in for the SDK's server and for Facebook's Graph API: one small HTTP server on 127.0.0.1
 * that keeps accounts, tokens, bound emails and Facebook ids in memory and answers the SDK's
 * requests from them. Its settings (such as the area list) come from the game's configuration.
 * SDK answers are JSON {code, msg, obj}: code 0 is success.
 */
public class SdkServer {

    /** Answers a request's parameters (query and form) with the response body. */
    public interface Route {
        String answer(Map<String, String> params) throws Exception;
    }

    /** An account that the server keeps. */
    static class Account {
        String uid;
        String pp;
        String password;
        String token;
        String email;
        String fbId;
    }

    /** A Graph API error: answered with HTTP 400 and Graph's error body. */
    static class GraphError extends Exception {
        GraphError(String message) {
            super(message);
        }
    }

    private final HttpServer http;
    private final Map<String, Route> routes = new HashMap<>();
    private final Map<String, String> config;
    private final List<Account> accounts = new ArrayList<>();
    /** Graph: the Facebook user ({id, name}) of each access token that Facebook issued. */
    private final Map<String, JSONObject> facebookTokens = new HashMap<>();
    private String address;

    public SdkServer(Map<String, String> config) throws IOException {
        this.config = config;
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", Integer.parseInt(config.getOrDefault("port", "0"))), 0);
        http.createContext("/", this::handle);
        routes.put("/sdk/init", this::init);
        routes.put("/network/report", this::networkReport);
        routes.put("/user/register", this::register);
        routes.put("/user/login", this::login);
        routes.put("/user/guest", this::guest);
        routes.put("/user/third", this::third);
        routes.put("/user/tryChange", this::tryChange);
        routes.put("/user/fidToUid", this::fidToUid);
        routes.put("/graph/oauth/access_token", this::accessToken);
        routes.put("/graph/me/friends", this::friends);
        routes.put("/user/info", this::info);
        routes.put("/user/bindEmail", this::bindEmail);
        routes.put("/user/modifyPwd", this::modifyPwd);
    }

    /** Starts the server on the configured port, else a free one; returns its host:port. */
    public String start() {
        http.start();
        address = "127.0.0.1:" + http.getAddress().getPort();
        return address;
    }

    public void stop() {
        http.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        int status = 200;
        String body;
        try {
            Map<String, String> params = new HashMap<>();
            parse(exchange.getRequestURI().getRawQuery(), params);
            String text = read(exchange.getRequestBody());
            String type = exchange.getRequestHeaders().getFirst("Content-Type");
            if (type != null && type.startsWith("application/json")) {
                params.put("json", text);
            } else {
                parse(text, params);
            }
            Route route = routes.get(exchange.getRequestURI().getPath());
            if (route == null) {
                status = 404;
                body = fail(404, "no such request");
            } else {
                body = route.answer(params);
            }
        } catch (GraphError e) {
            status = 400;
            JSONObject error = new JSONObject();
            error.put("message", e.getMessage());
            error.put("type", "OAuthException");
            error.put("code", 190);
            body = new JSONObject().fluentPut("error", error).toJSONString();
        } catch (Exception e) {
            status = 500;
            body = fail(500, String.valueOf(e));
        }
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /**
     * The SDK configuration for a known app: this server as the service-SDK domain, its FAQ,
     * customer-service and role-query addresses, and the configured hot-question type, account and
     * password rule and area data.
     */
    private String init(Map<String, String> params) {
        if (!config.get("appId").equals(params.get("appId"))) {
            return fail(1, "unknown app " + params.get("appId"));
        }
        JSONObject obj = new JSONObject();
        obj.put("serviceSdkDomain", address);
        obj.put("faqDomain", "http://" + address + "/faq");
        obj.put("faqVersion", config.get("faqVersion"));
        obj.put("customerServiceDomain", "http://" + address + "/cs");
        obj.put("queryRoleUrl", "http://" + address + "/role");
        obj.put("hotQuestionType", config.get("hotQuestionType"));
        obj.put("accountAndPasswordRule", config.get("accountAndPasswordRule"));
        obj.put("areaData", config.get("areaData"));
        return ok(obj);
    }

    /** A new account (account, password); a taken name is refused. */
    private String register(Map<String, String> params) {
        if (find(params.get("account")) != null) {
            return fail(2, "This account name is already taken.");
        }
        Account account = create(params.get("account"));
        account.password = params.get("password");
        return passport(account);
    }

    /** The account whose name and password match; else refused. */
    private String login(Map<String, String> params) {
        Account account = find(params.get("account"));
        if (account == null || account.password == null || !account.password.equals(params.get("password"))) {
            return fail(3, "Wrong account or password.");
        }
        return passport(account);
    }

    /** A new guest (try-play) account, whose pp ends in @t. */
    private String guest(Map<String, String> params) {
        return passport(create("guest" + (accounts.size() + 10001) + "@t"));
    }

    /**
     * The account of a Facebook, Google or Twitter user (type fb, gg or wt, and the platform's
     * user id), made on its first login; its pp is id@type.
     */
    private String third(Map<String, String> params) {
        String type = params.get("type");
        if (!type.matches("fb|gg|wt") || params.get("id") == null) {
            return fail(4, "Unknown third-party account.");
        }
        String pp = params.get("id") + "@" + type;
        Account account = find(pp);
        if (account == null) {
            account = create(pp);
            account.fbId = type.equals("fb") ? params.get("id") : null;
        }
        return passport(account);
    }

    /**
     * A guest (uid and its token) takes an account name and password: same uid, new pp and token;
     * a taken name is refused as at register.
     */
    private String tryChange(Map<String, String> params) {
        Account guest = null;
        for (Account account : accounts) {
            if (account.uid.equals(params.get("uid")) && account.token.equals(params.get("token"))) {
                guest = account;
            }
        }
        if (guest == null || !guest.pp.endsWith("@t")) {
            return fail(5, "Only a guest can take an account name.");
        }
        if (find(params.get("account")) != null) {
            return fail(2, "This account name is already taken.");
        }
        guest.pp = params.get("account");
        guest.password = params.get("password");
        return passport(guest);
    }

    /** Which of the Facebook ids (fids, comma-separated) belong to players: obj [{fid, uid}]. */
    private String fidToUid(Map<String, String> params) {
        List<String> fids = Arrays.asList(params.get("fids").split(","));
        JSONArray obj = new JSONArray();
        for (Account account : accounts) {
            if (account.fbId != null && fids.contains(account.fbId)) {
                obj.add(new JSONObject().fluentPut("fid", account.fbId).fluentPut("uid", account.uid));
            }
        }
        return ok(obj);
    }

    /** Facebook's login: a new access token for the user (id, name) who logged in. */
    private String accessToken(Map<String, String> params) {
        String token = UUID.randomUUID().toString();
        facebookTokens.put(token, new JSONObject().fluentPut("id", params.get("id")).fluentPut("name", params.get("name")));
        return new JSONObject().fluentPut("access_token", token).toJSONString();
    }

    /**
     * Graph's me/friends for the Facebook user whose token it is: the other Facebook users that
     * this server knows, {data: [{id, name}]} (no pictures).
     */
    private String friends(Map<String, String> params) throws GraphError {
        JSONObject me = facebookTokens.get(params.get("access_token"));
        if (me == null) {
            throw new GraphError("Invalid OAuth access token.");
        }
        JSONArray data = new JSONArray();
        for (Account account : accounts) {
            if (account.fbId != null && !account.fbId.equals(me.getString("id"))) {
                String name = account.fbId;
                for (JSONObject user : facebookTokens.values()) {
                    name = account.fbId.equals(user.getString("id")) && user.getString("name") != null ? user.getString("name") : name;
                }
                data.add(new JSONObject().fluentPut("id", account.fbId).fluentPut("name", name));
            }
        }
        return new JSONObject().fluentPut("data", data).toJSONString();
    }

    /**
     * The account's bound email ("" when none): under bindEmail for the channels that read that
     * field, under email for the others.
     */
    private String info(Map<String, String> params) {
        Account account = session(params);
        if (account == null) {
            return expired();
        }
        JSONObject obj = new JSONObject();
        String channel = String.valueOf(params.get("channel"));
        obj.put(channel.matches("mys_googleplay|glb_googleplay|mysen_googleplay|mys_android") ? "bindEmail" : "email",
                account.email == null ? "" : account.email);
        return ok(obj);
    }

    /** Binds the email to the account, in place of the one bound before. */
    private String bindEmail(Map<String, String> params) {
        Account account = session(params);
        if (account == null) {
            return expired();
        }
        account.email = params.get("email");
        return ok(null);
    }

    /** The account's new password (newPassword), when oldPassword is its password. */
    private String modifyPwd(Map<String, String> params) {
        Account account = session(params);
        if (account == null) {
            return expired();
        }
        if (account.password == null || !account.password.equals(params.get("oldPassword"))) {
            return fail(5, "Wrong current password.");
        }
        account.password = params.get("newPassword");
        return ok(null);
    }

    /**
     * The account that uid names, while token is the one its latest login got (a later login
     * elsewhere makes it unknown); else null.
     */
    private Account session(Map<String, String> params) {
        for (Account account : accounts) {
            if (account.uid.equals(params.get("uid"))) {
                return account.token != null && account.token.equals(params.get("token")) ? account : null;
            }
        }
        return null;
    }

    private static String expired() {
        return fail(10001, "Your login has expired. Please log in again.");
    }

    private Account find(String pp) {
        for (Account account : accounts) {
            if (account.pp.equals(pp)) {
                return account;
            }
        }
        return null;
    }

    private Account create(String pp) {
        Account account = new Account();
        account.uid = String.valueOf(accounts.size() + 10001);
        account.pp = pp;
        accounts.add(account);
        return account;
    }

    /** Logs the account in with a new token: its passport {uid, pp, token}. */
    private static String passport(Account account) {
        account.token = UUID.randomUUID().toString();
        JSONObject obj = new JSONObject();
        obj.put("uid", account.uid);
        obj.put("pp", account.pp);
        obj.put("token", account.token);
        return ok(obj);
    }

    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toString("UTF-8");
    }

    private static void parse(String form, Map<String, String> params) throws IOException {
        if (form == null || form.isEmpty()) {
            return;
        }
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
            params.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
        }
    }

    /** The network-check library's report (JSON): printed. */
    private String networkReport(Map<String, String> params) {
        System.out.println("server: network report " + params.get("json"));
        return ok(null);
    }

    static String ok(Object obj) {
        JSONObject answer = new JSONObject();
        answer.put("code", 0);
        answer.put("msg", "");
        answer.put("obj", obj == null ? "" : obj);
        return answer.toJSONString();
    }

    static String fail(int code, String msg) {
        JSONObject answer = new JSONObject();
        answer.put("code", code);
        answer.put("msg", msg);
        answer.put("obj", "");
        return answer.toJSONString();
    }
}
