// Stand-in for the crash SDK's crash report body: b is its data object.
package com.bytedance.b.iz.qp;

import org.json.JSONObject;

public class iz {
    public JSONObject b;
}
