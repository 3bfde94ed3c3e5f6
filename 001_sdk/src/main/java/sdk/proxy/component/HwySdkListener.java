/*
 * Takes each SDK event as an id and a string and forwards it to the router in one switch.
 * EventManage receives logout, login, exit, registration and init; CollectionHelper receives a try
 * change; the game proxy receives area data and Facebook login answers. Account fields are read
 * from the current passport at the moment of the event. The activity given at construction is used
 * only to exit the game.
 */
package sdk.proxy.component;

import android.app.Activity;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.haowanyou.router.Router;
import com.haowanyou.router.helper.CollectionHelper;
import com.haowanyou.router.helper.ToolHelper;
import com.haowanyou.router.internal.Debugger;
import com.haowanyou.router.internal.EventManage;
import com.haowanyou.router.model.AccountInfo;
import com.jalvivel.foundation.bean.AppGameInfo;
import com.jalvivel.foundation.event.SdkListenter;
import com.jalvivel.foundation.tools.BaseSdkTools;

/**
 * The router twin of the mediator's HwySdkListener: turns SDK event ids into the router host's
 * events and game events. Ids not listed below are ignored.
 */
public class HwySdkListener implements SdkListenter {
    private final Activity activity;

    public HwySdkListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onBJMGFEvent(int eventId, String eventValue) {
        Debugger.i("BJMEngine", "event throw,eventId=" + eventId + ",eventValue=" + eventValue);
        switch (eventId) {
            // 4 and 8 lead to the same logout; nothing here tells them apart.
            case 4:
            case 8:
                EventManage.getInstance().logout();
                break;
            case 3:
                // The login carries the current passport's uid, pp and token, with the event value
                // as login type, so the passport must already be set when 3 arrives.
                String token = BaseSdkTools.getInstance().getCurrentPassPort().getToken();
                AccountInfo loginInfo = new AccountInfo();
                loginInfo.setPassport("");
                loginInfo.setPassword(token);
                loginInfo.setUid(BaseSdkTools.getInstance().getCurrentPassPort().getUid());
                loginInfo.setToken(token);
                loginInfo.setLoginType(eventValue);
                loginInfo.setPp(BaseSdkTools.getInstance().getCurrentPassPort().getPp());
                EventManage.getInstance().login(loginInfo);
                break;
            case 5:
                Debugger.i("BJMEngine", "exit game");
                EventManage.getInstance().exitGame(activity);
                break;
            case 7:
                // 7 reports a login with an empty AccountInfo, with no passport fields set.
                EventManage.getInstance().login(new AccountInfo());
                break;
            case 42:
                Debugger.i("BJMEngine", "try change succes," + eventValue);
                AccountInfo changeUserInfo = new AccountInfo();
                // The try change takes the passport's uid and pp as they are now, with the event
                // value as login type.
                changeUserInfo.setUid(BaseSdkTools.getInstance().getCurrentPassPort().getUid());
                changeUserInfo.setLoginType(eventValue);
                changeUserInfo.setPp(BaseSdkTools.getInstance().getCurrentPassPort().getPp());
                CollectionHelper.tryChange(changeUserInfo);
                // then as a register
            case 10:
                Debugger.i("BJMEngine", "app register success");
                // Registration is reported with an empty AccountInfo, both for 10 and after 42.
                EventManage.getInstance().sdkRegisterFinish(new AccountInfo());
                break;
            case 15:
                // The area JSON reaches the game three ways: raw as sendGameAreaData, and wrapped
                // in a doForeignGameAreaInfo event (code "100", empty msg, obj.areaInfo), sent
                // both to Unity and as event_area_data. It is then stored on the role info, and
                // init is reported finished.
                String areaData = AppGameInfo.getInstance().getCurrAreaDataJson();
                Debugger.i("initSuccess curr AreaInfo Dat:" + areaData);
                ToolHelper.gameProxyTool().onProxyToGame("sendGameAreaData", areaData);
                JSONObject result = new JSONObject();
                JSONObject obj = new JSONObject();
                obj.put("areaInfo", JSON.parseObject(areaData));
                result.put("code", "100");
                result.put("obj", obj);
                result.put("msg", "");
                JSONObject event = ToolHelper.gameProxyTool().createEvent("doForeignGameAreaInfo", result);
                ToolHelper.gameProxyTool().callUnity(event.toString());
                ToolHelper.gameProxyTool().onProxyToGame("event_area_data", event);
                Router.getInstance().getRoleInfo().setAreaInfo(areaData);
                EventManage.getInstance().initFinish(true);
                break;
            case 43:
                Debugger.i("onFbOnlyLogin");
                // A Facebook-only login is answered to Unity with an empty obj, then the game gets
                // event_fblogin_success. Nothing is sent to EventManage. FacebookLoginUtil posts
                // 43 as a BJMGFSdkEvent after storing the token.
                JSONObject loginResult = new JSONObject();
                loginResult.put("code", "100");
                loginResult.put("obj", new JSONObject());
                loginResult.put("msg", "");
                ToolHelper.gameProxyTool().callUnity(
                        ToolHelper.gameProxyTool().createEvent("doForeignFBLoginCallBack", loginResult).toString());
                ToolHelper.gameProxyTool().onProxyToGame("event_fblogin_success", "event_fblogin_success");
                break;
            default:
                break;
        }
    }
}
