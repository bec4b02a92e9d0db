// Stand-in for the crash SDK's crash report header: b() is the id it carries.
package com.bytedance.b.iz;

public class qp_2 {
    private final String b;

    public qp_2(String b) {
        this.b = b;
    }

    public String b() {
        return b;
    }
}
