/*
 * Turns a permission request result into a channel event: when the result arrives, the stored
 * check is run again and the result object itself is ignored. If the check passes, Unit is sent
 * into the producer scope, blocking until the channel accepts it. Otherwise the channel is closed
 * with a RefusedPermissionError naming the permission, which ends the flow for its collector.
 */
package com.cyvinix.uprivacybrowser.module.video;

import androidx.activity.result.ActivityResultCallback;

import com.cyvinix.uprivacybrowser.service.RefusedPermissionError;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.channels.ChannelsKt;
import kotlinx.coroutines.channels.ProducerScope;

public final class PermissionResultCallback implements ActivityResultCallback {
    public final String permission;
    public final Function0<Boolean> permissionCheck;
    public final ProducerScope producerScope;

    public PermissionResultCallback(Function0<Boolean> permissionCheck, ProducerScope producerScope, String permission) {
        this.permissionCheck = permissionCheck;
        this.producerScope = producerScope;
        this.permission = permission;
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object result) {
        if (this.permissionCheck.invoke().booleanValue()) {
            ChannelsKt.trySendBlocking(this.producerScope, Unit.INSTANCE);
        } else {
            this.producerScope.close(new RefusedPermissionError(this.permission));
        }
    }
}
