/*
 * Searches suppliers on the server, lists them, and reports the one the user taps. search ignores
 * queries under three characters; otherwise it calls NetworkFramework.searchFornitore, loads the
 * result into FornitoreTabAdapter, and signals onResult, onNoResult or onError. Row taps travel
 * from the holder's click listener to the adapter's listener, and the tap handler in initUi turns
 * them into a SelectedItem. The adapter the callback fills is created in initUi.
 */
package it.caldetec.due.ui.colli.select.tabs;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.tallevio.recyclerview.utils.ClickableViewHolderV2;

import it.caldetec.due.R;
import it.caldetec.due.data.db.beans.FornitoreBean;
import it.caldetec.due.data.network.NetworkFramework;
import it.caldetec.due.data.network.callback.NetworkCallback;

import java.util.ArrayList;
import java.util.List;

public class FornitoreTabView extends SelectColloBaseTabView {

    private FornitoreTabAdapter mAdapter;

    public FornitoreTabView(@NonNull Context context, OnItemSelectedListener onItemSelectedListener) {
        super(context, onItemSelectedListener);
    }

    @Override
    public void initUi(Context context) {
        mAdapter = new FornitoreTabAdapter(
                new FornitoreTabAdapter.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(FornitoreBean fornitoreBean) {
                        // The tapped supplier becomes a SelectedItem with the constant 0, its id,
                        // getRagioneSociale1, getCompleteAddress, and the bean itself, which is
                        // handed to the tab's onItemSelected.
                        FornitoreTabView.this.onItemSelected(new SelectedItem(
                                0, fornitoreBean.getId(),
                                fornitoreBean.getRagioneSociale1(),
                                fornitoreBean.getCompleteAddress(), fornitoreBean));
                    }
                }
        );

        mRecyclerView.setAdapter(mAdapter);
    }


    @Override
    public void search(String query) {
        // A query under three characters returns at once, so no request is made and super.search
        // is skipped. For example, "ro" does nothing, but "ros" searches.
        if (query.length() < 3) return;
        super.search(query);
        NetworkFramework.getInstance(getContext()).searchFornitore(query, new NetworkCallback<List<FornitoreBean>>() {
            @Override
            public void onSuccess(List<FornitoreBean> result) {
                // The adapter takes the server list even when it is empty, so old rows disappear
                // before onNoResult is signalled.
                mAdapter.setFornitoreBeanList(result);
                if (result.size() > 0) {
                    FornitoreTabView.this.onResult();
                } else {
                    FornitoreTabView.this.onNoResult();
                }
            }

            @Override
            public void onError(int retCode, String error) {
                FornitoreTabView.this.onError();
            }
        });
    }


    /**
     * Keeps the current supplier list and shows each entry as a name and address row. The list
     * starts empty, so no rows appear before the first result.
     */
    public static class FornitoreTabAdapter extends RecyclerView.Adapter<FornitoreTabAdapter.ViewHolder> {

        public interface OnItemSelectedListener {
            void onItemSelected(FornitoreBean fornitoreBean);
        }

        private OnItemSelectedListener mSelectedListener;
        private List<FornitoreBean> mFornitoreBeanList;


        public FornitoreTabAdapter(OnItemSelectedListener selectedListener) {
            mFornitoreBeanList = new ArrayList<>();
            mSelectedListener = selectedListener;
        }

        /**
         * Stores the given list by reference, not as a copy, and redraws all rows through
         * notifyDataSetChanged.
         */
        public void setFornitoreBeanList(List<FornitoreBean> mFornitoreBeanList) {
            this.mFornitoreBeanList = mFornitoreBeanList;
            notifyDataSetChanged();
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(
                    R.layout.list_item_collo_options_supplier, parent, false);
            // The click listener of each holder forwards the reported FornitoreBean to
            // mSelectedListener, which is set once in the constructor.
            return new ViewHolder(view, new ClickableViewHolderV2.SimpleClickListener<FornitoreBean>(
                    new ClickableViewHolderV2.SimpleClickViewHolderInterface<FornitoreBean>() {
                        @Override
                        public void onItemClick(FornitoreBean clickable) {
                            mSelectedListener.onItemSelected(clickable);
                        }
                    }));
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            FornitoreBean fornitoreBean = mFornitoreBeanList.get(position);
            // bind attaches the bean to the holder so that a click on this row reports this
            // supplier; the texts are then set from it.
            holder.bind(fornitoreBean);
            holder.mAddressTextview.setText(fornitoreBean.getCompleteAddress());
            holder.mNameTextview.setText(fornitoreBean.getRagioneSociale1());
        }

        @Override
        public int getItemCount() {
            return mFornitoreBeanList.size();
        }

        public static class ViewHolder extends ClickableViewHolderV2<FornitoreBean> {

            @BindView(R.id.name_textview)
            TextView mNameTextview;

            @BindView(R.id.address_textview)
            TextView mAddressTextview;

            public ViewHolder(View itemView, ClickViewHolderInterface<FornitoreBean> viewHolderInterface) {
                super(itemView, viewHolderInterface);
                // ButterKnife.bind runs after the super constructor and fills the two @BindView
                // fields from itemView.
                ButterKnife.bind(this, itemView);
            }
        }
    }
}
