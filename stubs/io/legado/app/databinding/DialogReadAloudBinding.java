// Stand-in for the reading app's DialogReadAloudBinding (io.legado.app): the read-aloud dialog's binding type; no layout.
package io.legado.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class DialogReadAloudBinding extends ViewDataBinding {
  protected DialogReadAloudBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
