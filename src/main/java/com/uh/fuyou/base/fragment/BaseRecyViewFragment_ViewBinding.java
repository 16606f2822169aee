/*
 * Binds the fragment's recyclerview by id into mRecyclerView when constructed and clears that
 * field on unbind. A second unbind throws, because the target reference is dropped after the
 * first.
 */
package com.uh.fuyou.base.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.uh.fuyou.R;

public class BaseRecyViewFragment_ViewBinding implements Unbinder {
  public BaseRecyViewFragment target;

  @UiThread
  public BaseRecyViewFragment_ViewBinding(BaseRecyViewFragment target, View source) {
    this.target = target;

    // Throws if the source view has no recyclerview of that type.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BaseRecyViewFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
