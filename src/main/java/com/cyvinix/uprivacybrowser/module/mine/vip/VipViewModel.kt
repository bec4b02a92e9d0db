package com.cyvinix.uprivacybrowser.module.mine.vip

import android.app.Activity
import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.ahzy.common.PurchaseHelper
import com.cyvinix.uprivacybrowser.module.base.MYBaseViewModel

/**
 * 会员页 (fragment_vip) 的 ViewModel, 由 VipViewModelFactory 创建
 */
class VipViewModel(app: Application) : MYBaseViewModel(app) {

    val isVip = MutableLiveData(PurchaseHelper.isPaid(app))

    /**
     * 开通会员: 以支付后查询到的购买状态为准
     */
    fun pay(activity: Activity) {
        isVip.value = PurchaseHelper.check(activity, true)
    }
}
