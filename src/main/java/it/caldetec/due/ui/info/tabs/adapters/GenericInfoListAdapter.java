/*
 * Shows a list of Information entries in a RecyclerView, where each entry's type picks both the
 * layout and the holder class. getItemViewType returns the entry's type, onCreateViewHolder maps
 * it to a layout and holder, and onBindViewHolder casts the holder back using the same type
 * groups. Rows show the description as the label; the key is used only by getValue for lookups.
 * Editable rows write user input back into their Information through a per-holder TextWatcher, so
 * getValue(key) returns the edited text.
 */
package it.caldetec.due.ui.info.tabs.adapters;

import android.graphics.Color;
import android.support.annotation.IntDef;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import it.caldetec.due.R;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.List;

public class GenericInfoListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private int whiteInt = Color.WHITE;
    private int lightGrayInt = 0xfffafafa;

    /**
     * These codes are the values of Information.type and of the RecyclerView view type. The
     * WITH_DIVIDER variants share a layout with their plain version and differ only in showing the
     * divider.
     */
    public static final int TYPE_SINGLE_LINE = 0;
    public static final int TYPE_SINGLE_LINE_WITH_DIVIDER = 1;
    public static final int TYPE_SINGLE_LINE_LEGEND = 2;

    public static final int TYPE_TWO_LINES = 3;
    public static final int TYPE_TWO_LINES_WITH_DIVIDER = 4;
    public static final int TYPE_TWO_LINES_EDITABLE = 5;

    public static final int TYPE_TEXT = 6;
    public static final int TYPE_TEXT_WITH_DIVIDER = 7;

    @Retention(RetentionPolicy.SOURCE)
    @IntDef({TYPE_SINGLE_LINE,
            TYPE_SINGLE_LINE_WITH_DIVIDER,
            TYPE_SINGLE_LINE_LEGEND,
            TYPE_TWO_LINES,
            TYPE_TWO_LINES_WITH_DIVIDER,
            TYPE_TWO_LINES_EDITABLE,
            TYPE_TEXT,
            TYPE_TEXT_WITH_DIVIDER
    })
    public @interface InformationHolderType {

    }

    /**
     * Holds one row: a lookup key, a displayed label (description), the value text and the holder
     * type. Only the value is mutable, so edits in editable rows can be stored back.
     */
    public static class Information {
        private String key;
        private String description;
        private String value;
        public int type;

        public Information(String key, String description, String value, @InformationHolderType int holderType) {
            this.key = key;
            this.description = description;
            this.value = value;
            this.type = holderType;
        }

        public String getKey() {
            return key;
        }

        public String getDescription() {
            return description;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }

    }

    private List<Information> mInformations = new ArrayList<>();

    /**
     * A null argument becomes an empty list, so getItemCount and getValue never see null.
     */
    public void setInformations(@Nullable List<Information> informations) {
        mInformations = informations;
        if (mInformations == null)
            mInformations = new ArrayList<>();
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int type) {
        View view;

        if (type == TYPE_SINGLE_LINE || type == TYPE_SINGLE_LINE_WITH_DIVIDER) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_generic_single_line, parent, false);
            return new KeyValueItemViewHolder(view);
        }

        if (type == TYPE_TWO_LINES || type == TYPE_TWO_LINES_WITH_DIVIDER) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_generic_two_lines, parent, false);
            return new KeyValueItemViewHolder(view);
        }

        if (type == TYPE_TWO_LINES_EDITABLE) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_generic_two_lines_editable, parent, false);
            return new KeyValueEditableItemViewHolder(view);
        }

        if (type == TYPE_TEXT || type == TYPE_TEXT_WITH_DIVIDER) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_generic_text, parent, false);
            return new TextItemViewHolder(view);
        }

        if (type == TYPE_SINGLE_LINE_LEGEND) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_generic_single_line_legend, parent, false);
            return new KeyValueItemViewHolder(view);
        }

        // Any type outside the eight codes ends here.
        throw new RuntimeException("Missing holder Type");
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Declared final because the TextWatcher created below captures it.
        final Information item = mInformations.get(position);
        if (itemIsKeyValueType(item)) {
            KeyValueItemViewHolder itemHolder = (KeyValueItemViewHolder) holder;
            itemHolder.mKeyTextview.setText(item.getDescription());
            itemHolder.mValueTextview.setText(item.getValue());

        } else if (itemIsKeyValueEditableType(item)) {
            KeyValueEditableItemViewHolder itemHolder = (KeyValueEditableItemViewHolder) holder;
            itemHolder.mKeyTextview.setText(item.getDescription());
            // The old watcher is removed before setText. Otherwise, when a holder is recycled, the
            // new item's text would be written into the previously bound item.
            if (itemHolder.mWatcher != null)
                itemHolder.mValueEdittext.removeTextChangedListener(itemHolder.mWatcher);
            itemHolder.mValueEdittext.setText(item.getValue());
            // A fresh watcher is made per bind, tied to this row's Information, and kept on the
            // holder so the next bind can detach it.
            itemHolder.mWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Every keystroke replaces the stored value with the whole current text.
                    item.setValue(s.toString());
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            };
            itemHolder.mValueEdittext.addTextChangedListener(itemHolder.mWatcher);

        } else if (itemIsTextType(item)) {
            TextItemViewHolder itemHolder = (TextItemViewHolder) holder;
            itemHolder.mTextview.setText(item.getValue());
        }
        // Every holder class extends BaseInfoItemViewHolder, so the divider is set for all rows.
        // It is hidden explicitly, because a recycled view may have shown it before.
        BaseInfoItemViewHolder baseHolder = (BaseInfoItemViewHolder) holder;
        baseHolder.mDividerView.setVisibility(itemHasDivider(item) ? View.VISIBLE : View.GONE);
    }

    @Override
    public int getItemCount() {
        return mInformations.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The row type comes straight from the Information, which keeps onCreateViewHolder and
        // onBindViewHolder in step.
        return mInformations.get(position).type;
    }

    /**
     * Returns the value of the first entry with an equal key, including edits made through
     * editable rows. An unknown key throws RuntimeException instead of returning null.
     */
    public String getValue(String key) {
        for (Information info : mInformations)
            if (info.getKey().equals(key))
                return info.getValue();
        throw new RuntimeException("No info for key " + key);
    }

    /**
     * Covers the legend and both single-line and two-line types, all of which use
     * KeyValueItemViewHolder. The editable type is checked separately.
     */
    private Boolean itemIsKeyValueType(Information item) {
        return item.type == TYPE_SINGLE_LINE || item.type == TYPE_SINGLE_LINE_WITH_DIVIDER || item.type == TYPE_SINGLE_LINE_LEGEND || item.type == TYPE_TWO_LINES || item.type == TYPE_TWO_LINES_WITH_DIVIDER;
    }

    private Boolean itemIsTextType(Information item) {
        return item.type == TYPE_TEXT || item.type == TYPE_TEXT_WITH_DIVIDER;
    }

    private Boolean itemIsKeyValueEditableType(Information item) {
        return item.type == TYPE_TWO_LINES_EDITABLE;
    }

    /**
     * The legend, plain single-line, two-lines, editable and plain text types all hide the
     * divider.
     */
    private Boolean itemHasDivider(Information item) {
        return item.type == TYPE_SINGLE_LINE_WITH_DIVIDER || item.type == TYPE_TWO_LINES_WITH_DIVIDER || item.type == TYPE_TEXT_WITH_DIVIDER;
    }

    /**
     * Supplies the main layout and the divider that every row layout must contain.
     */
    static class BaseInfoItemViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.main_layout)
        View mMainView;

        @BindView(R.id.divider_view)
        View mDividerView;

        public BaseInfoItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    static class KeyValueItemViewHolder extends BaseInfoItemViewHolder {

        @BindView(R.id.key_textview)
        TextView mKeyTextview;

        @BindView(R.id.value_textview)
        TextView mValueTextview;

        public KeyValueItemViewHolder(View v) {
            super(v);
            ButterKnife.bind(this, v);
        }


    }

    static class KeyValueEditableItemViewHolder extends BaseInfoItemViewHolder {

        @BindView(R.id.key_textview)
        TextView mKeyTextview;

        @BindView(R.id.value_edittext)
        TextView mValueEdittext;

        /**
         * Holds the watcher attached at the last bind, so it can be removed before the view is
         * rebound.
         */
        TextWatcher mWatcher;

        public KeyValueEditableItemViewHolder(View v) {
            super(v);
            ButterKnife.bind(this, v);
        }
    }

    static class TextItemViewHolder extends BaseInfoItemViewHolder {

        @BindView(R.id.textview)
        TextView mTextview;

        public TextItemViewHolder(View v) {
            super(v);
            ButterKnife.bind(this, v);
        }
    }


}
