package com.facebook;

import org.json.JSONObject;

/**
 * Stand-in for the Facebook SDK's GraphResponse: the Graph stand-in's answer, or the error.
 */
public class GraphResponse {
    private final JSONObject jsonObject;
    private final String error;

    GraphResponse(JSONObject jsonObject, String error) {
        this.jsonObject = jsonObject;
        this.error = error;
    }

    public JSONObject getJSONObject() {
        return jsonObject;
    }

    @Override
    public String toString() {
        return "{GraphResponse: " + (error != null ? "error " + error : jsonObject) + "}";
    }
}
