// Stand-in for Alipay com.alipay.sdk.app.H5PayActivity: a plain Activity.
package com.alipay.sdk.app;

import android.app.Activity;

public class H5PayActivity extends Activity {
}
