/*
 * Connects an UserInteractionCase1 object to seven EditText fields and four layout views found
 * under a source view, and sends text edits in every EditText to the target's onTextChanged. The
 * constructor looks up each view by resource id and stores it in the matching target field. For
 * each EditText it also keeps the view and a forwarding TextWatcher in a pair of fields here.
 * unbind undoes this: it may run only once, clears the target's fields, then detaches each stored
 * watcher from its stored view and drops both references.
 */
package it.caldetec.due.ui.user_interaction;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import it.caldetec.due.R;

public class UserInteractionCase1_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; the null left by the first unbind is what makes
   * a second call throw.
   */
  private UserInteractionCase1 target;

  /**
   * Holds the edittext_in_quantita_1 view, paired with the next field's watcher, so unbind
   * detaches exactly the listener that was added; each later View/TextWatcher pair does the same
   * for one other EditText.
   */
  private View view2131296776;

  private TextWatcher view2131296776TextWatcher;

  private View view2131296777;

  private TextWatcher view2131296777TextWatcher;

  private View view2131296779;

  private TextWatcher view2131296779TextWatcher;

  private View view2131296780;

  private TextWatcher view2131296780TextWatcher;

  private View view2131296781;

  private TextWatcher view2131296781TextWatcher;

  private View view2131296778;

  private TextWatcher view2131296778TextWatcher;

  private View view2131296475;

  private TextWatcher view2131296475TextWatcher;

  /**
   * Must run on the UI thread. A required id that is missing from source, or a view of the wrong
   * class, makes the Butter Knife lookup throw with a message built from the description string.
   * Fields assigned before that point stay set.
   */
  @UiThread
  public UserInteractionCase1_ViewBinding(final UserInteractionCase1 target, View source) {
    this.target = target;

    // Reused for every EditText: it holds the looked-up view long enough to cast it into the
    // target field, keep it in its View field and attach a watcher.
    View view;
    // Looked up as a plain View with no class check, unlike the three LinearLayout fields.
    target.mLayoutCase1 = Utils.findRequiredView(source, R.id.layout_case_1, "field 'mLayoutCase1'");
    // The description names both the field and onTextChanged because this one view serves both
    // bindings.
    view = Utils.findRequiredView(source, R.id.edittext_in_quantita_1, "field 'mEdittextInQuantita1' and method 'onTextChanged'");
    target.mEdittextInQuantita1 = Utils.castView(view, R.id.edittext_in_quantita_1, "field 'mEdittextInQuantita1'", EditText.class);
    view2131296776 = view;
    // Only onTextChanged is forwarded; the before and after callbacks are empty. The anonymous
    // class captures the final target parameter, not the field, so it can still reach the target
    // after unbind nulls the field; this is why unbind also removes the watcher.
    view2131296776TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onTextChanged(p0, p1, p2, p3);
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(view2131296776TextWatcher);
    target.mLayoutInQuantita1 = Utils.findRequiredViewAsType(source, R.id.layout_in_quantita_1, "field 'mLayoutInQuantita1'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.edittext_in_prezzo_1, "field 'mEdittextInPrezzo1' and method 'onTextChanged'");
    target.mEdittextInPrezzo1 = Utils.castView(view, R.id.edittext_in_prezzo_1, "field 'mEdittextInPrezzo1'", EditText.class);
    view2131296777 = view;
    // Same forwarding as above. Every EditText calls the same target method, which receives only
    // the text and positions, with no reference to the view that changed.
    view2131296777TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onTextChanged(p0, p1, p2, p3);
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(view2131296777TextWatcher);
    view = Utils.findRequiredView(source, R.id.edittext_in_sconto1_1, "field 'mEdittextInSconto11' and method 'onTextChanged'");
    target.mEdittextInSconto11 = Utils.castView(view, R.id.edittext_in_sconto1_1, "field 'mEdittextInSconto11'", EditText.class);
    view2131296779 = view;
    view2131296779TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onTextChanged(p0, p1, p2, p3);
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(view2131296779TextWatcher);
    view = Utils.findRequiredView(source, R.id.edittext_in_sconto2_1, "field 'mEdittextInSconto21' and method 'onTextChanged'");
    target.mEdittextInSconto21 = Utils.castView(view, R.id.edittext_in_sconto2_1, "field 'mEdittextInSconto21'", EditText.class);
    view2131296780 = view;
    view2131296780TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onTextChanged(p0, p1, p2, p3);
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(view2131296780TextWatcher);
    view = Utils.findRequiredView(source, R.id.edittext_in_sconto3_1, "field 'mEdittextInSconto31' and method 'onTextChanged'");
    target.mEdittextInSconto31 = Utils.castView(view, R.id.edittext_in_sconto3_1, "field 'mEdittextInSconto31'", EditText.class);
    view2131296781 = view;
    view2131296781TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onTextChanged(p0, p1, p2, p3);
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(view2131296781TextWatcher);
    view = Utils.findRequiredView(source, R.id.edittext_in_sconto4_1, "field 'mEdittextInSconto41' and method 'onTextChanged'");
    target.mEdittextInSconto41 = Utils.castView(view, R.id.edittext_in_sconto4_1, "field 'mEdittextInSconto41'", EditText.class);
    view2131296778 = view;
    view2131296778TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onTextChanged(p0, p1, p2, p3);
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(view2131296778TextWatcher);
    target.mLayoutInPrezzo1 = Utils.findRequiredViewAsType(source, R.id.layout_in_prezzo_1, "field 'mLayoutInPrezzo1'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.edittext_in_barcode_1, "field 'mEdittextInBarcode1' and method 'onTextChanged'");
    target.mEdittextInBarcode1 = Utils.castView(view, R.id.edittext_in_barcode_1, "field 'mEdittextInBarcode1'", EditText.class);
    view2131296475 = view;
    view2131296475TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onTextChanged(p0, p1, p2, p3);
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(view2131296475TextWatcher);
    target.mLayoutInBarcode1 = Utils.findRequiredViewAsType(source, R.id.layout_in_barcode_1, "field 'mLayoutInBarcode1'", LinearLayout.class);
  }

  /**
   * Throws IllegalStateException on a second call, because the first call nulled target.
   */
  @CallSuper
  @Override
  public void unbind() {
    // The local copy shadows the field so the field can be cleared before the target's members
    // are.
    UserInteractionCase1 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every field the constructor assigned, so the target holds no views after unbinding.
    target.mLayoutCase1 = null;
    target.mEdittextInQuantita1 = null;
    target.mLayoutInQuantita1 = null;
    target.mEdittextInPrezzo1 = null;
    target.mEdittextInSconto11 = null;
    target.mEdittextInSconto21 = null;
    target.mEdittextInSconto31 = null;
    target.mEdittextInSconto41 = null;
    target.mLayoutInPrezzo1 = null;
    target.mEdittextInBarcode1 = null;
    target.mLayoutInBarcode1 = null;

    ((TextView) view2131296776).removeTextChangedListener(view2131296776TextWatcher);
    // Dropping the watcher and view references after removal leaves this binding holding nothing
    // from the layout.
    view2131296776TextWatcher = null;
    view2131296776 = null;
    ((TextView) view2131296777).removeTextChangedListener(view2131296777TextWatcher);
    view2131296777TextWatcher = null;
    view2131296777 = null;
    ((TextView) view2131296779).removeTextChangedListener(view2131296779TextWatcher);
    view2131296779TextWatcher = null;
    view2131296779 = null;
    ((TextView) view2131296780).removeTextChangedListener(view2131296780TextWatcher);
    view2131296780TextWatcher = null;
    view2131296780 = null;
    ((TextView) view2131296781).removeTextChangedListener(view2131296781TextWatcher);
    view2131296781TextWatcher = null;
    view2131296781 = null;
    ((TextView) view2131296778).removeTextChangedListener(view2131296778TextWatcher);
    view2131296778TextWatcher = null;
    view2131296778 = null;
    ((TextView) view2131296475).removeTextChangedListener(view2131296475TextWatcher);
    view2131296475TextWatcher = null;
    view2131296475 = null;
  }
}
