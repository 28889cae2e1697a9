/*
 * Renders a flat list of validation items in a RecyclerView, where each item carries one of four
 * type codes that picks its layout and holder. Header items carry no detail bean and only show or
 * hide a quantity label; row items show a detail bean's description, barcode, total, validated and
 * missing quantities, and report clicks on their validation area to the listener given at
 * construction. The caller owns grouping and ordering: setListObjects replaces the whole list and
 * redraws everything, and getItemViewType returns the stored type so the holder built for a
 * position matches the cast made when binding it.
 */
package it.caldetec.due.ui.val_mov_mag.validation;

import android.annotation.SuppressLint;
import android.support.annotation.IntDef;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import it.caldetec.due.R;
import it.caldetec.due.data.db.beans.MovimentoMagazzinoDettaglioBean;
import it.caldetec.due.helpers.OperationPermissionHelper;
import it.caldetec.due.utils.FormattingUtils;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.List;

public class MovMagValidationListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Warning and error entries share the row layout and holder; the two header codes each have
     * their own layout but share HeaderViewHolder.
     */
    public static final int TYPE_WARNING_HEADER = 0;
    public static final int TYPE_WARNING_ROW = 1;
    public static final int TYPE_ERROR_HEADER = 2;
    public static final int TYPE_ERROR_ROW = 3;

    @IntDef({TYPE_WARNING_HEADER, TYPE_WARNING_ROW, TYPE_ERROR_HEADER, TYPE_ERROR_ROW})
    @Retention(RetentionPolicy.SOURCE)
    public @interface OrderActionsItemType {
    }

    /**
     * One list entry; a header built with the type-only constructor keeps a null dettaglioBean, so
     * only row types may be bound as rows.
     */
    public static class MovMagValidationListObject {
        private MovimentoMagazzinoDettaglioBean dettaglioBean = null;
        private
        @OrderActionsItemType
        int type;

        public MovMagValidationListObject(MovimentoMagazzinoDettaglioBean dettaglioBean, @OrderActionsItemType int type) {
            this.dettaglioBean = dettaglioBean;
            this.type = type;
        }

        public MovMagValidationListObject(@OrderActionsItemType int type) {
            this.type = type;
        }
    }

    public interface ValidationClickListener {
        void onValidationItemClick(MovimentoMagazzinoDettaglioBean bean);
    }

    private ValidationClickListener mValidationClickListener;
    /**
     * Starts empty so getItemCount returns 0 before any list is set.
     */
    @Nullable
    private List<MovMagValidationListObject> mListObjects = new ArrayList<>();

    public MovMagValidationListAdapter(ValidationClickListener validationClickListener) {
        this.mValidationClickListener = validationClickListener;
    }

    /**
     * The list is stored as passed, not copied, and notifyDataSetChanged rebinds every visible
     * item.
     */
    public void setListObjects(@Nullable List<MovMagValidationListObject> listObjects) {
        this.mListObjects = listObjects;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_WARNING_HEADER) {
            View headerView = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_val_mov_mag_warning_header, parent, false);
            return new HeaderViewHolder(headerView);
        } else if (viewType == TYPE_ERROR_HEADER) {
            View headerView = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_val_mov_mag_error_header, parent, false);
            return new HeaderViewHolder(headerView);
        } else if (viewType == TYPE_WARNING_ROW || viewType == TYPE_ERROR_ROW) {
            View rowView = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_val_mov_mag_validation_row, parent, false);
            return new ValidationRowViewHolder(rowView);
        } else {
            // Any type code outside the four constants aborts here rather than returning a holder.
            throw new RuntimeException("Missing holder Type");
        }
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder0, int position) {
        MovMagValidationListObject obj = mListObjects.get(position);
        if (obj.type == TYPE_WARNING_HEADER || obj.type == TYPE_ERROR_HEADER) {
            HeaderViewHolder holder = (HeaderViewHolder) holder0;
            // The quantity column heading is hidden when permission 5053 is held, matching the
            // rows' quantity area, which is hidden under the same check below.
            holder.mQtyTextView.setVisibility(OperationPermissionHelper.hasPermesso(5053) ? View.GONE : View.VISIBLE);
        } else if (obj.type == TYPE_WARNING_ROW || obj.type == TYPE_ERROR_ROW) {
            ValidationRowViewHolder holder = (ValidationRowViewHolder) holder0;
            MovimentoMagazzinoDettaglioBean dettaglioBean = obj.dettaglioBean;
            holder.mDescrTextview.setText(dettaglioBean.getDescrizione());
            // The product description is appended after a comma only when a product is attached,
            // so a row shows either the barcode alone or the barcode, a comma and the product's
            // composite description.
            holder.mBarcodeTextview.setText(dettaglioBean.getBarcode() + (dettaglioBean.getProdotto() == null ? "" : (", " + dettaglioBean.getProdotto().getDescrizioneComposita())));

            // Missing quantity is total minus validated: total 10 and validated 7 give 3, total 5
            // and validated 8 give -3, and the absolute value below shows 3 in both cases, leaving
            // the row's type to tell the two apart.
            double qtyMissing = dettaglioBean.getQuantitaSafe() - dettaglioBean.getQuantitaValidataSafe();
            holder.mTotalQtyTextview.setText(FormattingUtils.formatQuantity(dettaglioBean.getQuantitaSafe()));
            holder.mDoneQtyTextview.setText(FormattingUtils.formatQuantity(dettaglioBean.getQuantitaValidataSafe()));
            holder.mMissingQtyTextview.setText(FormattingUtils.formatQuantity(Math.abs(qtyMissing)));
            holder.mQtyLayout.setVisibility(OperationPermissionHelper.hasPermesso(5053) ? View.GONE : View.VISIBLE);

            // A new listener is set on every bind, so a recycled holder reports the bean it
            // currently shows rather than one bound to it earlier.
            holder.mValidationLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mValidationClickListener.onValidationItemClick(dettaglioBean);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return mListObjects.size();
    }

    @Override
    public
    @OrderActionsItemType
    int getItemViewType(int position) {
        // The value returned here reaches onCreateViewHolder as viewType, which is what makes the
        // casts in onBindViewHolder line up with the holder class.
        return mListObjects.get(position).type;
    }

    /**
     * Holds the quantity label present in both header layouts; ButterKnife fills it from the
     * view's qty_textview when the holder is created.
     */
    static class HeaderViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.qty_textview)
        TextView mQtyTextView;

        public HeaderViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    static class ValidationRowViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.descr_textview)
        TextView mDescrTextview;
        @BindView(R.id.barcode_textview)
        TextView mBarcodeTextview;
        @BindView(R.id.qty_layout)
        View mQtyLayout;
        @BindView(R.id.total_qty_textview)
        TextView mTotalQtyTextview;
        @BindView(R.id.done_qty_textview)
        TextView mDoneQtyTextview;
        @BindView(R.id.missing_qty_textview)
        TextView mMissingQtyTextview;
        @BindView(R.id.validation_layout)
        View mValidationLayout;

        public ValidationRowViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
