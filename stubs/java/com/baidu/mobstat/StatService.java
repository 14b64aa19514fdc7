// Stand-in for the Baidu analytics SDK's StatService, for this project: analytics are not rebuilt.
package com.baidu.mobstat;

import android.content.Context;

public class StatService {
    public static String getTestDeviceId(Context context) {
        return "test-device";
    }
}
