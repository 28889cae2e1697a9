/*
 * Feeds a RecyclerView from a list of InfoListObject rows, each tagged with one of four int types
 * that picks both the layout and the holder class. getItemViewType reads the tag,
 * onCreateViewHolder inflates the matching layout, and onBindViewHolder casts the holder by the
 * same tag, so those three mappings must stay in step. Information rows can carry a background
 * color and an edit button. Clicks go to an optional OnClickListener that is checked for null at
 * click time.
 */
package it.caldetec.due.ui.info.tabs.adapters;

import android.content.Context;
import android.graphics.Color;
import android.support.annotation.ColorInt;
import android.support.annotation.IntDef;
import android.support.annotation.Nullable;
import android.support.v4.graphics.ColorUtils;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import it.caldetec.due.R;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.List;

public class InfoListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * These are the row type tags returned by getItemViewType. INFO_TYPE_BARCODE_INFORMATION
     * shares the information holder and bind logic but inflates its own layout.
     */
    public static final int INFO_TYPE_HEADER = 0;
    public static final int INFO_TYPE_INFORMATION = 1;
    public static final int INFO_TYPE_BARCODE = 2;
    public static final int INFO_TYPE_BARCODE_INFORMATION = 3;

    /**
     * setListObjects stores the list as given, not as a copy. Null is allowed and counts as an
     * empty list.
     */
    @Nullable
    private List<InfoListObject> mListObjects = new ArrayList<>();
    @Nullable
    private OnClickListener mClickListener;

    public InfoListAdapter(){
        super();
    }

    public InfoListAdapter(@Nullable OnClickListener mClickListener) {
        this();
        this.mClickListener = mClickListener;
    }

    /**
     * Replaces the whole list and rebinds every row. Later edits to the same list object only show
     * after another notify call.
     */
    public void setListObjects(@Nullable List<InfoListObject> listObjects) {
        this.mListObjects = listObjects;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Any viewType other than the four constants throws. For example, an InfoListObject built
        // with type 7 fails here when its row is first shown.
        if(viewType == INFO_TYPE_HEADER) {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_info_header, parent, false);
            return new InfoHeaderItemViewHolder(itemView);
        }
        else if(viewType == INFO_TYPE_INFORMATION){
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_info_information, parent, false);
            return new InfoInformationItemViewHolder(itemView);
        }
        else if(viewType == INFO_TYPE_BARCODE){
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_info_barcode, parent, false);
            return new InfoBarcodeItemViewHolder(itemView);
        }
        else if(viewType == INFO_TYPE_BARCODE_INFORMATION){
            // This reuses InfoInformationItemViewHolder, so this layout must contain main_layout,
            // key_textview, value_textview and edit_button, or binding fails.
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_info_barcode_information, parent, false);
            return new InfoInformationItemViewHolder(itemView);
        }
        else {
            throw new RuntimeException("Missing holder Type");
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // There is no null check because RecyclerView only binds positions below getItemCount,
        // which is 0 for a null list.
        final InfoListObject listObject = mListObjects.get(position);
        if(listObject.type == INFO_TYPE_HEADER){
            InfoHeaderItemViewHolder castHolder = ((InfoHeaderItemViewHolder)holder);
            // The divider is hidden only for a header at position 0, so a list that starts with a
            // header shows no line above it.
            castHolder.mDividerView.setVisibility(position == 0 ? View.GONE : View.VISIBLE);
            castHolder.mKeyTextview.setText(listObject.key);
        }
        else if(listObject.type == INFO_TYPE_INFORMATION || listObject.type == INFO_TYPE_BARCODE_INFORMATION){
            // Change color of text according to background
            InfoInformationItemViewHolder castHolder = ((InfoInformationItemViewHolder)holder);
            int darkColor = Color.parseColor("#757575");
            int lightColor = castHolder.getContext().getResources().getColor(R.color.textWhite);
            // Both branches set the background and the key color, because a recycled holder may
            // still show a previous row's custom color. Only the key text color changes; the value
            // text keeps its layout color.
            if(listObject.getColor() == null){ // Default color
                castHolder.mMainLayout.setBackgroundDrawable(null);
                castHolder.mKeyTextview.setTextColor(darkColor);
            }
            else{ // Custom color
                castHolder.mMainLayout.setBackgroundColor(listObject.getColor());
                // calculateContrast gives a ratio from 1 to 21 and needs an opaque background. For
                // example, a #757575 background gives contrastDark 1.0, so lightColor wins unless
                // it is that same gray; on a tie, lightColor is picked.
                double contrastDark = ColorUtils.calculateContrast(darkColor, listObject.getColor());
                double contrastLight = ColorUtils.calculateContrast(lightColor, listObject.getColor());
                int newFontColor = (contrastDark > contrastLight) ? darkColor : lightColor;
                castHolder.mKeyTextview.setTextColor(newFontColor);
            }
            castHolder.mKeyTextview.setText(listObject.key);
            castHolder.mValueTextview.setText(listObject.value);
            // Visibility and listener are set in both branches because holders are recycled.
            // Without the else branch, a row could keep the edit button and listener of an
            // editable row bound earlier.
            if(listObject.editable){
                castHolder.mEditButton.setVisibility(View.VISIBLE);
                castHolder.mEditButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mClickListener != null) mClickListener.onEditClicked(listObject);
                    }
                });
            }
            else{
                castHolder.mEditButton.setVisibility(View.GONE);
                castHolder.mEditButton.setOnClickListener(null);

            }
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(mClickListener != null) mClickListener.onItemClicked(listObject);
                }
            });

        }
        else if(listObject.type == INFO_TYPE_BARCODE){
            InfoBarcodeItemViewHolder castHolder = ((InfoBarcodeItemViewHolder)holder);
            castHolder.mDescrTextview.setText(listObject.key);
            castHolder.mBarcodeTextview.setText(listObject.value);
        }
        // This runs for every row type, headers included. For information rows it replaces the
        // listener set above, and the anonymous class captures listObject, so a click reports the
        // object bound last.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(mClickListener != null) mClickListener.onItemClicked(listObject);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows, so onBindViewHolder and getItemViewType are never called
        // on it.
        if(mListObjects == null) return 0;
        return mListObjects.size();
    }

    @Override
    public int getItemViewType(int position) {
        return mListObjects.get(position).type; // Ottieni il tipo dalla lista
    }

    //VIEW HOLDERS
    static class InfoHeaderItemViewHolder extends RecyclerView.ViewHolder{
        /**
         * ButterKnife.bind in the constructor fills these fields by looking each id up in
         * itemView, and fails if one is missing.
         */
        @BindView(R.id.key_textview) TextView mKeyTextview;
        @BindView(R.id.divider_view) View mDividerView; // Separatore

        public InfoHeaderItemViewHolder(View itemView){
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Serves both information layouts. getContext goes through mMainLayout, so it works only after
     * the constructor's bind has filled that field.
     */
    static class InfoInformationItemViewHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.main_layout) View mMainLayout; // Layout principale
        @BindView(R.id.key_textview) TextView mKeyTextview;
        @BindView(R.id.value_textview) TextView mValueTextview;
        @BindView(R.id.edit_button) ImageButton mEditButton;

        public InfoInformationItemViewHolder(View itemView){
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public Context getContext(){
            return mMainLayout.getContext();
        }
    }

    static class InfoBarcodeItemViewHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.descr_textview) TextView mDescrTextview;
        @BindView(R.id.barcode_textview) TextView mBarcodeTextview;

        public InfoBarcodeItemViewHolder(View itemView){
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * onItemClicked fires for a tap on any row. onEditClicked fires only from the edit button of
     * an editable information or barcode information row.
     */
    public interface OnClickListener{
        void onItemClicked(InfoListObject listObject);
        void onEditClicked(InfoListObject listObject);
    }

    @IntDef({INFO_TYPE_HEADER, INFO_TYPE_INFORMATION, INFO_TYPE_BARCODE, INFO_TYPE_BARCODE_INFORMATION})
    @Retention(RetentionPolicy.SOURCE)
    public @interface InfoItemType {}

    /**
     * Row data with no setters, so a row's content is fixed once it is built. The adapter reads
     * the private fields directly, as the enclosing class.
     */
    public static class InfoListObject{
        private String key;
        private String value;
        @ColorInt @Nullable private Integer color;
        private boolean editable = false;
        private int type;

        public InfoListObject(String key) {
            this.key = key;
            this.value = "";
            this.type = INFO_TYPE_HEADER;
        }

        public InfoListObject(String key, String value, int type) {
            this.key = key;
            this.value = value;
            this.type = type;
        }

        /**
         * Color and editable are set by separate constructors, so no object built through them has
         * both a custom color and an edit button.
         */
        public InfoListObject(String key, String value, int type, @ColorInt @Nullable Integer color) {
            this(key, value, type);
            this.color = color;
        }

        public InfoListObject(String key, String value, int type, boolean editable) {
            this(key, value, type);
            this.editable = editable;
        }


        public String getKey() {
            return key;
        }

        public String getValue() {
            return value;
        }

        public int getType(){
            return type;
        }

        @ColorInt @Nullable public Integer getColor() {
            return color;
        }

        public boolean isEditable() {
            return editable;
        }
    }
}
