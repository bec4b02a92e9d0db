// Stand-in for the maker's permission module (com.ahzy.permission): holds the description dialog during a request.
package com.ahzy.permission

import com.rainy.dialog.SweetDialog

object PermissionDialogHolder {

    var dialog: SweetDialog? = null
}
