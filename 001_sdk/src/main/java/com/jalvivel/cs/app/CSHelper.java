package com.jalvivel.cs.app;

import android.app.Activity;

/**
 * Opens the customer-service page with the current CSConfig.
 */
public class CSHelper {

    public static void openCustomerService(Activity activity) {
    }
}
