package com.haowanyou.proxy.utils;

import android.app.Activity;

import com.alibaba.fastjson.JSONObject;

/**
 * Stand-in for the roundtable host's game proxy: it builds the events that the game and Unity
 * receive and hands them on; here each one is printed as a line for the game or for Unity.
 */
public class GameProxyUtil {

    public static JSONObject createEvent(String name, JSONObject content) {
        JSONObject event = new JSONObject();
        event.put("event", name);
        event.put("data", content);
        return event;
    }

    public static JSONObject createEventWithSuccess(String name, Object obj, String msg) {
        return createEvent(name, content("100", obj, msg));
    }

    public static JSONObject createEventWithFail(String name, String msg) {
        return createEvent(name, content("101", new JSONObject(), msg));
    }

    public static void callUnity(String json) {
        System.out.println("unity: " + json);
    }

    public static void callUnity(String event, String code, JSONObject obj, String msg) {
        callUnity(createEvent(event, content(code, obj, msg)).toString());
    }

    public static void onProxyToGame(Activity activity, String event, Object value) {
        System.out.println("game: " + event + " " + value);
    }

    private static JSONObject content(String code, Object obj, String msg) {
        JSONObject content = new JSONObject();
        content.put("code", code);
        content.put("obj", obj);
        content.put("msg", msg);
        return content;
    }
}
