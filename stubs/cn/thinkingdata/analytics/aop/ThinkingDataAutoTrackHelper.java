// Stand-in for ThinkingData's auto-track helper (cn.thinkingdata.android:ThinkingAnalyticsSDK): analytics record nothing.
package cn.thinkingdata.analytics.aop;

import android.view.View;

import com.google.android.material.tabs.TabLayout;

public class ThinkingDataAutoTrackHelper {
    public static void trackViewOnClick(View view) {
    }

    public static void trackViewOnClick(View view, String elementName) {
    }

    public static void trackTabLayoutSelected(Object listener, TabLayout.Tab tab) {
    }
}
