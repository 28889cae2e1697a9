/*
 * Adapter for a RecyclerView that shows one row per barcode string, each with a cancel button that
 * reports its row position to OnBarcodeDeletedListener. setBarcodeList stores the given list by
 * reference and redraws all rows. Deletion therefore works in two steps: the listener removes the
 * entry from the list it owns, then calls setBarcodeList again.
 */
package it.caldetec.due.ui.plugins;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import it.caldetec.due.R;

import java.util.ArrayList;
import java.util.List;

public class ScannedBarcodeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
	/**
	 * Starts as an empty list, then refers to whatever list the owner last passed in.
	 */
	private List<String> barcodeList;
	private OnBarcodeDeletedListener mListener;

	public interface OnBarcodeDeletedListener{
		void onBarcodeDeleted(int barcodePosition);
	}

	public ScannedBarcodeAdapter(OnBarcodeDeletedListener listener){
		mListener = listener;
		barcodeList = new ArrayList<>();
	}

	public void setBarcodeList(List<String> aBarcodeList){
		barcodeList = aBarcodeList;
		notifyDataSetChanged();
	}

	@Override
	@NonNull
	public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
		View listItemBinding = LayoutInflater.from(parent.getContext())
				.inflate(R.layout.list_item_scanned_barcode, parent, false);
		return new ScannedBarcodeItemViewHolder(listItemBinding);
	}

	@Override
	public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
		ScannedBarcodeItemViewHolder itemHolder = (ScannedBarcodeItemViewHolder)holder;
		itemHolder.mBarcodeTextView.setText(barcodeList.get(position));
		// The listener is attached again on each bind with the position from that bind;
		// notifyDataSetChanged in setBarcodeList rebinds every row after a change.
		itemHolder.mCancelImgButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				mListener.onBarcodeDeleted(position);
			}
		});
	}

	@Override
	public int getItemCount() {
		return barcodeList.size();
	}

	public class ScannedBarcodeItemViewHolder extends RecyclerView.ViewHolder{

		@BindView(R.id.barcodeitem_textview)
		TextView mBarcodeTextView;
		@BindView(R.id.barcodecancel_imgbutton)
		ImageButton mCancelImgButton;

		/**
		 * Fills the annotated fields from itemView when the holder is created.
		 */
		public ScannedBarcodeItemViewHolder(View itemView) {
			super(itemView);
			ButterKnife.bind(this,itemView);
		}
	}
}
