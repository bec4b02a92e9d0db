// Stand-in for the maker's contact page (com.ahzy.common.module.mine.contactus): no contact service, so it names the app and version.
package com.ahzy.common.module.mine.contactus

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toolbar
import androidx.fragment.app.Fragment
import com.ahzy.base.arch.withTopBar

class ContactUsFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val version = context.packageManager.getPackageInfo(context.packageName, 0).versionName
        val text = TextView(context).apply { text = "${context.applicationInfo.loadLabel(context.packageManager)} $version" }
        return withTopBar(Toolbar(context).apply { title = "联系我们" }, text)
    }
}
