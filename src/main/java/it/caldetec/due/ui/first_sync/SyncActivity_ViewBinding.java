/*
 * Binds a SyncActivity's views and click handlers from its layout and later releases them. The
 * constructor looks up each view by id and stores three text views and three view groups in the
 * activity's fields. It also attaches click listeners that forward to the activity's onNextClick,
 * onSettingsClick and onSyncClick. The clicked views are kept here so unbind can detach their
 * listeners. unbind may be called only once, and afterwards the activity's bound fields are null.
 */
package it.caldetec.due.ui.first_sync;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import it.caldetec.due.R;

public class SyncActivity_ViewBinding implements Unbinder {
  private SyncActivity target;

  private View view2131296339;

  private View view2131296327;

  private View view2131296328;

  @UiThread
  public SyncActivity_ViewBinding(SyncActivity target) {
    // With no explicit root, lookups search the activity's whole window decor view, so the window
    // must already hold the inflated layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SyncActivity_ViewBinding(final SyncActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws an exception naming the quoted field if the id is absent or
    // the view is not a TextView.
    target.mErrorMessage = Utils.findRequiredViewAsType(source, R.id.textview_sync_error, "field 'mErrorMessage'", TextView.class);
    target.mSyncLog = Utils.findRequiredViewAsType(source, R.id.textview_sync_log, "field 'mSyncLog'", TextView.class);
    target.mAppVersion = Utils.findRequiredViewAsType(source, R.id.app_version, "field 'mAppVersion'", TextView.class);
    view = Utils.findRequiredView(source, R.id.button_sync_error_retry, "method 'onNextClick'");
    // Kept so unbind can remove this listener; the same view also belongs to mErrorViews.
    view2131296339 = view;
    // The debouncing listener drops quick repeated taps and calls doClick only for the taps it
    // accepts.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNextClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_firstsync_settings, "method 'onSettingsClick'");
    view2131296327 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSettingsClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_firstsync_waiting_start, "method 'onSyncClick'");
    view2131296328 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSyncClick();
      }
    });
    // Some views sit in two fields: the sync log view is both mSyncLog and part of this group, and
    // the settings button is in both mErrorViews and mWaitingViews.
    target.mLoadingViews = Utils.listOf(
        Utils.findRequiredView(source, R.id.progress_sync_loading, "field 'mLoadingViews'"), 
        Utils.findRequiredView(source, R.id.textview_sync_loading, "field 'mLoadingViews'"), 
        Utils.findRequiredView(source, R.id.textview_sync_log, "field 'mLoadingViews'"));
    target.mErrorViews = Utils.listOf(
        Utils.findRequiredView(source, R.id.textview_sync_error, "field 'mErrorViews'"), 
        Utils.findRequiredView(source, R.id.button_sync_error_retry, "field 'mErrorViews'"), 
        Utils.findRequiredView(source, R.id.button_firstsync_settings, "field 'mErrorViews'"));
    target.mWaitingViews = Utils.listOf(
        Utils.findRequiredView(source, R.id.textview_firstsync_waiting, "field 'mWaitingViews'"), 
        Utils.findRequiredView(source, R.id.button_firstsync_waiting_start, "field 'mWaitingViews'"), 
        Utils.findRequiredView(source, R.id.button_firstsync_settings, "field 'mWaitingViews'"));
  }

  @Override
  @CallSuper
  public void unbind() {
    SyncActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind throw above instead of touching fields that are
    // already null.
    this.target = null;

    target.mErrorMessage = null;
    target.mSyncLog = null;
    target.mAppVersion = null;
    target.mLoadingViews = null;
    target.mErrorViews = null;
    target.mWaitingViews = null;

    // Removing the listeners stops these views from holding the anonymous listeners, which capture
    // the activity.
    view2131296339.setOnClickListener(null);
    view2131296339 = null;
    view2131296327.setOnClickListener(null);
    view2131296327 = null;
    view2131296328.setOnClickListener(null);
    view2131296328 = null;
  }
}
