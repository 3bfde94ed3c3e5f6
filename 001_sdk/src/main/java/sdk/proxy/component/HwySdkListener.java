package sdk.proxy.component;

import android.app.Activity;

import com.jalvivel.foundation.event.SdkListenter;

/**
 * Turns SDK event ids into router host events and game events.
 */
public class HwySdkListener implements SdkListenter {
    private final Activity activity;

    public HwySdkListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onBJMGFEvent(int eventid, String eventValue) {
    }
}
