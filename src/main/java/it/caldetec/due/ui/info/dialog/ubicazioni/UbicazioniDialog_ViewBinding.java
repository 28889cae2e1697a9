/*
 * Connects the dialog's annotated fields and handler methods to its views. The constructor finds
 * each view under the window's decor view or a given root and assigns the dialog's view fields. It
 * then installs listeners that call the dialog's handlers, and keeps each view that carries a
 * listener in a field. unbind clears the dialog's view fields and detaches every listener, and it
 * may run only once per binding.
 */
package it.caldetec.due.ui.info.dialog.ubicazioni;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import it.caldetec.due.R;

public class UbicazioniDialog_ViewBinding implements Unbinder {
  private UbicazioniDialog target;

  private View view2131296449;

  private View view2131296610;

  private TextWatcher view2131296610TextWatcher;

  private View view2131296502;

  private View view2131296338;

  private View view2131296341;

  private View view2131296371;

  /**
   * The decor view is the root for all lookups, so the dialog's content view must already be set
   * when this runs.
   */
  @UiThread
  public UbicazioniDialog_ViewBinding(UbicazioniDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UbicazioniDialog_ViewBinding(final UbicazioniDialog target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails with the given description when the id is not in the layout.
    // castView fails the same way when the view has another type.
    view = Utils.findRequiredView(source, R.id.edittext_search, "field 'mSearchEditText' and method 'onSearchEditorAction'");
    target.mSearchEditText = Utils.castView(view, R.id.edittext_search, "field 'mSearchEditText'", EditText.class);
    view2131296449 = view;
    ((TextView) view).setOnEditorActionListener(new TextView.OnEditorActionListener() {
      @Override
      public boolean onEditorAction(TextView p0, int p1, KeyEvent p2) {
        return target.onSearchEditorAction();
      }
    });
    target.mGroupsList = Utils.findRequiredViewAsType(source, R.id.groups_list, "field 'mGroupsList'", RecyclerView.class);
    target.mGroupEmptyList = Utils.findRequiredViewAsType(source, R.id.textview_create_group_emptylist, "field 'mGroupEmptyList'", TextView.class);
    view = Utils.findRequiredView(source, R.id.new_ubicazione_name, "field 'mNewUbicazioneEditText' and method 'onNewUbicazioneTextChanged'");
    target.mNewUbicazioneEditText = Utils.castView(view, R.id.new_ubicazione_name, "field 'mNewUbicazioneEditText'", EditText.class);
    view2131296610 = view;
    // The watcher is kept in a field because removeTextChangedListener needs the same instance.
    // Only onTextChanged forwards to the dialog, and the other two callbacks do nothing.
    view2131296610TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onNewUbicazioneTextChanged(p0, p1, p2, p3);
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(view2131296610TextWatcher);
    view = Utils.findRequiredView(source, R.id.imageview_new_active, "field 'mNewActiveImageView' and method 'onNewActiveClick'");
    target.mNewActiveImageView = Utils.castView(view, R.id.imageview_new_active, "field 'mNewActiveImageView'", ImageView.class);
    view2131296502 = view;
    // DebouncingOnClickListener ignores further clicks until it re-enables itself after the first
    // one, which limits repeated taps on these views.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNewActiveClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_search, "method 'onSearchUbicazioniClick'");
    view2131296338 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSearchUbicazioniClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.cancel_action, "method 'onCancelClick'");
    view2131296341 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCancelClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.confirm_action, "method 'onConfirmClick'");
    view2131296371 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onConfirmClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    UbicazioniDialog target = this.target;
    // A second call throws, since the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields and then the listeners removes the references between the views and the
    // dialog in both directions.
    target.mSearchEditText = null;
    target.mGroupsList = null;
    target.mGroupEmptyList = null;
    target.mNewUbicazioneEditText = null;
    target.mNewActiveImageView = null;

    ((TextView) view2131296449).setOnEditorActionListener(null);
    view2131296449 = null;
    ((TextView) view2131296610).removeTextChangedListener(view2131296610TextWatcher);
    view2131296610TextWatcher = null;
    view2131296610 = null;
    view2131296502.setOnClickListener(null);
    view2131296502 = null;
    view2131296338.setOnClickListener(null);
    view2131296338 = null;
    view2131296341.setOnClickListener(null);
    view2131296341 = null;
    view2131296371.setOnClickListener(null);
    view2131296371 = null;
  }
}
