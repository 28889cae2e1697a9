/*
 * Binds the detail activity's views to its fields and wires its click handlers, then undoes the
 * wiring on unbind. The one-argument constructor looks views up under the activity window's decor
 * view and passes them to the two-argument constructor. That constructor fills five TextView
 * fields through Utils lookups, which name the field or method in their failure message. It also
 * attaches debounced listeners that call the target's handler methods. unbind may run only once:
 * it drops the target, nulls each bound field and detaches every stored listener view.
 */
package it.caldetec.due.ui.val_mov_mag.detail;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import it.caldetec.due.R;

public class ValMovMagDetailActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind, so a null here means the bindings are already gone.
   */
  private ValMovMagDetailActivity target;

  /**
   * Each of the three view fields is kept only so unbind can remove the listener attached to that
   * view.
   */
  private View view7f0901fd;

  private View view7f0900fb;

  private View view7f09018f;

  @UiThread
  public ValMovMagDetailActivity_ViewBinding(ValMovMagDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ValMovMagDetailActivity_ViewBinding(final ValMovMagDetailActivity target, View source) {
    this.target = target;

    View view;
    target.mDescrArticoloTextview = Utils.findRequiredViewAsType(source, R.id.descr_articolo_textview, "field 'mDescrArticoloTextview'", TextView.class);
    target.mCodArtTextview = Utils.findRequiredViewAsType(source, R.id.cod_articolo_textview, "field 'mCodArtTextview'", TextView.class);
    target.mDescrVarianteTextview = Utils.findRequiredViewAsType(source, R.id.descr_variante_textview, "field 'mDescrVarianteTextview'", TextView.class);
    target.mBarcodeUmTextview = Utils.findRequiredViewAsType(source, R.id.barcode_um_textview, "field 'mBarcodeUmTextview'", TextView.class);
    // The picking quantity view is both a field and a click source, so it is found once as a plain
    // View, cast for the field, and the same reference is stored for unbind.
    view = Utils.findRequiredView(source, R.id.qta_picking_textview, "field 'mQtaPickingTextview' and method 'onPickingClicked'");
    target.mQtaPickingTextview = Utils.castView(view, R.id.qta_picking_textview, "field 'mQtaPickingTextview'", TextView.class);
    view7f09018f = view;
    // The debouncing listener ignores a click that arrives while a previous one is still being
    // handled, so a quick double tap calls onPickingClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPickingClicked();
      }
    });
    // The info button has a handler but no field, so only its view reference is stored.
    view = Utils.findRequiredView(source, R.id.info_imagebutton, "method 'onInfoClicked'");
    view7f0900fb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onInfoClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.stampaetichette_button, "method 'onStampaEtichetteClicked'");
    view7f0901fd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onStampaEtichetteClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ValMovMagDetailActivity target = this.target;
    // A second unbind fails here instead of calling setOnClickListener on views that were already
    // set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mDescrArticoloTextview = null;
    target.mCodArtTextview = null;
    target.mDescrVarianteTextview = null;
    target.mBarcodeUmTextview = null;
    target.mQtaPickingTextview = null;

    // Each anonymous listener holds the activity, so detaching it stops the views from keeping the
    // activity reachable.
    view7f09018f.setOnClickListener(null);
    view7f09018f = null;
    view7f0900fb.setOnClickListener(null);
    view7f0900fb = null;
    view7f0901fd.setOnClickListener(null);
    view7f0901fd = null;
  }
}
