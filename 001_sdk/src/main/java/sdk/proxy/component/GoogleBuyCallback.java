/*
 * Receives Google Play purchase results and reports successful purchases as finished payments. On
 * success it builds a PurchaseInfo from the info map and the Purchase, marks it sandbox only when
 * "isSandbox" is exactly "1", and passes it to EventManage. Cancel and error are only logged.
 */
package sdk.proxy.component;

import com.obbedex.google.utils.google.GooglePayCallBack;
import com.google.pay.utils.google.Purchase;
import com.haowanyou.router.internal.Debugger;
import com.haowanyou.router.internal.EventManage;
import com.haowanyou.router.model.PurchaseInfo;

import java.util.Map;

public class GoogleBuyCallback implements GooglePayCallBack {

    @Override
    public void onPaySuccess(Purchase purchase, Map<String, String> info) {
        Debugger.d("GooglePayCallBack", "onPaySuccess:" + info);
        // A null info map ends the call before anything is reported.
        if (null == info) {
            return;
        }
        String total = info.get("money");
        String sandbox = info.get("isSandbox");
        PurchaseInfo purchaseInfo = new PurchaseInfo();
        purchaseInfo.setMoney(total);
        purchaseInfo.setContentType(purchase.getItemType());
        purchaseInfo.setContentId(purchase.getSku());
        // The currency is always fixed to USD, whatever the purchase was made in.
        purchaseInfo.setCurrency("USD");
        purchaseInfo.setSandbox("1".equals(sandbox));
        EventManage.getInstance().zhifuFinish(purchaseInfo, true);
    }

    @Override
    public void onPayCancel() {
        Debugger.d("GooglePayCallBack onPayCancel");
    }

    @Override
    public void onPayError(String errorCode) {
        Debugger.d("GooglePayCallBack 谷歌支付失败:" + errorCode);
    }

}
