/*
 * Shows an article's promotions in a list with divider lines, using an adapter that receives the
 * article whenever it is set. The layout is inflated and the list is wired once, in the
 * constructor.
 */
package it.caldetec.due.ui.info.tabs;

import android.content.Context;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import it.caldetec.due.R;
import it.caldetec.due.data.db.beans.ArticoloBean;
import it.caldetec.due.ui.info.tabs.adapters.DettaglioPromozioniListAdapter;

public class PromozioniTabView extends BaseTabView {

    private boolean mBindingDone = false;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;

    private DettaglioPromozioniListAdapter mAdapter;

    private ArticoloBean mArticolo;

    public PromozioniTabView(Context context) {
        super(context);
        init(context);
    }

    @Override
    protected void onShowPricesWithVATChanged(boolean showPricesWithVAT) {
    }

    private void init(Context context) {
        // Keeps inflation and binding to a single run.
        if (!mBindingDone) {
            mBindingDone = true;
            LayoutInflater inflater = LayoutInflater.from(context);
            View view = inflater.inflate(R.layout.view_dettaglio_promozioni_tab, this, true);
            ButterKnife.bind(this, view);
            initUi();
        }
    }

    private void initUi() {
        mAdapter = new DettaglioPromozioniListAdapter();
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));
        mRecyclerView.setAdapter(mAdapter);
    }

    public void setArticolo(ArticoloBean articolo) {
        mArticolo = articolo;
        mAdapter.setArticolo(mArticolo);
        // Refreshes every row, since the adapter is handed a whole new article and not a specific
        // change.
        mAdapter.notifyDataSetChanged();
    }
}
