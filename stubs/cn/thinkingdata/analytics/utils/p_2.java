// Stand-in for ThinkingData's remote-service exception (cn.thinkingdata.analytics.utils): the server did not accept a request.
package cn.thinkingdata.analytics.utils;

public class p_2 extends Exception {
    public p_2(String message) {
        super(message);
    }
}
