// Stand-in for AppLog's session (com.bytedance.bdtracker): only its id, new for each session.
package com.bytedance.bdtracker;

import java.util.UUID;

public class e {
    public final String e = UUID.randomUUID().toString();
}
