package density

import android.content.Context
import com.qmuiteam.qmui.util.QMUIDisplayHelper

/** dp 转 px */
fun Context.dpToPx(dp: Int): Int = QMUIDisplayHelper.dp2px(this, dp)
