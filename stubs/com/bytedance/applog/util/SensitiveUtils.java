// Stand-in for AppLog's SensitiveUtils (com.bytedance.applog.util): the request parameters that carry device identifiers.
package com.bytedance.applog.util;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class SensitiveUtils {
    public static final List<String> SENSITIVE_PARAMS =
            Collections.unmodifiableList(Arrays.asList("mac_address", "uuid", "aliyun_uuid", "openudid"));
}
