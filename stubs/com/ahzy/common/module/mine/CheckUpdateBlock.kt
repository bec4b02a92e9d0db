// Stand-in for the maker's "mine" page (com.ahzy.common.module.mine): the update step, run when an update is waiting.
package com.ahzy.common.module.mine

import android.content.Intent
import android.net.Uri
import androidx.fragment.app.Fragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** There is no update server, so the update is fetched from the app store page of this app. */
class CheckUpdateBlock(private val fragment: Fragment, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val uri = Uri.parse("market://details?id=" + fragment.requireContext().packageName)
        fragment.startActivity(Intent(Intent.ACTION_VIEW, uri))
    }
}
