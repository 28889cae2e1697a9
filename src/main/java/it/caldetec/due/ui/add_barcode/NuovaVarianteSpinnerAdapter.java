/*
 * Supplies spinner rows from VarianteBean items, each identified by the bean's id and labelled
 * with its descrizione.
 */
package it.caldetec.due.ui.add_barcode;

import it.caldetec.due.data.db.beans.VarianteBean;
import it.caldetec.due.ui.views.ListSpinnerAdapter;

public class NuovaVarianteSpinnerAdapter extends ListSpinnerAdapter<VarianteBean> {

    @Override
    public long getItemId(VarianteBean item, int position) {
        // Row ids come from the bean itself, not from the position argument.
        return item.getId();
    }

    @Override
    public String getItemText(VarianteBean item, int position) {
        return item.getDescrizione();
    }

}
