/*
 * Translates BJMGFSdk's numbered events into calls on EventManage, the collect module and the game
 * bridge. Login builds an AccountInfo from the current passport in BaseSdkTools, and events 4 and
 * 8 both map to EventManage.logout. The area-data event pushes area JSON to the game before it
 * reports init complete with the mediator given to the constructor. Events 1, 2, 6, 17 and 18, and
 * any unlisted id, are ignored.
 */
package sdk.proxy.mediator;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import com.jalvivel.foundation.bean.AppGameInfo;
import com.jalvivel.foundation.event.SdkListenter;
import com.jalvivel.foundation.tools.BaseSdkTools;
import com.haowanyou.proxy.utils.ApplicationUtil;
import com.haowanyou.proxy.utils.GameProxyUtil;
import com.haowanyou.proxy.utils.LogUtil;

import gf.roundtable.manage.EventManage;
import gf.roundtable.util.FTMediator;

import sdk.protocol.ICollectProtocol;
import sdk.protocol.base.RTGlobal;
import sdk.protocol.model.AccountInfo;
import sdk.protocol.model.CollectInfo;
import sdk.protocol.model.Params;

public class HwySdkListener implements SdkListenter{
    private BJMMysGoogleplayMediator channelObj;
    /**
     * Holds the latest area JSON received with event 15; nothing else in this class reads it.
     */
    private String sendGameAreaData = "";
    public HwySdkListener(BJMMysGoogleplayMediator mediator){
        this.channelObj = mediator;
    }
    // 3,登录
    // 4.注销
    // 5,退出
    // 8.注销成功
    // 10.注册成功
    // 15.获取区服数据，初始化完成
    // 42 某些情况下，gf会帮忙调一次tryChange接口，进行自动异化，不需要再次异化重复处理，进行打点即可。
    // 43 fb登录
    @Override
    public void onBJMGFEvent(int eventId, String eventValue) {
        LogUtil.i("BJMEngine", "event throw,eventId=" + eventId+",eventValue="+eventValue);
        switch (eventId) {
            case 1:
            case 2:
                break;
            case 4:
                EventManage.getInstance().logout();
                break;
            case 3:
                // The passport token is used as both password and token, the passport name is left
                // empty, and eventValue supplies the login type.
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
                LogUtil.i("BJMEngine", "exit game");
                ApplicationUtil.exitGame(RTGlobal.getInstance().getActivity());
                break;
            case 6:
                break;
            case 7:
                // Event 7 reports a login with an empty AccountInfo, copying no passport data into
                // it.
                EventManage.getInstance().login(new AccountInfo());
                break;
            case 8:
                EventManage.getInstance().logout();
                break;
            case 42:
                LogUtil.i("BJMEngine", "try change succes,"+eventValue);
                AccountInfo changeUserInfo = new AccountInfo();
                changeUserInfo.setUid(BaseSdkTools.getInstance().getCurrentPassPort().getUid());
                changeUserInfo.setLoginType(eventValue);
                changeUserInfo.setPp(BaseSdkTools.getInstance().getCurrentPassPort().getPp());

                // The change report is skipped when no collect module is registered. Because case
                // 42 has no break, it always goes on to run case 10's register-finish call.
                ICollectProtocol iCollectProtocol = FTMediator.getInstance().navigation(ICollectProtocol.class);
                if (iCollectProtocol != null){
                    iCollectProtocol.tryChange(changeUserInfo,new CollectInfo());
                }
                // 继续执行注册成功的处理
            case 10:
                LogUtil.i("BJMEngine", "app register success");
                EventManage.getInstance().sdkRegisterFinish(new AccountInfo());
                break;
            case 15:
                // Area data is sent three ways: the raw string as sendGameAreaData, then a wrapper
                // of code "100", obj holding areaInfo and an empty msg, to both Unity and the
                // game. The string must parse as a JSON object, or the wrapper step throws.
                // setAreaInfo runs before initFinish, so the area info is already stored when init
                // is reported successful.
                sendGameAreaData = AppGameInfo.getInstance().getCurrAreaDataJson();
                LogUtil.i( "initSuccess curr AreaInfo Dat:" + sendGameAreaData);
                GameProxyUtil.onProxyToGame(RTGlobal.getInstance().getActivity(), "sendGameAreaData", sendGameAreaData);
                JSONObject result = new JSONObject();
                JSONObject obj = new JSONObject();
                obj.put("areaInfo", JSON.parseObject(sendGameAreaData));
                result.put("code", "100");
                result.put("obj", obj);
                result.put("msg","");
                JSONObject areaData = GameProxyUtil.createEvent("doForeignGameAreaInfo",result);
                GameProxyUtil.callUnity(areaData.toString());
                GameProxyUtil.onProxyToGame(RTGlobal.getInstance().getActivity(), "event_area_data", areaData);
                RTGlobal.getInstance().getGameInfo().setAreaInfo(sendGameAreaData);
                EventManage.getInstance().initFinish(channelObj,new Params(),true);
                break;
            case 17:
            case 18:
                break;
            case 43:
                LogUtil.i( "onFbOnlyLogin");
                // A Facebook-only login reports success with code "100" and an empty obj, and the
                // game event carries its own name as its value.
                JSONObject loginResult = new JSONObject();
                loginResult.put("code","100");
                loginResult.put("obj",new JSONObject());
                loginResult.put("msg","");
                GameProxyUtil.callUnity(GameProxyUtil.createEvent("doForeignFBLoginCallBack",loginResult).toString());
                GameProxyUtil.onProxyToGame(RTGlobal.getInstance().getActivity(), "event_fblogin_success", "event_fblogin_success");
                break;
            default:
                break;

        }
    }
}
