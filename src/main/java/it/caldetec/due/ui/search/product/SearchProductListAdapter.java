/*
 * Shows product search results in a RecyclerView from one of two lists, chosen by a single search
 * mode. The three name, code and promo setters fill the article list. The barcode setter fills the
 * barcode projection list. Every setter records the mode and refreshes the whole list. The view
 * type, item count and binding all read that same mode, so each row is built and bound from the
 * list the last setter chose. Row taps go through the holder's click listener to the adapter and
 * then to the ProductClickListener given at construction.
 */
package it.caldetec.due.ui.search.product;

import android.support.annotation.IntDef;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.tallevio.recyclerview.utils.ClickableViewHolderV2;

import it.caldetec.due.R;
import it.caldetec.due.data.db.beans.ArticoloBean;
import it.caldetec.due.data.db.daos.ArticoloDao;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class SearchProductListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The search modes pick which list backs the rows. MODE_NAME and MODE_CODE share the article
     * list, and MODE_NONE shows no rows.
     */
    public static final int MODE_NONE = -1;
    public static final int MODE_NAME = 0;
    public static final int MODE_CODE = 1;
    public static final int MODE_BARCODE = 2;

    /**
     * Only two row layouts exist, because name and code results use the same article row.
     */
    private static final int TYPE_ARTICOLO = 0;
    private static final int TYPE_ARTICOLO_BY_BARCODE = 1;

    @IntDef({MODE_NONE, MODE_NAME, MODE_CODE, MODE_BARCODE})
    @Retention(RetentionPolicy.SOURCE)
    public @interface SearchMode {
    }

    /**
     * Starts at MODE_NONE, so getItemCount returns 0 until one of the setters is called.
     */
    private int mSearchMode = MODE_NONE;
    /**
     * Only the value 1 changes anything: the detail icon becomes the add icon. Every other value
     * shows the info icon.
     */
    private int mSearchPurpose = -1;
    private List<ArticoloBean> mArticoliList;
    private List<ArticoloDao.ArticoloByBarcodeProjection> mArticoliByBarcodeList;

    private ProductClickListener mListener;

    /**
     * Both lists start empty, so counting rows never meets a null list before data arrives.
     */
    public SearchProductListAdapter(ProductClickListener listener, int searchPurpose) {
        mListener = listener;
        mArticoliList = new ArrayList<>();
        mArticoliByBarcodeList = new ArrayList<>();
        mSearchPurpose = searchPurpose;
    }

    public void setArticoliByNameList(List<ArticoloBean> articoli) {
        setArticoliList(articoli, MODE_NAME);
    }

    public void setArticoliByCodeList(List<ArticoloBean> articoli) {
        setArticoliList(articoli, MODE_CODE);
    }

    /**
     * The caller's list is kept as is, not copied. Later changes to it show up only after another
     * refresh.
     */
    private void setArticoliList(List<ArticoloBean> articoli, int mode) {
        mArticoliList = articoli;
        mSearchMode = mode;
        notifyDataSetChanged();
    }

    /**
     * The article list is left in place. Only the mode switch decides that the barcode list is the
     * one shown.
     */
    public void setArticoliByBarcodeList(List<ArticoloDao.ArticoloByBarcodeProjection> articoli) {
        mArticoliByBarcodeList = articoli;
        mSearchMode = MODE_BARCODE;
        notifyDataSetChanged();
    }

    /**
     * The caller's list is sorted in place, ascending by the number of promotion details per
     * article. For example, articles with 3, 0 and 1 promotions end up ordered 0, 1, 3. The mode
     * is then set to MODE_NAME, so these rows use the ordinary article layout.
     */
    public void setArticoliByPromo(List<ArticoloBean> articoli) {
        mArticoliList = articoli;

        Collections.sort(mArticoliList, new Comparator<ArticoloBean>() {
            @Override
            public int compare(ArticoloBean newArticoloBean, ArticoloBean oldArticoloBean) {
                return Double.compare(newArticoloBean.getViewDettaglioPromozioniBean().size(), oldArticoloBean.getViewDettaglioPromozioniBean().size());
            }
        });
        mSearchMode = MODE_NAME;
        notifyDataSetChanged();
    }

    /**
     * The type depends only on the mode, never on the position, so every row in the list uses the
     * same layout at any one time.
     */
    @Override
    public int getItemViewType(int position) {
        @SearchMode
        int searchMode = mSearchMode;
        if (searchMode == MODE_BARCODE) {
            return TYPE_ARTICOLO_BY_BARCODE;
        }
        return TYPE_ARTICOLO;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_ARTICOLO) {
            return createArticoloViewHolder(parent);
        } else {
            return createArticoloByBarcodeViewHolder(parent);
        }
    }

    /**
     * The holder cast relies on getItemViewType having picked the matching layout for the same
     * mode. MODE_NONE reports zero rows, so the exception branch is not reached through normal
     * binding.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        @SearchMode
        int searchMode = mSearchMode;
        switch (searchMode) {
            case MODE_NAME:
            case MODE_CODE:
                bindArticloViewHolder((ArticoloItemViewHolder) holder, position);
                break;
            case MODE_BARCODE:
                bindArticloByBarcodeViewHolder((ArticoloByBarcodeItemViewHolder) holder, position);
                break;
            default:
                throw new RuntimeException("No bind code for mode " + mSearchMode);
        }
    }

    @Override
    public int getItemCount() {
        @SearchMode
        int searchMode = mSearchMode;
        switch (searchMode) {
            case MODE_NAME:
            case MODE_CODE:
                return mArticoliList.size();
            case MODE_BARCODE:
                return mArticoliByBarcodeList.size();
            case MODE_NONE:
                return 0;
        }
        return 0;
    }

    /**
     * The click listener passes the holder's bound item to the adapter. This is why each bind
     * method calls holder.bind before setting any text.
     */
    private ArticoloItemViewHolder createArticoloViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_articolo, parent, false);
        return new ArticoloItemViewHolder(view, new ClickableViewHolderV2.SimpleClickListener<>(new ClickableViewHolderV2.SimpleClickViewHolderInterface<ArticoloBean>() {
            @Override
            public void onItemClick(ArticoloBean item) {
                SearchProductListAdapter.this.onArticoloItemClick(item);
            }
        }));
    }

    private ArticoloByBarcodeItemViewHolder createArticoloByBarcodeViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_articolo_by_barcode, parent, false);
        return new ArticoloByBarcodeItemViewHolder(view, new ClickableViewHolderV2.SimpleClickListener<>(new ClickableViewHolderV2.SimpleClickViewHolderInterface<ArticoloDao.ArticoloByBarcodeProjection>() {
            @Override
            public void onItemClick(ArticoloDao.ArticoloByBarcodeProjection item) {
                SearchProductListAdapter.this.onArticoloByBarcodeItemClick(item);
            }
        }));
    }

    private void bindArticloViewHolder(ArticoloItemViewHolder holder, int position) {
        ArticoloBean articolo = mArticoliList.get(position);
        holder.bind(articolo);

        // The code text is shown with a "Cod. " prefix, so code 123 appears as "Cod. 123".
        holder.mNameTextview.setText(articolo.getDescrizione());
        holder.mCodeTextview.setText("Cod. " + articolo.getCodice());

        // purpose 1 shows the add icon instead of the info icon
        if (mSearchPurpose == 1) {
            holder.mDetailImageview.setImageResource(R.drawable.plus_ico_grey_24);
        } else {
            holder.mDetailImageview.setImageResource(R.drawable.info_ico_gray_24);
        }
    }

    private void bindArticloByBarcodeViewHolder(ArticoloByBarcodeItemViewHolder holder, int position) {
        final ArticoloDao.ArticoloByBarcodeProjection articolo = mArticoliByBarcodeList.get(position);
        holder.bind(articolo);

        String variante1codice = articolo.getVariante1codice();
        String variante2codice = articolo.getVariante2codice();
        String variante3codice = articolo.getVariante3codice();

        // The variant text is added in parentheses only when it is non-empty. For example,
        // description "Shirt" with variants "L", null and "Red" shows "Shirt (L Red)".
        String varianti_descrizione = getDescrizioneVarianteForArticolo(articolo);

        String text = articolo.getDescrizione();
        if (varianti_descrizione.length() > 0) {
            text = text + " (" + varianti_descrizione + ")";
        }
        holder.mNameTextview.setText(text);
        // The barcode row shows the barcode itself in the second text view, not the article code.
        holder.mCodeTextview.setText(articolo.getBarcode());
    }

    /**
     * Null and empty variant codes are skipped. The second and third codes are each prefixed with
     * a space, so when the first code is missing and the second is "M", the result is " M".
     */
    private String getDescrizioneVarianteForArticolo(ArticoloDao.ArticoloByBarcodeProjection articolo) {
        String descrizione = "";
        if (articolo.getVariante1codice() != null && articolo.getVariante1codice().length() > 0) {
            descrizione += articolo.getVariante1codice();
        }
        if (articolo.getVariante2codice() != null && articolo.getVariante2codice().length() > 0) {
            descrizione = descrizione + " " + articolo.getVariante2codice();
        }
        if (articolo.getVariante3codice() != null && articolo.getVariante3codice().length() > 0) {
            descrizione = descrizione + " " + articolo.getVariante3codice();
        }
        return descrizione;
    }

    /**
     * These forwards are the only route from a row tap to the screen's listener.
     */
    private void onArticoloItemClick(ArticoloBean articolo) {
        mListener.onArticoloItemClick(articolo);
    }

    private void onArticoloByBarcodeItemClick(ArticoloDao.ArticoloByBarcodeProjection articolo) {
        mListener.onArticoloByBarcodeItemClick(articolo);
    }


    static class ArticoloItemViewHolder extends ClickableViewHolderV2<ArticoloBean> {

        @BindView(R.id.name_textview)
        TextView mNameTextview;
        @BindView(R.id.code_textview)
        TextView mCodeTextview;
        @BindView(R.id.detail_imageview)
        ImageView mDetailImageview;

        public ArticoloItemViewHolder(View view, ClickViewHolderInterface<ArticoloBean> clickViewHolderInterface) {
            super(view, clickViewHolderInterface);
            ButterKnife.bind(this, view);
        }
    }

    static class ArticoloByBarcodeItemViewHolder extends ClickableViewHolderV2<ArticoloDao.ArticoloByBarcodeProjection> {

        @BindView(R.id.name_textview)
        TextView mNameTextview;
        @BindView(R.id.code_textview)
        TextView mCodeTextview;

        public ArticoloByBarcodeItemViewHolder(View view, ClickViewHolderInterface<ArticoloDao.ArticoloByBarcodeProjection> clickViewHolderInterface) {
            super(view, clickViewHolderInterface);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * The screen that owns the adapter implements this to receive taps: article rows come from
     * name, code and promo results, and projection rows come from barcode results.
     */
    public interface ProductClickListener {
        void onArticoloItemClick(ArticoloBean articolo);

        void onArticoloByBarcodeItemClick(ArticoloDao.ArticoloByBarcodeProjection item);
    }

}
