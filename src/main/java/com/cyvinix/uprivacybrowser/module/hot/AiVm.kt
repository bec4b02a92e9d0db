package com.cyvinix.uprivacybrowser.module.hot

import android.app.Application
import com.cyvinix.uprivacybrowser.data.bean.AiIBean
import com.cyvinix.uprivacybrowser.data.net.MainApi
import com.cyvinix.uprivacybrowser.module.base.MYBaseViewModel

/**
 * AI 对话
 */
@Suppress("UNUSED_PARAMETER")
class AiVm(app: Application, mainApi: MainApi) : MYBaseViewModel(app) {

    /** 对话消息, 按时间先后 */
    val chatList = ArrayList<AiIBean>()
}
