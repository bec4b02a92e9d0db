package com.bytedance.b.iz.qp;

import org.json.JSONObject;

/**
 * Stand-in for the crash SDK's crash report body: b is its data object.
 */
public class iz {
    public JSONObject b;
}
