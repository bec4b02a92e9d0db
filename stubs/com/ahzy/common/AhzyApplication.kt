// Stand-in for the maker's app framework (com.ahzy.common): the Application the app's own extends.
package com.ahzy.common

import android.app.Application

open class AhzyApplication : Application()
