package org.wysd.network;

import android.app.Activity;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.wysd.network.util.NetWorkGameInfo;
import org.wysd.network.util.NetWorkLog;

/**
 * Stand-in for the network-check library: it checks each host it is given and posts the report
 * to the update URL.
 */
public class NetWorkUtil {
    private static final NetWorkUtil instance = new NetWorkUtil();
    private static final int TIMEOUT = 2000;
    public String deviceId;
    private NetWorkGameInfo gameInfo;
    private String updateUrl;
    private String customerServiceEmail;

    public static NetWorkUtil getInstance() {
        return instance;
    }

    public void setGameInfo(NetWorkGameInfo gameInfo) {
        this.gameInfo = gameInfo;
    }

    public void setUpdateUrl(String updateUrl) {
        this.updateUrl = updateUrl;
    }

    public void setCustomerServiceEmail(String customerServiceEmail) {
        this.customerServiceEmail = customerServiceEmail;
    }

    /** Checks the hosts of the json's "sdk" array off the main thread, then posts the report. */
    public void register(Activity activity, String json) {
        JSONArray hosts = JSON.parseObject(json).getJSONArray("sdk");
        JSONObject report = new JSONObject();
        report.put("gameInfo", gameInfo);
        report.put("deviceId", deviceId);
        String url = updateUrl;
        new Thread(() -> {
            JSONArray results = new JSONArray();
            for (Object host : hosts) {
                JSONObject result = new JSONObject();
                result.put("host", host);
                result.put("reachable", reachable(String.valueOf(host)));
                results.add(result);
            }
            report.put("hosts", results);
            post(url, report.toJSONString());
        }).start();
    }

    /** A TCP connect to host[:port], port 80 when none. */
    private static boolean reachable(String host) {
        int colon = host.lastIndexOf(':');
        try (Socket socket = new Socket()) {
            socket.connect(colon < 0 ? new InetSocketAddress(host, 80) : new InetSocketAddress(
                    host.substring(0, colon), Integer.parseInt(host.substring(colon + 1))), TIMEOUT);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    private static void post(String url, String json) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(TIMEOUT);
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(json.getBytes(StandardCharsets.UTF_8));
            }
            if (connection.getResponseCode() != 200) {
                NetWorkLog.d("report answered " + connection.getResponseCode());
            }
        } catch (IOException e) {
            NetWorkLog.d("report failed: " + e);
        }
    }
}
