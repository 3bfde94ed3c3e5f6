package com.haowanyou.router.tool;

import com.alibaba.fastjson.JSONObject;

/**
 * Stand-in for the router host's game proxy tool: it builds the events that the game and Unity
 * receive and hands them on; here each one is printed as a line for the game or for Unity.
 */
public class GameProxyTool {

    public JSONObject createEvent(String name, JSONObject content) {
        JSONObject event = new JSONObject();
        event.put("event", name);
        event.put("data", content);
        return event;
    }

    public JSONObject createEventWithSuccess(String name, Object obj, String msg) {
        return createEvent(name, content("100", obj, msg));
    }

    public JSONObject createEventWithFail(String name, String msg) {
        return createEvent(name, content("101", new JSONObject(), msg));
    }

    public void callUnity(String json) {
        System.out.println("unity: " + json);
    }

    public void callUnity(String event, String code, JSONObject obj, String msg) {
        callUnity(createEvent(event, content(code, obj, msg)).toString());
    }

    public void onProxyToGame(String event, Object value) {
        System.out.println("game: " + event + " " + value);
    }

    /** As onProxyToGame, for a call that may come from any thread. */
    public void onProxyToGameSafe(String event, String value) {
        onProxyToGame(event, value);
    }

    private JSONObject content(String code, Object obj, String msg) {
        JSONObject content = new JSONObject();
        content.put("code", code);
        content.put("obj", obj);
        content.put("msg", msg);
        return content;
    }
}
