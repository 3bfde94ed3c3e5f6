/*
 * Runs a network check for the game. checkDomain reads this plugin's p1–p3 settings, merges the
 * hosts from the game's url list into the SDK host array, builds a NetWorkGameInfo from project
 * and game fields, and registers it all with NetWorkUtil. getParams rebuilds jsonArray on each
 * call, so it must run before getGameFileHttp appends to the array.
 */
package sdk.proxy.mediator;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import com.haowanyou.proxy.utils.LogUtil;
import com.haowanyou.proxy.utils.StringUtil;

import gf.roundtable.launcher.RTProxyer;

import java.util.Arrays;

import org.wysd.network.NetWorkUtil;
import org.wysd.network.util.NetWorkGameInfo;
import org.wysd.network.util.NetWorkLog;

import sdk.protocol.INetworkProtocol;
import sdk.protocol.base.RTPlugin;
import sdk.protocol.model.Params;

/**
 * 网络检测SDK渠道
 */
public class BJMNetworkMediator extends RTPlugin implements INetworkProtocol {
    private JSONArray jsonArray;
    private String language = "cn";
    private String reportUrl = "";
    private String customerServiceEmail = "";

    public void setLanguage(String l) {
        NetWorkLog.d("set language : " + l);
        // Null or empty input resets the language to "cn", so each NetWorkGameInfo gets a
        // non-empty value.
        language = l == null || l.isEmpty() ? "cn" : l;
    }

    /**
     * infos must be a JSON object whose "game" object holds projectName, userId and serverId. Any
     * parse or lookup failure lands in the catch, where it is logged and register is skipped
     * entirely.
     */
    public void checkDomain(String infos) {
        Params params = mGlobal.getSdkMapParams().get(getTitle());
        getParams(params);
        NetWorkLog.d("checkDomain:"+infos);

        try {
            JSONObject checkInfo = JSONObject.parseObject(infos);
            // The same array object is stored here, so hosts that getGameFileHttp adds later still
            // appear when checkInfo is serialized for register.
            checkInfo.put("sdk",jsonArray);
            JSONObject gameObj = checkInfo.getJSONObject("game");

            String projectName = gameObj.getString("projectName");
            String userId = gameObj.getString("userId");
            String serverId = gameObj.getString("serverId");

            NetWorkGameInfo info = new NetWorkGameInfo(projectInfo().getAppId(), projectName , projectInfo().getChannelCode(), projectInfo().getSdkVersion(), userId, serverId);
            info.setLanguage(language);
            getGameFileHttp(infos);
            NetWorkLog.d(info.toString());
            // The device id, game info, report URL and email are all set on the NetWorkUtil
            // singleton before register receives the serialized checkInfo.
            NetWorkUtil.getInstance().deviceId = RTProxyer.getInstance().getImei();
            NetWorkUtil.getInstance().setGameInfo(info);
            NetWorkUtil.getInstance().setUpdateUrl(reportUrl);
            NetWorkUtil.getInstance().setCustomerServiceEmail(customerServiceEmail);
            NetWorkUtil.getInstance().register(getActivity(), checkInfo.toString());
        } catch (Exception e) {
            NetWorkLog.d("Json 解析异常:"+e.getMessage());
            e.printStackTrace();
        }
    }

    public void u3dCheckDomain(Params param) {
        checkDomain(param.getString("info"));
    }

    public void u3dSetLanguage(Params params) {
        setLanguage(params.getString("language"));
    }

    private void getParams(Params params) {
        NetWorkLog.d("解析params");
        String sdkJsonString = params.get("p1").toString();
        reportUrl = params.getString("p2");
        customerServiceEmail = params.getString("p3");
        NetWorkLog.d("BJMProxyNetworkSdkLibMediator - 上报URL:" + reportUrl);
        LogUtil.i("sdkJsonString : " + sdkJsonString);
        LogUtil.i("customerServiceEmail : " + customerServiceEmail);

        // A fresh array replaces the old one on every call, so hosts from an earlier check do not
        // carry over. The p1 setting is backtick-separated: "a.com`b.com" adds two entries.
        jsonArray = new JSONArray();
        if (StringUtil.isEmpty(sdkJsonString)) {
            return;
        }
        String[] sdkStrings = sdkJsonString.split("`");
        jsonArray.addAll(Arrays.asList(sdkStrings));
    }

    private void getGameFileHttp(String info) {
        try {
            JSONObject jsonObject = JSON.parseObject(info);
            JSONArray urlArray = jsonObject.getJSONArray("url");
            if (urlArray != null && urlArray.size() > 0) {
                for (int i = 0; i < urlArray.size(); i++) {
                    String url = urlArray.get(i).toString();
                    if (url != null) {
                        try {
                            int startIndexInt = url.indexOf("//") + 2;
                            int endIndexInt = url.indexOf("/", startIndexInt);
                            if (endIndexInt < 0) {
                                endIndexInt = url.length();
                            }
                            String host = url.substring(startIndexInt, endIndexInt);

                            // Covers the case where this runs before getParams has created the
                            // array.
                            if (jsonArray == null){
                                jsonArray = new JSONArray();
                            }
                            if (!jsonArrayHasElement(host, jsonArray)) {
                                jsonArray.add(host);
                            }

                        } catch (Exception e1) {
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Scans linearly, comparing each element's string form with host; an exception ends the scan
     * with false, and the caller then adds the host.
     */
    private boolean jsonArrayHasElement(String host, JSONArray array) {
        for (int i = 0; i < array.size(); i++) {
            try {
                if (host.equals(array.get(i).toString())) {
                    return true;
                }
            } catch (Exception e) {
                e.printStackTrace();
                return false;
            }
        }
        return false;
    }

}
