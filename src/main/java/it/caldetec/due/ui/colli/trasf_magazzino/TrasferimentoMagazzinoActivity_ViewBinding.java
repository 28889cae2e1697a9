/*
 * Binds the transfer screen's views. The constructor looks up both spinners and the print button
 * under the given root view and writes them into the activity's fields. It also wires the button's
 * click to onPrintButtonClicked. The single-argument form uses the window's decor view as root.
 * unbind clears the fields and the listener, and may run only once.
 */
package it.caldetec.due.ui.colli.trasf_magazzino;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.Spinner;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import it.caldetec.due.R;

public class TrasferimentoMagazzinoActivity_ViewBinding implements Unbinder {
  private TrasferimentoMagazzinoActivity target;

  private View printButtonView;

  @UiThread
  public TrasferimentoMagazzinoActivity_ViewBinding(TrasferimentoMagazzinoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TrasferimentoMagazzinoActivity_ViewBinding(final TrasferimentoMagazzinoActivity target,
      View source) {
    this.target = target;

    View view;
    target.mSpinnerFrom = Utils.findRequiredViewAsType(source, R.id.spinner_from, "field 'mSpinnerFrom'", Spinner.class);
    target.mSpinnerTo = Utils.findRequiredViewAsType(source, R.id.spinner_to, "field 'mSpinnerTo'", Spinner.class);
    // One lookup serves both the field and the click method; the view is kept in printButtonView
    // so unbind can detach the listener.
    view = Utils.findRequiredView(source, R.id.print_button, "field 'mPrintButton' and method 'onPrintButtonClicked'");
    target.mPrintButton = Utils.castView(view, R.id.print_button, "field 'mPrintButton'", Button.class);
    printButtonView = view;
    // ButterKnife's debouncing listener ignores rapid repeat clicks, on top of the activity's own
    // debounce check.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onPrintButtonClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TrasferimentoMagazzinoActivity target = this.target;
    // target is nulled first, so a second unbind call throws here instead of clearing fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSpinnerFrom = null;
    target.mSpinnerTo = null;
    target.mPrintButton = null;

    // Removing the listener drops the anonymous listener's reference to the activity.
    printButtonView.setOnClickListener(null);
    printButtonView = null;
  }
}
