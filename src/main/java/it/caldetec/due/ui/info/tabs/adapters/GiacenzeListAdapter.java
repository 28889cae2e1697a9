/*
 * Shows a product's stock per warehouse in a RecyclerView using two row kinds. A legend row
 * carries the product description, the total available quantity and four sold-column captions;
 * each warehouse row carries that warehouse's quantities. Callers build GiacenzaListObject items,
 * whose kind is fixed by the constructor used, and pass the list to setListObjects, which triggers
 * a full redraw. getItemViewType reads each item's kind, onCreateViewHolder inflates the matching
 * layout and holder, and onBindViewHolder casts back to that holder and fills its views. Warehouse
 * rows forward clicks to the optional OnGiacenzaClickListener given at construction.
 */
package it.caldetec.due.ui.info.tabs.adapters;

import android.annotation.SuppressLint;
import android.graphics.Color;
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
import it.caldetec.due.data.db.beans.GiacenzeBean;
import it.caldetec.due.data.db.beans.ProdottoBean;
import it.caldetec.due.helpers.OperationPermissionHelper;
import it.caldetec.due.utils.FormattingUtils;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.List;

public class GiacenzeListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

// ------------------------------------------>>

    @Retention(RetentionPolicy.SOURCE)
    @IntDef({TYPE_LEGEND, TYPE_MAGAZZINO})
    public @interface GiacenzeHolderType {
    }

    /**
     * Row kinds returned by getItemViewType and switched on in onCreateViewHolder; the IntDef
     * above limits annotated ints to these two values at lint time.
     */
    public static final int TYPE_LEGEND = 0;
    public static final int TYPE_MAGAZZINO = 1;

// ------------------------------------------>>

    @Nullable
    private List<GiacenzaListObject> mListObjects =  new ArrayList<>();
    /**
     * When null, warehouse rows get no click handler; it is set only through the constructor.
     */
    @Nullable
    private OnGiacenzaClickListener mClickListener;

// ------------------------------------------>>

    public interface OnGiacenzaClickListener {
        /**
         * Receives the clicked row's warehouse id and the product stored on that row, which may be
         * null.
         */
        void onGiacenzaClicked(int idMagazzino, ProdottoBean prodotto);
    }

// ------------------------------------------>>

    public GiacenzeListAdapter() {
        // Variant without a listener: rows are shown, but clicks do nothing.
        this(null);
    }

    public GiacenzeListAdapter(@Nullable OnGiacenzaClickListener clickListener) {
        mClickListener = clickListener;
    }

// ------------------------------------------>>

    public void setListObjects(@Nullable List<GiacenzaListObject> listObjects) {
        // Stores the caller's list itself, not a copy, and a null list makes getItemCount return
        // 0. notifyDataSetChanged redraws every row, since no finer change is reported.
        mListObjects = listObjects;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, @GiacenzeHolderType int viewType) {
        View view;
        // viewType comes from getItemViewType, that is, the type field of the list object at that
        // position.
        switch (viewType) {
            case TYPE_LEGEND: { // intestazione
                // attachToRoot is false because RecyclerView adds the item view itself; the parent
                // is still passed so the layout's params are resolved against it.
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_giacenze_legend, parent, false);
                return new GiacenzaHeaderItemViewHolder(view);
            }
            case TYPE_MAGAZZINO: { // riga di un magazzino
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_giacenze_magazzino, parent, false);
                return new GiacenzaItemViewHolder(view);
            }
            default:
                // Cannot be reached through the list object constructors, because they set only
                // the two known types.
                throw new RuntimeException("Missing holder Type");
        }
    }

    /**
     * Holder for the legend row; its fields are package-visible because ButterKnife assigns them
     * from outside the class.
     */
    static class GiacenzaHeaderItemViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.total_qty_available_textview)
        TextView mTotalQtyAvailableTextview;

        @BindView(R.id.descr_textview)
        TextView mDescrTextview;
        @BindView(R.id.barcode_textview)
        TextView mBarcodeTextview;

        // -- caption colonne dinamiche
        @BindView(R.id.caption_ven1_textview)
        TextView mCapVen1Textview;
        @BindView(R.id.caption_ven2_textview)
        TextView mCapVen2Textview;
        @BindView(R.id.caption_ven3_textview)
        TextView mCapVen3Textview;
        @BindView(R.id.caption_ven4_textview)
        TextView mCapVen4Textview;

        public GiacenzaHeaderItemViewHolder(View itemView) {
            super(itemView);
            // Fills the BindView fields by id, so a missing id in the inflated layout throws here,
            // when the holder is created, rather than at bind time.
            ButterKnife.bind(this, itemView);
        }


    }

    /**
     * Holder for a warehouse row; mMagazzinoCellLinearLayout is typed View because only its
     * background colour is changed.
     */
    static class GiacenzaItemViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.magazzino_cell_linear_layout)
        View mMagazzinoCellLinearLayout;

        @BindView(R.id.name_textview)
        TextView mNameTextview;

        @BindView(R.id.qty_stock_textview)
        TextView mQtyStockTextview;

        // -- campi dinamici
        @BindView(R.id.qty_ven1_textview)
        TextView mQtyVen1TextView;
        @BindView(R.id.qty_ven2_textview)
        TextView mQtyVen2TextView;
        @BindView(R.id.qty_ven3_textview)
        TextView mQtyVen3TextView;
        @BindView(R.id.qty_ven4_textview)
        TextView mQtyVen4TextView;

        @BindView(R.id.qty_ordered_textview)
        TextView mQtyOrderedTextview;

        @BindView(R.id.qty_assigned_textview)
        TextView mQtyAssignedTextview;

        @BindView(R.id.qty_available_textview)
        TextView mQtyAvailableTextview;


        public GiacenzaItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    @SuppressLint("DefaultLocale")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // There is no null check on the list: when it is null, getItemCount returns 0, so
        // RecyclerView never asks to bind a position.
        final GiacenzaListObject listObject = mListObjects.get(position);

        if (listObject.type == TYPE_LEGEND) {
            // The cast holds because onCreateViewHolder built this holder for the same type value
            // that this branch tests.
            final GiacenzaHeaderItemViewHolder headerItemViewHolder = (GiacenzaHeaderItemViewHolder) holder;

            // Without a product, nothing in the legend row is set.
            if (listObject.prodotto != null) {
                headerItemViewHolder.mDescrTextview.setText(listObject.prodotto.getDescrizioneComposita());
                // The barcode line is always hidden in this row.
                headerItemViewHolder.mBarcodeTextview.setVisibility(View.GONE);

                headerItemViewHolder.mTotalQtyAvailableTextview.setText(FormattingUtils.formatQuantity(listObject.totalDispQty));

                //Colora in verde se maggiore di 0, in rosso se minore di 0, in grigio scuro se 0.
                if (listObject.totalDispQty > 0) {
                    headerItemViewHolder.mTotalQtyAvailableTextview.setBackgroundResource(R.drawable.oval_shape_green);
                } else {
                    // The comparison is exact: a total of 0.0 gives dark gray, -1.5 falls through
                    // to red, and even 0.0001 would already have turned green above.
                    if (listObject.totalDispQty == 0){
                        headerItemViewHolder.mTotalQtyAvailableTextview.setBackgroundResource(R.drawable.oval_shape_dark_gray);
                    } else {
                        headerItemViewHolder.mTotalQtyAvailableTextview.setBackgroundResource(R.drawable.oval_shape_red);
                    }
                }

                // -- bind valori
                if (listObject.giacenzaMagazzino != null) {
                    // Captions come only from a giacenzaMagazzino attached to the legend object.
                    // The legend constructor stores null there, so the public field must be
                    // assigned afterwards or the caption views are not set.
                    headerItemViewHolder.mCapVen1Textview.setText(listObject.giacenzaMagazzino.getCapVen1());
                    headerItemViewHolder.mCapVen2Textview.setText(listObject.giacenzaMagazzino.getCapVen2());
                    headerItemViewHolder.mCapVen3Textview.setText(listObject.giacenzaMagazzino.getCapVen3());
                    headerItemViewHolder.mCapVen4Textview.setText(listObject.giacenzaMagazzino.getCapVen4());
                }
            }

        } else if (listObject.type == TYPE_MAGAZZINO) { // il vero e proprio item della lista dei magazzini

            final GiacenzaItemViewHolder itemViewHolder = (GiacenzaItemViewHolder) holder;

            if (listObject.giacenzaMagazzino != null) {
                final GiacenzaMagazzino giacenzaMagazzino = listObject.giacenzaMagazzino;

                // The current warehouse is painted yellow. The else branch resets the colour to
                // transparent, which matters because a recycled holder keeps the previous row's
                // colour.
                if (giacenzaMagazzino.isMagazzinoCorrente()){
                    itemViewHolder.mMagazzinoCellLinearLayout.setBackgroundColor(Color.YELLOW);
                } else {
                    itemViewHolder.mMagazzinoCellLinearLayout.setBackgroundColor(Color.TRANSPARENT);
                }

                // Checked on each bind against permission code 5042; without that permission, both
                // the ordered and the available quantity show "-" instead of a number.
                boolean isOrdinatoblocked = !OperationPermissionHelper.hasPermesso(5042);

                itemViewHolder.mNameTextview.setText(giacenzaMagazzino.getMagazzino());
                itemViewHolder.mQtyStockTextview.setText(FormattingUtils.formatQuantity(giacenzaMagazzino.getQtaGiacenza()));

                itemViewHolder.mQtyOrderedTextview.setText(isOrdinatoblocked ? "-" : FormattingUtils.formatQuantity(giacenzaMagazzino.getQtaOrdinato()));
                itemViewHolder.mQtyAssignedTextview.setText(FormattingUtils.formatQuantity(giacenzaMagazzino.getQtaImpegnato()));

                // -- valori dinamici
                itemViewHolder.mQtyVen1TextView.setText(FormattingUtils.formatQuantity(giacenzaMagazzino.getQtaVen1()));
                itemViewHolder.mQtyVen2TextView.setText(FormattingUtils.formatQuantity(giacenzaMagazzino.getQtaVen2()));
                itemViewHolder.mQtyVen3TextView.setText(FormattingUtils.formatQuantity(giacenzaMagazzino.getQtaVen3()));
                itemViewHolder.mQtyVen4TextView.setText(FormattingUtils.formatQuantity(giacenzaMagazzino.getQtaVen4()));

                itemViewHolder.mQtyAvailableTextview.setText(isOrdinatoblocked ? "-" :
                        FormattingUtils.formatQuantity(giacenzaMagazzino.getQtaDisponibile()));

                // The available quantity here always uses the gray oval, unlike the legend's
                // colour-coded total.
                itemViewHolder.mQtyAvailableTextview.setBackgroundResource(R.drawable.oval_shape_gray);

                // The listener is attached only when one exists. The anonymous class captures this
                // row's own objects, so a click reports the warehouse id and product of the row
                // last bound to the holder.
                if (mClickListener != null) {
                    itemViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                        @Override public void onClick(View v) {
                            mClickListener.onGiacenzaClicked(giacenzaMagazzino.getIdMagazzino(), listObject.prodotto);
                        }
                    });
                }
            }
        }
    }

    @Override public int getItemCount() {
        // A null list counts as empty rather than failing.
        return mListObjects == null ? 0 : mListObjects.size();
    }

    @GiacenzeHolderType @Override public int getItemViewType(int position) {
        // Returns the type fixed by the object's constructor, so the row kind depends on how each
        // item was built, not on its position.
        return mListObjects.get(position).type;
    }

//------------------------------------------------------------------------------
    /**
     * Classe che deve contenere l'oggetto <ProdottoBean> e <Double TotalDisp> per il primo item
     * e <GiacenzaMagazzino> per le righe.
     */
    public static class GiacenzaListObject {
        /**
         * Set only by the constructors and never changed afterwards: either TYPE_MAGAZZINO or
         * TYPE_LEGEND.
         */
        private int type;
        @Nullable
        public GiacenzaMagazzino giacenzaMagazzino;
        /**
         * The product is kept for both kinds: the legend shows its description, and warehouse rows
         * pass it to the click listener.
         */
        @Nullable
        private ProdottoBean prodotto;
        /**
         * Meaningful only for legend items; warehouse items store 0.
         */
        private double totalDispQty;

        /**
         * Builds a warehouse row; the product is carried along only for the click callback.
         */
        public GiacenzaListObject(GiacenzaMagazzino giacenza, ProdottoBean prodotto) {
            this.giacenzaMagazzino = giacenza;
            type = TYPE_MAGAZZINO;
            this.prodotto = prodotto;
            totalDispQty = 0;
        }

        // -------------------------------------------------------------------------------
        public GiacenzaListObject(ProdottoBean prodotto, double totalDispQty) {
            // Builds the legend row from the product and its total available quantity, with no
            // warehouse data.
            this.prodotto = prodotto;
            this.totalDispQty = totalDispQty;
            type = TYPE_LEGEND;
            giacenzaMagazzino = null;
        }
    }

// ------------------------------------------>>

    public static class GiacenzaMagazzino {
        /**
         * Holds one warehouse's values as field copies taken at construction, so later changes to
         * the source bean are not seen here.
         */
        private int idMagazzino;
        private String magazzino;

        private double qtaGiacenza; // in stock
        private double qtaOrdinato;
        private double qtaImpegnato;
        private double qtaDisponibile;

        // -- captions colonne dinamiche
        private String capVen1;
        private String capVen2;
        private String capVen3;
        private String capVen4;

        // -- venduti
        private double qtaVen1;
        private double qtaVen2;
        private double qtaVen3;
        private double qtaVen4;
        /**
         * Drives the yellow highlight in the adapter; it is false unless passed to the
         * two-argument bean constructor or set later.
         */
        private boolean isMagazzinoCorrente;

        // -------------------------------------------------------------------------------
        public GiacenzaMagazzino(String magazzino) {
            // Placeholder built from a name only: the id and the four stock quantities are -1, the
            // captions are empty and the sold quantities are 0.
            idMagazzino = -1;
            this.magazzino = magazzino;
            qtaGiacenza = -1;
            qtaImpegnato = -1;
            qtaOrdinato = -1;
            qtaDisponibile = -1;
            capVen1 = "";
            capVen2 = "";
            capVen3 = "";
            capVen4 = "";
            qtaVen1 = 0d;
            qtaVen2 = 0d;
            qtaVen3 = 0d;
            qtaVen4 = 0d;
            isMagazzinoCorrente = false;

        }

        public GiacenzaMagazzino(GiacenzeBean giacenzaBean) {
            // Reads the warehouse through giacenzaBean.getMagazzino(), so a null bean or a null
            // warehouse makes this throw NullPointerException.
            this.idMagazzino = giacenzaBean.getMagazzino().getId();
            this.magazzino = giacenzaBean.getMagazzino().getMagazzino();
            this.qtaGiacenza = giacenzaBean.getQtaGiacenza();
            this.qtaImpegnato = giacenzaBean.getQtaImpegnato();
            this.qtaOrdinato = giacenzaBean.getQtaOrdinato();
            this.qtaDisponibile = giacenzaBean.getQtaDisponibile();
            this.capVen1 = giacenzaBean.getCaptionVenduto1();
            this.capVen2 = giacenzaBean.getCaptionVenduto2();
            this.capVen3 = giacenzaBean.getCaptionVenduto3();
            this.capVen4 = giacenzaBean.getCaptionVenduto4();
            this.qtaVen1 = giacenzaBean.getVenduto1();
            this.qtaVen2 = giacenzaBean.getVenduto2();
            this.qtaVen3 = giacenzaBean.getVenduto3();
            this.qtaVen4 = giacenzaBean.getVenduto4();
            // Same copy as the two-argument constructor, with the flag fixed to false.
            this.isMagazzinoCorrente = false;
        }

        public GiacenzaMagazzino(GiacenzeBean giacenzaBean,
                                 boolean isMagazzinoCorrente) { // flag per il magazzino corrente
            this.idMagazzino = giacenzaBean.getMagazzino().getId();
            this.magazzino = giacenzaBean.getMagazzino().getMagazzino();
            this.qtaGiacenza = giacenzaBean.getQtaGiacenza();
            this.qtaImpegnato = giacenzaBean.getQtaImpegnato();
            this.qtaOrdinato = giacenzaBean.getQtaOrdinato();
            this.qtaDisponibile = giacenzaBean.getQtaDisponibile();
            this.capVen1 = giacenzaBean.getCaptionVenduto1();
            this.capVen2 = giacenzaBean.getCaptionVenduto2();
            this.capVen3 = giacenzaBean.getCaptionVenduto3();
            this.capVen4 = giacenzaBean.getCaptionVenduto4();
            this.qtaVen1 = giacenzaBean.getVenduto1();
            this.qtaVen2 = giacenzaBean.getVenduto2();
            this.qtaVen3 = giacenzaBean.getVenduto3();
            this.qtaVen4 = giacenzaBean.getVenduto4();
            // The only difference from the one-argument constructor is that the current-warehouse
            // flag comes from the caller.
            this.isMagazzinoCorrente = isMagazzinoCorrente;
        }

        public boolean isMagazzinoCorrente() {
            return isMagazzinoCorrente;
        }

        /**
         * Setters change the object the adapter reads at bind time; rows on screen change only
         * once the adapter rebinds them.
         */
        public void setMagazzinoCorrente(boolean magazzinoCorrente) {
            isMagazzinoCorrente = magazzinoCorrente;
        }

// ------------------------------------------>>

        public int getIdMagazzino() {
            return idMagazzino;
        }

        public void setIdMagazzino(int idMagazzino) {
            this.idMagazzino = idMagazzino;
        }

        public String getMagazzino() {
            return magazzino;
        }

        public void setMagazzino(String magazzino) {
            this.magazzino = magazzino;
        }

        public double getQtaGiacenza() {
            return qtaGiacenza;
        }

        public void setQtaGiacenza(double qtaGiacenza) {
            this.qtaGiacenza = qtaGiacenza;
        }

        public double getQtaImpegnato() {
            return qtaImpegnato;
        }

        public void setQtaImpegnato(double qtaImpegnato) {
            this.qtaImpegnato = qtaImpegnato;
        }

        public double getQtaOrdinato() {
            return qtaOrdinato;
        }

        public void setQtaOrdinato(double qtaOrdinato) {
            this.qtaOrdinato = qtaOrdinato;
        }

        public double getQtaDisponibile() {
            return qtaDisponibile;
        }

        public void setQtaDisponibile(double qtaDisponibile) {
            this.qtaDisponibile = qtaDisponibile;
        }

        // ---------------------------------------------------------------------------
        public String getCapVen1() {
            // Captions and sold quantities have no setters, so they change only by building a new
            // object.
            return capVen1;
        }

        public String getCapVen2() {
            return capVen2;
        }

        public String getCapVen3() {
            return capVen3;
        }

        public String getCapVen4() {
            return capVen4;
        }

        public double getQtaVen1() {
            return qtaVen1;
        }

        public double getQtaVen2() {
            return qtaVen2;
        }

        public double getQtaVen3() {
            return qtaVen3;
        }

        public double getQtaVen4() {
            return qtaVen4;
        }
    }
}
