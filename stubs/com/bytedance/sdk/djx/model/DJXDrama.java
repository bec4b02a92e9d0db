// Stand-in for the DJX short-drama SDK's drama model (com.bytedance.sdk.djx.model).
package com.bytedance.sdk.djx.model;

public class DJXDrama {
    public long id;
    public String title;
}
