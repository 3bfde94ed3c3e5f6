/*
 * Receives Google Play billing results. Only a success with a non-null detail map is reported to
 * EventManage as a finished recharge, while cancel and error are just logged.
 */
package sdk.proxy.mediator;

import com.obbedex.ft_logger.LogProxy;
import com.obbedex.google.utils.google.GooglePayCallBack;
import com.google.pay.utils.google.Purchase;
import com.haowanyou.proxy.utils.LogUtil;

import gf.roundtable.manage.EventManage;

import java.util.Map;

import sdk.protocol.model.PurchaseInfo;

/**
 * 谷歌支付回调
 */

public class GoogleBuyCallback implements GooglePayCallBack {

  @Override
  public void onPaySuccess(Purchase purchase, Map<String, String> map) {
    LogProxy.d("GooglePayCallBack", "onPaySuccess:" + map);
    if (map == null) {
      return;
    }
    // The amount comes from the map's "money" entry, and the currency is always set to "USD".
    String price = map.get("money");
    PurchaseInfo purchaseInfo = new PurchaseInfo();
    purchaseInfo.setMoney(price);
    purchaseInfo.setContentType(purchase.getItemType());
    purchaseInfo.setContentId(purchase.getSku());
    purchaseInfo.setCurrency("USD");

    EventManage.getInstance().rechargeFinish(purchaseInfo, true);
  }

  @Override
  public void onPayCancel() {
    LogUtil.d("GooglePayCallBack onPayCancel");
  }

  @Override
  public void onPayError(String errorCode) {
    LogUtil.d("GooglePayCallBack 谷歌支付失败:" + errorCode);
  }
}
