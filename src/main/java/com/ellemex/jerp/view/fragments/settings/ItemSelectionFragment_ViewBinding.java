/*
 * Fills the six view fields of ItemSelectionFragment from the inflated layout and clears them on
 * unbind.
 */
package com.ellemex.jerp.view.fragments.settings;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.ellemex.jerp.R;

import butterknife.internal.Utils;

public class ItemSelectionFragment_ViewBinding implements Unbinder {
  private ItemSelectionFragment target;

  public ItemSelectionFragment_ViewBinding(ItemSelectionFragment target, View source) {
    this.target = target;

    // Each field is looked up with findRequiredView and checked with castView. A missing id or a
    // view of the wrong class throws at bind time with the field name in the message, instead of
    // leaving a null or mistyped field.
    target.rvList = Utils.castView(Utils.findRequiredView(source, R.id.rv_list, "field 'rvList'"), R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.etSearch = Utils.castView(Utils.findRequiredView(source, R.id.et_search, "field 'etSearch'"), R.id.et_search, "field 'etSearch'", EditText.class);
    target.svSearch = Utils.castView(Utils.findRequiredView(source, R.id.sv_search, "field 'svSearch'"), R.id.sv_search, "field 'svSearch'", SearchView.class);
    target.btnDone = Utils.castView(Utils.findRequiredView(source, R.id.btn_done, "field 'btnDone'"), R.id.btn_done, "field 'btnDone'", Button.class);
    target.ivImageCancel = Utils.castView(Utils.findRequiredView(source, R.id.iv_cancel_search, "field 'ivImageCancel'"), R.id.iv_cancel_search, "field 'ivImageCancel'", ImageView.class);
    target.chCheckBox = Utils.castView(Utils.findRequiredView(source, R.id.ch_select_item, "field 'chCheckBox'"), R.id.ch_select_item, "field 'chCheckBox'", CheckBox.class);
  }

  @Override
  public void unbind() {
    // The local copy lets this.target be nulled first, so a second unbind throws, while the
    // fragment's fields are still cleared through the copy.
    ItemSelectionFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the fragment's references to the views, so they read as null after
    // unbind.
    target.rvList = null;
    target.etSearch = null;
    target.svSearch = null;
    target.btnDone = null;
    target.ivImageCancel = null;
    target.chCheckBox = null;
  }
}
