/*
 * Binds SplashScreenActivity's progress bar field to its view and clears it in unbind; no click
 * handlers are wired. The one-argument constructor searches the decor view, so the layout must
 * already be set, and a missing or mistyped view fails at bind time.
 */
package com.ellemex.jerp.view.activities;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.genius.multiprogressbar.MultiProgressBar;
import com.ellemex.jerp.R;

public class SplashScreenActivity_ViewBinding implements Unbinder {
  private SplashScreenActivity target;

  public SplashScreenActivity_ViewBinding(SplashScreenActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SplashScreenActivity_ViewBinding(SplashScreenActivity target, View source) {
    this.target = target;

    target.mProgressBar = Utils.castView(Utils.findRequiredView(source, R.id.m_progress_bar, "field 'mProgressBar'"), R.id.m_progress_bar, "field 'mProgressBar'", MultiProgressBar.class);
  }

  @Override
  public void unbind() {
    SplashScreenActivity target = this.target;
    // Throws on a second unbind, after target has been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mProgressBar = null;
  }
}
