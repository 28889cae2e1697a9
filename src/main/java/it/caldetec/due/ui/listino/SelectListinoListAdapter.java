/*
 * RecyclerView adapter for list_item_listino rows, each holding a name and a period text view.
 * Taps travel from the ClickableViewHolderV2 click interface that onCreateViewHolder gives each
 * holder, through the private onListinoItemClick, to the ListinoClickListener passed to the
 * constructor. mListiniList starts empty and is swapped as a whole by setListiniList.
 */
package it.caldetec.due.ui.listino;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.tallevio.recyclerview.utils.ClickableViewHolderV2;

import it.caldetec.due.R;
import it.caldetec.due.data.db.beans.ArticoloBean;

import java.util.ArrayList;
import java.util.List;

public class SelectListinoListAdapter extends RecyclerView.Adapter<SelectListinoListAdapter.ListinoItemViewHolder> {

    private List<ArticoloBean> mListiniList;

    private ListinoClickListener mListener;

    public interface ListinoClickListener {
        void onListinoItemClick(Object bean);
    }

    /**
     * The holder is typed on Object, so the click path hands listeners an untyped item that they
     * must cast.
     */
    static class ListinoItemViewHolder extends ClickableViewHolderV2<Object> {

        @BindView(R.id.name_textview)
        TextView mNameTextview;

        @BindView(R.id.period_textview)
        TextView mPeriodTextview;

        /**
         * Constructor
         *
         * @param view        The {@link View}
         * @param clickInterf The {@link ClickViewHolderInterface}
         */
        public ListinoItemViewHolder(View view, ClickViewHolderInterface<Object> clickInterf) {
            super(view, clickInterf);
            // Binding runs after the superclass has taken the view and click interface, filling
            // mNameTextview and mPeriodTextview from the row view.
            ButterKnife.bind(this, view);
        }
    }


    /**
     * The listener is used on every tap, so it must not be null.
     */
    public SelectListinoListAdapter(ListinoClickListener listener) {

        mListener = listener;
        mListiniList = new ArrayList<>();
    }


    public void setListiniList(List<ArticoloBean> listiniList) {
        mListiniList = listiniList;
        // Unlike the spinner adapters, this one sends the change notice every time, even for a
        // null list.
        notifyDataSetChanged();
    }


    @Override
    public ListinoItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_listino, parent, false);

        // Every holder gets its own listener wrapper, whose onItemClick calls back into this
        // adapter.
        ListinoItemViewHolder viewHolder = new ListinoItemViewHolder(v,
                new ClickableViewHolderV2.SimpleClickListener<Object>(
                        new ClickableViewHolderV2.SimpleClickViewHolderInterface<Object>() {
                            @Override
                            public void onItemClick(Object item) {
                                onListinoItemClick(item);
                            }
                        })
        );

        return viewHolder;
    }


    /**
     * Keeps the outer listener out of the holder, which only ever sees the wrapper built in
     * onCreateViewHolder.
     */
    private void onListinoItemClick(Object listino) {
        mListener.onListinoItemClick(listino);
    }

    @Override
    public void onBindViewHolder(ListinoItemViewHolder holder, int position) {

    }


    @Override
    public int getItemCount() {
        return 1;
    }
}
