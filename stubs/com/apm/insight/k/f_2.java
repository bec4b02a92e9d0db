// Stand-in for APMInsight's file uploader (com.apm.insight.k): no crash server, so nothing is sent.
package com.apm.insight.k;

import java.io.File;

public class f_2 {
    public static void g(String url, String aid, File[] files) {
        // Not uploaded: no host outside this machine is reached.
    }
}
