// Stand-in for the GroMore user segment info (com.bytedance.sdk.openadsdk.mediation.init), a type only.
package com.bytedance.sdk.openadsdk.mediation.init;

public class MediationConfigUserInfoForSegment {
}
