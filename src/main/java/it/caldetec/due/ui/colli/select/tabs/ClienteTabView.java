/*
 * Searches clients on the server, lists them, and reports the one the user taps. search sends
 * queries of at least three characters to NetworkFramework, hands the returned list to
 * ClienteTabAdapter, and then signals onResult, onNoResult or onError to the base tab. A tap on a
 * row goes from the holder's SimpleClickListener to the adapter's listener and is wrapped in a
 * SelectedItem for the tab's onItemSelected. The search callback writes to mAdapter, which only
 * initUi creates.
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
import it.caldetec.due.data.db.beans.ClienteBean;
import it.caldetec.due.data.network.NetworkFramework;
import it.caldetec.due.data.network.callback.NetworkCallback;

import java.util.ArrayList;
import java.util.List;

public class ClienteTabView extends SelectColloBaseTabView {

    private ClienteTabAdapter mAdapter;

    public ClienteTabView(@NonNull Context context, OnItemSelectedListener onItemSelectedListener) {
        super(context, onItemSelectedListener);
    }

    @Override
    public void initUi(Context context) {
        mAdapter = new ClienteTabAdapter(
                new ClienteTabAdapter.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(ClienteBean clienteBean) {
                        // The SelectedItem carries the constant 1, the client's id,
                        // getRagioneSociale1 and getCompleteAddress as the shown texts, and the
                        // bean itself, so the receiver gets the whole record.
                        ClienteTabView.this.onItemSelected(new SelectedItem(
                                1, clienteBean.getId(),
                                clienteBean.getRagioneSociale1(),
                                clienteBean.getCompleteAddress(), clienteBean));
                    }
                }
        );

        mRecyclerView.setAdapter(mAdapter);
    }


    @Override
    public void search(String query) {
        // Short queries stop here, before the base-class call or any request. Typing "ab" leaves
        // the previous rows and state as they were, while "abc" starts a server search.
        if (query.length() < 3) return;
        super.search(query);
        NetworkFramework.getInstance(getContext()).searchCliente(query, new NetworkCallback<List<ClienteBean>>() {
            @Override
            public void onSuccess(List<ClienteBean> result) {
                // The server list replaces the old one even when it is empty, so a search with no
                // hits clears the rows before onNoResult runs.
                mAdapter.setClienteBeanList(result);
                if (result.size() > 0) {
                    ClienteTabView.this.onResult();
                } else {
                    ClienteTabView.this.onNoResult();
                }
            }

            @Override
            public void onError(int retCode, String error) {
                ClienteTabView.this.onError();
            }
        });
    }

    /**
     * Holds the current client list and turns each entry into a row. It starts with an empty list,
     * so getItemCount is 0 until the first successful search.
     */
    public static class ClienteTabAdapter extends RecyclerView.Adapter<ClienteTabAdapter.ViewHolder> {

        public interface OnItemSelectedListener {
            void onItemSelected(ClienteBean clienteBean);
        }

        private OnItemSelectedListener mSelectedListener;
        private List<ClienteBean> mClienteBeanList;


        public ClienteTabAdapter(OnItemSelectedListener selectedListener) {
            mClienteBeanList = new ArrayList<>();
            mSelectedListener = selectedListener;
        }

        /**
         * Only the reference is stored, not a copy, so later changes to the caller's list show up
         * here. notifyDataSetChanged then redraws every row.
         */
        public void setClienteBeanList(List<ClienteBean> clienteBeanList) {
            mClienteBeanList = clienteBeanList;
            notifyDataSetChanged();
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(
                    R.layout.list_item_collo_options_customer, parent, false);
            // Each new holder gets a click listener that passes the ClienteBean reported by the
            // click on to mSelectedListener.
            return new ViewHolder(view, new ClickableViewHolderV2.SimpleClickListener<ClienteBean>(
                    new ClickableViewHolderV2.SimpleClickViewHolderInterface<ClienteBean>() {
                        @Override
                        public void onItemClick(ClienteBean clickable) {
                            mSelectedListener.onItemSelected(clickable);
                        }
                    }));
        }

        @Override
        public void onBindViewHolder(ClienteTabAdapter.ViewHolder holder, int position) {
            ClienteBean clienteBean = mClienteBeanList.get(position);
            // bind attaches this row's bean to the holder so that a later click reports this
            // client. Both text fields are then filled from the same bean.
            holder.bind(clienteBean);
            holder.mAddressTextview.setText(clienteBean.getCompleteAddress());
            holder.mNameTextview.setText(clienteBean.getRagioneSociale1());
        }

        @Override
        public int getItemCount() {
            return mClienteBeanList.size();
        }

        public static class ViewHolder extends ClickableViewHolderV2<ClienteBean> {

            @BindView(R.id.name_textview)
            TextView mNameTextview;

            @BindView(R.id.address_textview)
            TextView mAddressTextview;

            public ViewHolder(View itemView, ClickViewHolderInterface<ClienteBean> viewHolderInterface) {
                super(itemView, viewHolderInterface);
                // ButterKnife.bind fills mNameTextview and mAddressTextview from itemView through
                // the matching ViewBinding, so the fields are ready before onBindViewHolder sets
                // their text.
                ButterKnife.bind(this, itemView);
            }
        }
    }
}
