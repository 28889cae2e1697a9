/*
 * Feeds a spinner with warehouse beans, showing each bean's name text in a single-TextView row.
 * The whole list is replaced through setMagazziniList, which triggers a redraw. getView reuses
 * recycled rows by keeping a holder in each row's tag. getPosition maps a warehouse id back to a
 * row index.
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
import it.caldetec.due.data.db.beans.MagazzinoBean;

import java.util.ArrayList;
import java.util.List;

public class GiacenzeWarehouseSpinnerAdapter extends BaseAdapter {

    private List<MagazzinoBean> mMagazziniList;

    public GiacenzeWarehouseSpinnerAdapter() {
        mMagazziniList = new ArrayList<>();
    }

    /**
     * Passing null makes getCount return 0, and a redraw is notified as for any other list.
     */
    public void setMagazziniList(List<MagazzinoBean> magazziniList) {
        mMagazziniList = magazziniList != null ? magazziniList : new ArrayList<MagazzinoBean>();
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mMagazziniList == null ? 0 : mMagazziniList.size();
    }

    @Override
    public Object getItem(int position) {
        return mMagazziniList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The row index doubles as the id, so ids do not stay with a bean when the list is
        // replaced.
        return position;
    }

    /**
     * Scans in order and returns the first match; it returns 0 both when row 0 matches and when no
     * row has that id, so callers cannot tell a miss from the first row.
     */
    public int getPosition(int idMagazzino) {
        for (int i = 0; i < mMagazziniList.size(); i++) {
            if (mMagazziniList.get(i).getId() == idMagazzino)
                return i;
        }

        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        SpinnerItemViewHolder holder;

        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.spinner_item_single_textview, parent, false);
            holder = new SpinnerItemViewHolder(convertView);
            // Stored so the else branch can recover the holder from a recycled row without another
            // view lookup.
            convertView.setTag(holder);
        } else {
            holder = (SpinnerItemViewHolder) convertView.getTag();
        }

        final MagazzinoBean magazzinoBean = (MagazzinoBean) getItem(position);

        holder.mTextView.setText(magazzinoBean.getMagazzino());

        return convertView;
    }

    static class SpinnerItemViewHolder {
        @BindView(R.id.textview)
        TextView mTextView;

        public SpinnerItemViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

}
