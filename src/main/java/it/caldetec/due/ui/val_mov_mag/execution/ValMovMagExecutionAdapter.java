/*
 * Supplies the rows of a RecyclerView from MovimentoMagazzinoDettaglioBean items and reports taps
 * through DettaglioClickListener. setItems reorders the list so that rows whose quantity still
 * exceeds the validated quantity come first, records which row to highlight, and redraws
 * everything. onBindViewHolder fills each row, sets a status label and color from the same
 * quantity difference, and flashes the highlighted row. Permission 5053 controls both the
 * reordering and whether the ordered quantity and status are shown. A single Handler and Runnable
 * are shared across binds, so at most one pending fade is scheduled at a time.
 */
package it.caldetec.due.ui.val_mov_mag.execution;

import android.animation.ArgbEvaluator;
import android.animation.ObjectAnimator;
import android.os.Handler;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.tallevio.recyclerview.utils.ClickableViewHolderV2;

import it.caldetec.due.R;
import it.caldetec.due.data.db.beans.MovimentoMagazzinoDettaglioBean;
import it.caldetec.due.helpers.OperationPermissionHelper;
import it.caldetec.due.utils.FormattingUtils;

import java.util.ArrayList;
import java.util.List;

public class ValMovMagExecutionAdapter extends RecyclerView.Adapter<ValMovMagExecutionAdapter.ItemViewHolder> {

  private List<MovimentoMagazzinoDettaglioBean> mItems = new ArrayList<>();
  private DettaglioClickListener mDettaglioClickListener;
  /**
   * -1 means no row is highlighted; setItems sets it, and the fade runnable resets it.
   */
  private int mHighlightedPosition = -1;

  /**
   * Created lazily on the first highlighted bind, on the thread where RecyclerView binds rows.
   */
  private Handler mHandler;
  private Runnable mRunnable;

  public interface DettaglioClickListener {
    void onDettaglioItemClick(MovimentoMagazzinoDettaglioBean movimentoMagazzinoDettaglioBean);
    void onDettaglioQtaClick(MovimentoMagazzinoDettaglioBean movimentoMagazzinoDettaglioBean);
  }

  static class ItemViewHolder extends ClickableViewHolderV2<MovimentoMagazzinoDettaglioBean> {
    @BindView(R.id.main_layout)
    View mMainLayout;
    @BindView(R.id.name_textview)
    TextView mNameTextview;
    @BindView(R.id.variante_textview)
    TextView mVarianteTextview;
    @BindView(R.id.barcode_textview)
    TextView mBarcodeTextview;
    @BindView(R.id.qty_ordered_textview)
    TextView mOrderedTextview;
    @BindView(R.id.qty_picked_textview)
    TextView mPickedTextview;
    @BindView(R.id.message_textview)
    TextView mMessageTextview;

    public ItemViewHolder(final View itemView,
        ClickViewHolderInterface<MovimentoMagazzinoDettaglioBean> clickviewHolderInterface) {
      super(itemView, clickviewHolderInterface);
      ButterKnife.bind(this, itemView);

    }
  }

  public ValMovMagExecutionAdapter(DettaglioClickListener dettaglioClickListener) {
    mDettaglioClickListener = dettaglioClickListener;
  }

  /**
   * This is a stable two-way split: for example, A (diff 0), B (diff 2), C (diff -1) become B, A,
   * C. Without permission 5053, every item goes into the first list, so the original order is
   * kept.
   */
  public void setItems(List<MovimentoMagazzinoDettaglioBean> items, MovimentoMagazzinoDettaglioBean highlightedItem) {
    List<MovimentoMagazzinoDettaglioBean> incompleteList = new ArrayList<>();
    List<MovimentoMagazzinoDettaglioBean> otherList = new ArrayList<>();
    for (int i = 0; i < items.size(); i++) {
      MovimentoMagazzinoDettaglioBean movimentoMagazzinoDettaglioBean = items.get(i);
      if (!OperationPermissionHelper.hasPermesso(5053)) {
        incompleteList.add(movimentoMagazzinoDettaglioBean);
        continue;
      }
      double diff = movimentoMagazzinoDettaglioBean.getQuantitaSafe()
          - movimentoMagazzinoDettaglioBean.getQuantitaValidataSafe();
      if (diff > 0) {
        incompleteList.add(movimentoMagazzinoDettaglioBean);
      } else {
        otherList.add(movimentoMagazzinoDettaglioBean);
      }
    }
    // The same list instance is cleared and refilled rather than replaced.
    mItems.clear();
    mItems.addAll(incompleteList);
    mItems.addAll(otherList);
    if (highlightedItem == null) {
      mHighlightedPosition = -1;
    } else {
      // indexOf compares with equals; if the item is not in the new list, this yields -1 and no
      // row is highlighted.
      mHighlightedPosition = getItemPosition(highlightedItem);
    }
    notifyDataSetChanged();
  }

  @Override
  public long getItemId(final int position) {
    return mItems.get(position).getId().intValue();
  }

  @Override
  public int getItemCount() {
    return mItems.size();
  }

  public int getItemPosition(MovimentoMagazzinoDettaglioBean item) {
    return mItems.indexOf(item);
  }

  @Override
  public ItemViewHolder onCreateViewHolder(final ViewGroup viewGroup, final int i) {
    LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
    View view = inflater.inflate(R.layout.list_item_val_mov_mag_row, viewGroup, false);
    // A tap on the row goes to onDettaglioItemClick; quantity taps are routed separately in
    // onBindViewHolder.
    return new ItemViewHolder(view, new ClickableViewHolderV2.SimpleClickListener<>(
        new ClickableViewHolderV2.SimpleClickViewHolderInterface<MovimentoMagazzinoDettaglioBean>() {
          @Override
          public void onItemClick(MovimentoMagazzinoDettaglioBean item) {
            mDettaglioClickListener.onDettaglioItemClick(item);
          }
        }));
  }

  @Override
  public void onBindViewHolder(final ItemViewHolder holder, int position) {
    final MovimentoMagazzinoDettaglioBean dettaglioBean = mItems.get(position);
    // A null entry returns before any of the holder's views are updated.
    if (dettaglioBean == null) {
      return;
    }
    holder.bind(dettaglioBean);
    holder.mNameTextview.setText(dettaglioBean.getDescrizione());
    if (dettaglioBean.getProdotto() != null) {
      holder.mVarianteTextview.setText(dettaglioBean.getProdotto().getDescrizioneComposita());
    } else {
      holder.mVarianteTextview.setText(null);
    }
    String proprietaUniqueText = dettaglioBean.getBarcode() + " - " + dettaglioBean.getUm();
    holder.mBarcodeTextview.setText(proprietaUniqueText);
    holder.mOrderedTextview.setText(FormattingUtils.formatQuantity(dettaglioBean.getQuantitaSafe()));
    holder.mPickedTextview.setText(FormattingUtils.formatQuantity(dettaglioBean.getQuantitaValidataSafe()));
    // Message and colors
    double diff = dettaglioBean.getQuantitaSafe() - dettaglioBean.getQuantitaValidataSafe();
    // The doubles are compared exactly; for example, quantity 10 with validated 7 gives diff 3,
    // which shows Incompleto, while validated 12 gives -2, which shows Superato.
    if (diff == 0) {
      holder.mMessageTextview.setText("Completo");
      holder.mMessageTextview.setBackgroundColor(0xFF25A162);
    } else if (diff > 0) {
      holder.mMessageTextview.setText("Incompleto");
      holder.mMessageTextview.setBackgroundColor(0xFFFCC02F);
    } else if (diff < 0) {
      holder.mMessageTextview.setText("Superato");
      holder.mMessageTextview.setBackgroundColor(0xFFF1443D);
    }
    // Only the row at the recorded position is flashed; after 1000 ms the highlight clears and the
    // background fades over 300 ms from full alpha to zero alpha with the same RGB.
    if (mHighlightedPosition == position) {
      // Animation
      holder.mMainLayout.setBackgroundColor(0xFFFFF9C4);
      // Any earlier pending fade is cancelled, so rebinding the highlighted row restarts the
      // one-second delay.
      if (mHandler == null) {
        mHandler = new Handler();
      } else if (mRunnable != null) {
        mHandler.removeCallbacks(mRunnable);
      }
      mRunnable = new Runnable() {
        @Override
        public void run() {
          mHighlightedPosition = -1;
          ObjectAnimator colorAnim =
              ObjectAnimator.ofObject(holder.mMainLayout, "backgroundColor", new ArgbEvaluator(), 0xFFFFF9C4,
                  0x00FFF9C4);
          colorAnim.setDuration(300);
          colorAnim.start();
        }
      };
      mHandler.postDelayed(mRunnable, 1000);
    } else {
      // Every other row has its background cleared, so a recycled holder does not carry over an
      // old highlight.
      holder.mMainLayout.setBackgroundDrawable(null);
    }
    // Visibility is set in both branches because holders are reused across rows.
    if(!OperationPermissionHelper.hasPermesso(5053) ){
      holder.mOrderedTextview.setVisibility(View.GONE);
      holder.mMessageTextview.setVisibility(View.GONE);
    } else {
      holder.mOrderedTextview.setVisibility(View.VISIBLE);
      holder.mMessageTextview.setVisibility(View.VISIBLE);
    }
    // A new listener is set on every bind so that it captures this row's bean; taps on the picked
    // quantity go to onDettaglioQtaClick instead of the row click.
    holder.mPickedTextview.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(final View v) {
        mDettaglioClickListener.onDettaglioQtaClick(dettaglioBean);
      }
    });
  }
}
