/*
 * Loads sales price lists, filters them by description on the device, lists them, and reports the
 * one the user taps. initUi attaches the adapter and at once calls search(""), so the full list
 * shows as soon as the tab is set up. Each search fetches every list through
 * NetworkFramework.getListiniVendita, keeps the entries whose description contains the query, and
 * then signals onResult, onNoResult or onError. Row taps pass from the holder to the adapter's
 * listener and become a SelectedItem.
 */
package it.caldetec.due.ui.colli.select.tabs;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.tallevio.recyclerview.utils.ClickableViewHolderV2;

import it.caldetec.due.R;
import it.caldetec.due.data.db.beans.ListinoVenditaBean;
import it.caldetec.due.data.network.NetworkFramework;
import it.caldetec.due.data.network.callback.NetworkCallback;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class ListinoTabView extends SelectColloBaseTabView {

    private ListinoTabAdapter mAdapter;

    public ListinoTabView(@NonNull Context context, OnItemSelectedListener onItemSelectedListener) {
        super(context, onItemSelectedListener);
    }

    @Override
    public void initUi(Context context) {

        mAdapter = new ListinoTabAdapter(
                new ListinoTabAdapter.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(ListinoVenditaBean listino) {
                        // The SelectedItem gets the constant 2, the id, the description as its
                        // text, null in the address position, and the bean itself.
                        ListinoTabView.this.onItemSelected(new SelectedItem(
                                2, listino.getId(),
                                listino.getDescrizione(), null, listino));
                    }
                }
        );

        mRecyclerView.setAdapter(mAdapter);

        // The empty query loads every price list right away. It runs after setAdapter because the
        // callback writes to mAdapter.
        search("");
    }

    @Override
    public void search(String query) {
        // There is no minimum length here: any query, including an empty or one-character one,
        // fetches the whole list again, because getListiniVendita takes no query.
        super.search(query);
        NetworkFramework.getInstance(getContext()).getListiniVendita(new NetworkCallback<List<ListinoVenditaBean>>() {
            @Override
            public void onSuccess(List<ListinoVenditaBean> result) {
                // Filtering by description happens locally on the full list
                List<ListinoVenditaBean> list = new ArrayList<>();
                // An empty or null query keeps the server list itself, not a copy, so every entry
                // is shown.
                if (TextUtils.isEmpty(query)) {
                    list = result;
                } else {
                    for (ListinoVenditaBean listino : result) {
                        // The match ignores case because both sides are upper-cased with the
                        // Italian locale. The query "base" becomes "BASE" and matches the
                        // description "Listino Base", which becomes "LISTINO BASE".
                        if (listino.getDescrizione().toUpperCase(Locale.ITALIAN)
                                .contains(query.toUpperCase(Locale.ITALIAN))) {
                            list.add(listino);
                        }
                    }
                }

                // The filtered list replaces the adapter's list even when nothing matched, so old
                // rows are cleared before onNoResult.
                mAdapter.setListinoBeanList(list);
                if (list.size() > 0) {
                    ListinoTabView.this.onResult();
                } else {
                    ListinoTabView.this.onNoResult();
                }
            }

            @Override
            public void onError(int retCode, String error) {
                ListinoTabView.this.onError();
            }
        });
    }

    /**
     * Keeps the price lists currently shown, one description row each. It starts empty, so
     * getItemCount is 0 until the first callback.
     */
    public static class ListinoTabAdapter extends RecyclerView.Adapter<ListinoTabAdapter.ViewHolder> {

        public interface OnItemSelectedListener {
            void onItemSelected(ListinoVenditaBean listinoBean);
        }

        private OnItemSelectedListener mSelectedListener;
        private List<ListinoVenditaBean> mListinoBeanList;

        public ListinoTabAdapter(OnItemSelectedListener selectedListener) {
            mListinoBeanList = new ArrayList<>();
            this.mSelectedListener = selectedListener;
        }

        /**
         * Stores the list by reference and redraws every row through notifyDataSetChanged.
         */
        public void setListinoBeanList(List<ListinoVenditaBean> mListinoBeanList) {
            this.mListinoBeanList = mListinoBeanList;
            notifyDataSetChanged();
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(
                    R.layout.list_item_collo_options_catalog, parent, false);
            // Each holder's click listener passes the ListinoVenditaBean reported by the click on
            // to mSelectedListener.
            return new ViewHolder(view, new ClickableViewHolderV2.SimpleClickListener<ListinoVenditaBean>(
                    new ClickableViewHolderV2.SimpleClickViewHolderInterface<ListinoVenditaBean>() {
                        @Override
                        public void onItemClick(ListinoVenditaBean clickable) {
                            mSelectedListener.onItemSelected(clickable);
                        }
                    }));
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            ListinoVenditaBean listino = mListinoBeanList.get(position);
            // bind attaches the bean to the holder, so a tap on this row reports this price list.
            holder.bind(listino);
            holder.mDescrTextview.setText(listino.getDescrizione());
        }

        @Override
        public int getItemCount() {
            return mListinoBeanList.size();
        }

        public static class ViewHolder extends ClickableViewHolderV2<ListinoVenditaBean> {
            @BindView(R.id.description_textview)
            TextView mDescrTextview;

            public ViewHolder(View itemView, ClickViewHolderInterface<ListinoVenditaBean> viewHolderInterface) {
                super(itemView, viewHolderInterface);
                // ButterKnife.bind fills mDescrTextview from itemView after the super constructor
                // has run.
                ButterKnife.bind(this, itemView);
            }
        }
    }
}
