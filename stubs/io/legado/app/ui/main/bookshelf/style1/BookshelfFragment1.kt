// Stand-in for the reading app's BookshelfFragment1 (io.legado.app): a plain fragment; no bookshelf.
package io.legado.app.ui.main.bookshelf.style1

import io.legado.app.base.BaseFragment

class BookshelfFragment1 : BaseFragment() {
    companion object {
        @JvmStatic
        fun runBookshelfTask(fragment: BookshelfFragment1) {
            fragment.view?.invalidate()
        }
    }
}
