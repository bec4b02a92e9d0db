// Stand-in for the Pangle/GroMore ad SDK's TTCustomController (com.bytedance.sdk.openadsdk): the app's privacy controls, a type only.
package com.bytedance.sdk.openadsdk;

public abstract class TTCustomController {
}
