// Stand-in for ThinkingData's push-track helper (cn.thinkingdata.android:ThinkingAnalyticsSDK): analytics record nothing.
package cn.thinkingdata.analytics.aop.push;

import android.app.Activity;
import android.content.Intent;

public class TAPushTrackHelper {
    public static void onCreateIntent(Activity activity) {
    }

    public static void onNewIntent(Activity activity, Intent intent) {
    }
}
