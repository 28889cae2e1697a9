/*
 * Feeds a spinner with FornitoreBean entries, showing each one's getRagioneSociale1 text. The list
 * starts empty and is replaced as a whole by setSupplierList; getCount and getItem read it
 * directly. getView inflates spinner_item_single_textview only when the spinner has no view to
 * reuse, and caches a SpinnerItemViewHolder in the view's tag so reused rows skip the view lookup.
 */
package it.caldetec.due.ui.info.tabs.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import it.caldetec.due.R;
import it.caldetec.due.data.db.beans.FornitoreBean;

import java.util.ArrayList;
import java.util.List;

public class SupplierSpinnerAdapter extends BaseAdapter {

    private List<FornitoreBean> mSupplierList;


    static class SpinnerItemViewHolder {

        @BindView(R.id.textview)
        TextView mTextView;

        /**
         * Constructor
         */
        public SpinnerItemViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }


    public SupplierSpinnerAdapter() {
        mSupplierList = new ArrayList<>();
    }


    /**
     * The list is kept by reference, so later edits to the caller's list appear at the next
     * redraw; the spinner is told to refresh only when a non-null list arrives.
     */
    public void setSupplierList(List<FornitoreBean> supplierList) {
        mSupplierList = supplierList;
        if (mSupplierList != null) {
            notifyDataSetChanged();
        }
    }


    @Override
    public int getCount() {
        return mSupplierList.size();
    }


    @Override
    public Object getItem(int position) {
        return mSupplierList.get(position);
    }


    @Override
    public long getItemId(int position) {
        // The id is just the position, so ids follow the current list order and change when the
        // list is replaced.
        return position;
    }


    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        SpinnerItemViewHolder holder = null;

        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.spinner_item_single_textview, parent, false);
            holder = new SpinnerItemViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            // A reused view always carries a holder here, because every view this adapter inflates
            // gets its tag set just above.
            holder = (SpinnerItemViewHolder) convertView.getTag();
        }


        // The cast holds because getItem returns entries of mSupplierList.
        FornitoreBean supplier = (FornitoreBean) getItem(position);
        holder.mTextView.setText(supplier.getRagioneSociale1());

        return convertView;
    }

}
