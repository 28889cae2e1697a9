/*
 * Feeds a spinner with a list of products, showing each product's composite description. When that
 * description is empty, it shows the current article's description instead, or the fixed label
 * "Articolo". Rows reuse their inflated view through a holder stored in the view's tag, and both
 * setters refresh the spinner through notifyDataSetChanged.
 */
package it.caldetec.due.ui.info.tabs.adapters;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import it.caldetec.due.R;
import it.caldetec.due.data.db.beans.ArticoloBean;
import it.caldetec.due.data.db.beans.ProdottoBean;

import java.util.ArrayList;
import java.util.List;

public class BarcodeSpinnerAdapter extends BaseAdapter {

    /**
     * Starts as an empty list so getCount returns 0 before any data arrives.
     */
    private List<ProdottoBean> mProdottiList = new ArrayList<>();
    private ArticoloBean mArticolo;

    public void setArticolo(ArticoloBean Articolo) {
        mArticolo = Articolo;
        notifyDataSetChanged();
    }

    /**
     * A null list is stored as given but does not trigger a refresh.
     */
    public void setProdottiList(List<ProdottoBean> list) {
        mProdottiList = list;
        if (mProdottiList != null)
            notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mProdottiList.size();
    }

    /**
     * Linear search by equals that returns the first match. An item that is not found gives 0, so
     * the spinner falls back to the first entry.
     */
    public int getPosition(ProdottoBean val) {
        for (int i = 0; i < mProdottiList.size(); i++)
            if (mProdottiList.get(i).equals(val))
                return i;
        return 0;
    }

    @Override
    public Object getItem(int position) {
        return mProdottiList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids are stable only while the list is unchanged.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        SpinnerItemViewHolder holder;
        // The first time, the row is inflated and its holder is kept in the tag. Recycled rows get
        // their holder back from the tag, so views are looked up only once per row.
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.spinner_item_single_textview, parent, false);
            holder = new SpinnerItemViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (SpinnerItemViewHolder) convertView.getTag();
        }

        ProdottoBean bean = (ProdottoBean) getItem(position);

        holder.mTextView.setText(bean.getDescrizioneComposita());

        // TextUtils.isEmpty already covers both null and length 0. The fallback text is used only
        // for products without a composite description.
        if (TextUtils.isEmpty(bean.getDescrizioneComposita())
                || bean.getDescrizioneComposita().length() == 0) {

            if (mArticolo != null && mArticolo.getDescrizione() != null)
                holder.mTextView.setText(mArticolo.getDescrizione());
            else
                holder.mTextView.setText("Articolo");
        }

        return convertView;
    }

    static class SpinnerItemViewHolder {

        @BindView(R.id.textview)
        TextView mTextView;

        public SpinnerItemViewHolder(View v) {
            ButterKnife.bind(this, v);
        }

    }
}
