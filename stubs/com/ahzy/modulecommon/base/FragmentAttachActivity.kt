// Stand-in for the app framework's FragmentAttachActivity: hosts the fragment named in its intent.
package com.ahzy.modulecommon.base

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

class FragmentAttachActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) {
            return
        }
        val fragment = supportFragmentManager.fragmentFactory.instantiate(classLoader, intent.getStringExtra(EXTRA_FRAGMENT)!!)
        fragment.arguments = intent.extras
        supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commit()
    }

    companion object {
        const val EXTRA_FRAGMENT = "fragment_class"
    }
}
