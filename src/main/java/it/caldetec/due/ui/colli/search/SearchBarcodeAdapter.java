/*
 * Shows a list of barcode and article rows in a RecyclerView, each with the article description,
 * its variant description and the barcode, and reports a tapped row to an
 * OnBarcodeSelectedListener. setBeanList swaps the whole list and redraws it. Each row's holder
 * sends its click through ClickableViewHolderV2.SimpleClickListener back to this adapter's
 * onItemClick, which passes the row's bean on to the listener.
 */
package it.caldetec.due.ui.colli.search;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.tallevio.recyclerview.utils.ClickableViewHolderV2;

import it.caldetec.due.R;
import it.caldetec.due.data.db.beans.BarcodeArticoloFlatBean;

import java.util.ArrayList;
import java.util.List;

public class SearchBarcodeAdapter extends RecyclerView.Adapter<SearchBarcodeAdapter.ViewHolder>
        implements ClickableViewHolderV2.SimpleClickViewHolderInterface<BarcodeArticoloFlatBean> {

  private List<BarcodeArticoloFlatBean> mBeanList;

  private OnBarcodeSelectedListener mListener;

  public SearchBarcodeAdapter(OnBarcodeSelectedListener listener) {
    super();
    // Stable ids come from getItemId below; they are set here in the constructor, before the
    // adapter can be attached.
    setHasStableIds(true);
    mBeanList = new ArrayList<>();
    mListener = listener;
  }

  public void setBeanList(List<BarcodeArticoloFlatBean> beanList) {
    // The list is kept by reference and never copied, so later changes by the caller show up on
    // the next redraw; a null list makes getItemCount throw.
    mBeanList = beanList;
    notifyDataSetChanged();
  }

  public List<BarcodeArticoloFlatBean> getBeanList() {
    return mBeanList;
  }

  @Override
  public long getItemId(int position) {
    // The id is the barcode string's hash, so two rows with the same barcode share an id; for
    // example, the barcode "A" gives 65.
    return mBeanList.get(position).getBarcode().hashCode();
  }

  @Override
  public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
    View view = layoutInflater.inflate(R.layout.list_item_search_barcode_collo, parent, false);
    // The click listener wraps this adapter, so a tap on the row reaches onItemClick.
    return new ViewHolder(view, new ClickableViewHolderV2.SimpleClickListener<>(this));
  }

  @Override
  public void onBindViewHolder(ViewHolder holder, int position) {
    BarcodeArticoloFlatBean searchArticoloFlatBean = mBeanList.get(position);
    // The bean is handed to the holder, and the holder's click later passes it to onItemClick.
    holder.bind(searchArticoloFlatBean);
    holder.mNameTextView.setText(searchArticoloFlatBean.getDescrizioneArticolo());
    holder.mVarianteTextView.setText(searchArticoloFlatBean.getDescrizioneVarianti());
    holder.mBarcodeTextView.setText(searchArticoloFlatBean.getBarcode());
  }

  @Override
  public int getItemCount() {
    return mBeanList.size();
  }

  @Override
  public void onItemClick(BarcodeArticoloFlatBean bean) {
    // The listener comes from the constructor and is not checked for null.
    mListener.onBarcodeSelected(bean);
  }

  public static class ViewHolder extends ClickableViewHolderV2<BarcodeArticoloFlatBean> {
    @BindView(R.id.name_textview)
    TextView mNameTextView;
    @BindView(R.id.variante_textview)
    TextView mVarianteTextView;
    @BindView(R.id.barcode_textview)
    TextView mBarcodeTextView;


    public ViewHolder(View itemView, ClickViewHolderInterface<BarcodeArticoloFlatBean> clickListener) {
      super(itemView, clickListener);
      // Fills the three annotated TextViews from this row's view.
      ButterKnife.bind(this, itemView);
    }
  }

  public interface OnBarcodeSelectedListener {
    void onBarcodeSelected(BarcodeArticoloFlatBean bean);
  }

}
