/*
 * Lists warehouses from the local database, filtered by a text query, and reports the tapped one
 * to the parent selection listener. The constructor stores the document type, then runs an empty
 * search so the list fills as soon as the view exists. Each search queries the collo DAO on the io
 * scheduler with the query wrapped in % wildcards. It hands the list to the adapter on the main
 * thread, then signals whether anything was found. The nested adapter owns the current list and
 * routes row clicks through its own listener, which initUi turns into a SelectedItem for the base
 * class.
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

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import it.caldetec.due.R;
import it.caldetec.due.data.db.DatabaseManager;
import it.caldetec.due.data.db.beans.MagazzinoBean;

import java.util.ArrayList;
import java.util.List;

public class MagazzinoTabView extends SelectColloBaseTabView {

    private MagazzinoTabAdapter mAdapter;
    /**
     * Sent with every warehouse query; it is assigned after super() and before the first search so
     * that query already filters by it.
     */
    private int mDocumentType;

    public MagazzinoTabView(@NonNull Context context, int documentType, SelectColloBaseTabView.OnItemSelectedListener onItemSelectedListener) {
        super(context, onItemSelectedListener);

        mDocumentType = documentType;

        // The empty query becomes the pattern "%%", so the first load applies no name filter.
        search("");
    }

    @Override
    public void initUi(Context context) {
        // Converts the adapter's bean callback into the base class's SelectedItem, carrying the
        // warehouse id, its name and the bean itself.
        mAdapter = new MagazzinoTabAdapter(new MagazzinoTabAdapter.OnItemSelectedListener() {
            @Override
            public void onItemSelected(MagazzinoBean magazzinoBean) {
                // 3 identifies a warehouse selection
                MagazzinoTabView.this.onItemSelected(new SelectColloBaseTabView.SelectedItem(3, magazzinoBean.getId(), magazzinoBean.getMagazzino(), null, magazzinoBean));
            }
        });
        mRecyclerView.setAdapter(mAdapter);
    }

    @Override
    public void search(String query) {
        super.search(query);

        // For a query "nord" the pattern is "%nord%". The result is observed on the main thread
        // because the adapter update and the result callbacks change views.
        DatabaseManager.getDatabase()
                .colloDao()
                .findMagazzini("collo", mDocumentType, "%" + query + "%")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<MagazzinoBean>>() {
                    @Override
                    public void accept(List<MagazzinoBean> magazzinoBeans) throws Exception {
                        // The adapter is updated before the size check, so an empty result also
                        // clears the rows of the previous search.
                        mAdapter.setMagazzinoBeanList(magazzinoBeans);

                        if (magazzinoBeans.size() > 0) {
                            onResult();
                        } else {
                            onNoResult();
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                    }
                });
    }

    /**
     * Holds the rows of the latest search only; each search result replaces the whole list.
     */
    public static class MagazzinoTabAdapter extends RecyclerView.Adapter<MagazzinoTabAdapter.ViewHolder> {

        /**
         * Starts empty so getItemCount returns 0 until the first query result arrives.
         */
        private List<MagazzinoBean> mMagazzinoBeanList = new ArrayList<>();
        private OnItemSelectedListener mSelectedListener;

        public MagazzinoTabAdapter(OnItemSelectedListener selectedListener) {
            mSelectedListener = selectedListener;
        }

        public void setMagazzinoBeanList(List<MagazzinoBean> magazzinoBeanList) {
            // Keeps the given list reference as is; notifyDataSetChanged redraws every row, since
            // no per-item diff is computed.
            mMagazzinoBeanList = magazzinoBeanList;
            notifyDataSetChanged();
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_collo_options_warehouse, parent, false);
            // Each new holder gets a click listener that forwards the clicked bean to
            // mSelectedListener, the callback built in initUi.
            return new ViewHolder(view, new ClickableViewHolderV2.SimpleClickListener<MagazzinoBean>(new ClickableViewHolderV2.SimpleClickViewHolderInterface<MagazzinoBean>() {
                @Override
                public void onItemClick(MagazzinoBean item) {
                    mSelectedListener.onItemSelected(item);
                }
            }));
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            MagazzinoBean magazzinoBean = mMagazzinoBeanList.get(position);
            // bind attaches the bean to the holder for the click path; the row itself only
            // displays the warehouse name.
            holder.bind(magazzinoBean);

            holder.mDescrTextview.setText(magazzinoBean.getMagazzino());
        }

        @Override
        public int getItemCount() {
            return mMagazzinoBeanList.size();
        }

        public interface OnItemSelectedListener {
            void onItemSelected(MagazzinoBean magazzino);
        }

        public static class ViewHolder extends ClickableViewHolderV2<MagazzinoBean> {

            @BindView(R.id.description_textview)
            TextView mDescrTextview;

            public ViewHolder(View itemView, ClickableViewHolderV2.ClickViewHolderInterface<MagazzinoBean> clickViewHolderInterface) {
                super(itemView, clickViewHolderInterface);
                // Fills mDescrTextview from the inflated row layout; it must run in the
                // constructor, before onBindViewHolder sets its text.
                ButterKnife.bind(this, itemView);
            }
        }
    }
}
