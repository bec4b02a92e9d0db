// Stand-in for AppLog's Level (com.bytedance.applog): how much device data a request may carry, L0 the most.
package com.bytedance.applog;

public enum Level {
    L0,
    L1
}
