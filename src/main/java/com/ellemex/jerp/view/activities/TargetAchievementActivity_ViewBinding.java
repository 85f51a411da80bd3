/*
 * Looks up the six views TargetAchievementActivity declares with @BindView: the toolbar title,
 * toolbar, user-list container, user spinner, view pager and tab layout. It writes them into the
 * activity's fields and routes back-view taps to the activity's onClickListener through a
 * debouncing listener. unbind clears all six fields and the listener, and may run only once.
 */
package com.ellemex.jerp.view.activities;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.ellemex.jerp.R;

public class TargetAchievementActivity_ViewBinding implements Unbinder {
  private TargetAchievementActivity target;

  private View viewBack;

  /**
   * Searches from the window's decor view, so setContentView must already have run; a missing id
   * throws, with the field name in the message.
   */
  public TargetAchievementActivity_ViewBinding(TargetAchievementActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TargetAchievementActivity_ViewBinding(final TargetAchievementActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvTitle'", TextView.class);
    target.rlToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'rlToolbar'", RelativeLayout.class);
    target.lnUserList = Utils.findRequiredViewAsType(source, R.id.ln_user_ist, "field 'lnUserList'", LinearLayout.class);
    target.spUserList = Utils.findRequiredViewAsType(source, R.id.sp_user_list, "field 'spUserList'", Spinner.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager2.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    // Only the back view is kept in a field, because it is the one view that gets a listener here
    // and unbind must remove it.
    view = Utils.findRequiredView(source, R.id.tv_back, "method 'onClickListener'");
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickListener();
      }
    });
  }

  @Override
  public void unbind() {
    TargetAchievementActivity target = this.target;
    // Guards against a second unbind: after the first call target is null, so this throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.rlToolbar = null;
    target.lnUserList = null;
    target.spUserList = null;
    target.viewPager = null;
    target.tabLayout = null;

    // Detaching the listener drops the anonymous class's reference to the activity before the view
    // reference is cleared.
    viewBack.setOnClickListener(null);
    viewBack = null;
  }
}
