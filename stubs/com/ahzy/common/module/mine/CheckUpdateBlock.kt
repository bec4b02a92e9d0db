// Stand-in for the maker's "mine" page (com.ahzy.common.module.mine): the update step, run when an update is waiting.
package com.ahzy.common.module.mine

import androidx.fragment.app.Fragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** There is no update server, so no update is ever waiting (oIsNeedUpdate stays false) and none is fetched. */
class CheckUpdateBlock(fragment: Fragment, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = Unit
}
