// Stand-in for ThinkingData's TDConfig (cn.thinkingdata.android:ThinkingAnalyticsSDK): the server settings of an analytics instance.
package cn.thinkingdata.analytics;

import android.net.Uri;

import java.util.List;

import javax.net.ssl.SSLSocketFactory;

public class TDConfig {
    public boolean mEnableDNS;
    public final DnsServiceManager mDnsServiceManager = new DnsServiceManager();
    private final String serverUrl;
    private final String debugUrl;
    private final boolean normal;
    private final SSLSocketFactory sslSocketFactory;

    public TDConfig(String serverUrl, String debugUrl, boolean normal, SSLSocketFactory sslSocketFactory) {
        this.serverUrl = serverUrl;
        this.debugUrl = debugUrl;
        this.normal = normal;
        this.sslSocketFactory = sslSocketFactory;
        mDnsServiceManager.host = Uri.parse(serverUrl).getHost();
    }

    /** False in debug mode, where data goes to the debug URL. */
    public boolean isNormal() {
        return normal;
    }

    public String getServerUrl() {
        return serverUrl;
    }

    public String getDebugUrl() {
        return debugUrl;
    }

    public SSLSocketFactory getSSLSocketFactory() {
        return sslSocketFactory;
    }

    /** The server's host and the addresses known for it. */
    public static class DnsServiceManager {
        public String host;
        public List<String> hosts;
        public String resolvedHost;
        public long lastLookupTime;

        /** Takes the first known address from index {@code from} on as the resolved host. */
        public void lookup(int from) {
            for (int i = from; hosts != null && i < hosts.size(); i++) {
                if (hosts.get(i) != null && !hosts.get(i).isEmpty()) {
                    resolvedHost = hosts.get(i);
                    return;
                }
            }
        }
    }
}
