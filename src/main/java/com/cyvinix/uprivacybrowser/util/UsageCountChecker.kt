/*
 * Decides whether a use may proceed and reports the result through one of three callbacks. Users
 * who PurchaseHelper reports as paid and not on trial have their used count and free count fetched
 * from MainApi in a coroutine on MainScope, and the two are compared. Everyone else gets haveCount
 * immediately, on the calling thread. In the network branch, callbacks run later on the main
 * dispatcher.
 */
package com.cyvinix.uprivacybrowser.util

import android.app.Application
import com.ahzy.common.AhzyApplication
import com.ahzy.common.PurchaseHelper
import com.cyvinix.uprivacybrowser.data.net.MainApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.koin.java.KoinJavaComponent
import kotlin.coroutines.CoroutineContext

/**
 * 使用次数检测工具的单例类
 * 负责检测用户的使用次数是否满足条件
 */

object UsageCountChecker : CoroutineScope {
    /**
     * Both lookups are lazy, so Koin only has to be ready at the first check; the cast throws if
     * the Application is not an AhzyApplication.
     */
    private val mainApi: MainApi by lazy { KoinJavaComponent.inject<MainApi>(MainApi::class.java).value }
    private val application: AhzyApplication by lazy {
        KoinJavaComponent.inject<Application>(Application::class.java).value as AhzyApplication
    }

    private val scope = MainScope()
    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext

    private var useCount: Int = 0
    private var freeCount: Int = 0

    /**
     * 满足条件时请求次数并通过回调返回；否则直接执行有次数回调
     *
     * 次数足够执行回调 haveCount，次数不足执行回调 noCount，请求出错执行回调 fail
     * @param haveCount 有次数的操作
     * @param noCount 没次数的操作
     * @param fail 网络请求出错的操作
     */
    fun checkUsageCount(
        haveCount: () -> Unit,
        noCount: () -> Unit,
        fail: () -> Unit,
    ) {
        if (PurchaseHelper.isPaid(application) && !PurchaseHelper.isTrial(application)) {
            launch {
                try {
                    // 获取当前已使用次数
                    val countOfUseResponse = mainApi.getUserUseCount()

                    // A null count is treated as 0.
                    useCount = countOfUseResponse.count ?: 0

                    // 获取可免费使用的次数
                    val aiWorkCountResponse = mainApi.getAiWorkCount()

                    freeCount = aiWorkCountResponse.freeCount ?: 0
                } catch (e: Throwable) {
                    // A failure in either request skips the comparison entirely.
                    fail.invoke()
                    return@launch
                }

                // 开始检测
                if (useCount >= freeCount) {
                    // For example, 3 used of 3 free lands here, while 2 of 3 goes to haveCount.
                    noCount.invoke()
                } else {
                    haveCount.invoke()
                }
            }
        } else {
            // Unpaid and trial users are never limited by this check.
            haveCount.invoke()
        }
    }
}
