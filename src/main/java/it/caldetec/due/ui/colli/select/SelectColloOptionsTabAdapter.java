/*
 * Builds the tab pages of the selection screen according to the collo type and relays item picks
 * from each page to the activity. getCount and getPageTitle map the type to the number and titles
 * of the tabs. instantiateItem creates the matching page view, adds it to the container and
 * registers it so that search can reach each registered page. Every page gets this adapter as its
 * listener, and onItemSelected forwards the pick to the listener given to the constructor. Unknown
 * types produce zero pages, while getPageTitle and instantiateItem throw for them.
 */
package it.caldetec.due.ui.colli.select;

import android.view.ViewGroup;

import it.caldetec.due.ui.colli.select.tabs.ClienteTabView;
import it.caldetec.due.ui.colli.select.tabs.FornitoreTabView;
import it.caldetec.due.ui.colli.select.tabs.ListinoTabView;
import it.caldetec.due.ui.colli.select.tabs.MagazzinoTabView;
import it.caldetec.due.ui.colli.select.tabs.SelectColloBaseTabView;
import it.caldetec.due.ui.colli.select.tabs.SelectColloBaseTabView.SelectedItem;
import it.caldetec.due.ui.views.RegisteredPagerAdapter;

public class SelectColloOptionsTabAdapter extends RegisteredPagerAdapter<SelectColloBaseTabView> implements SelectColloBaseTabView.OnItemSelectedListener {

    /**
     * Fixed at construction and used by getCount, getPageTitle and instantiateItem.
     */
    private int mColloType;
    private OnItemSelectedListener mOnItemSelectedListener;

    public interface OnItemSelectedListener {
        void onItemSelected(SelectedItem selectedItem);
    }

    public SelectColloOptionsTabAdapter(int colloType, OnItemSelectedListener onItemSelectedListener) {
        mColloType = colloType;
        mOnItemSelectedListener = onItemSelectedListener;
    }

    // Collo types: 0 collo, 1 etichetta, 2 inventario, 3 documento cliente, 4 documento fornitore
    @Override
    public int getCount() {
        // Example: type 0 gives two tabs, Cliente at position 0 and Fornitore at 1. Types 1 to 4
        // give one tab each, and any other value gives zero, so the pager shows nothing.
        switch (mColloType) {
            case 0:
                return 2;
            case 1:
            case 2:
            case 3:
            case 4:
                return 1;
        }
        return 0;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        switch (mColloType) {
            case 0:
                // Any position other than 0 falls to Fornitore, matching instantiateColloItem.
                switch (position)  {
                    case 0: return "Cliente";
                    default: return "Fornitore";
                }
            case 1:
                return "Listino";
            case 2:
                return "Magazzino";
            case 3:
                return "Cliente";
            case 4:
                return "Fornitore";
        }
        throw new RuntimeException("No page title");
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        SelectColloBaseTabView view = null;
        switch (mColloType) {
            case 0:
                view = instantiateColloItem(container, position);
                break;
            case 1:
                view = instantiateEtichettaItem(container, position);
                break;
            case 2:
                view = instantiateInventarioItem(container, position);
                break;
            case 3:
                view = instantiateDocClienteItem(container, position);
                break;
            case 4:
                view = instantiateDocFornitoreItem(container, position);
                break;
        }
        // view is null only when mColloType is outside 0 to 4.
        if (view != null) {
            container.addView(view);
            // Registration puts the page in getRegisteredViews, which is how search reaches it.
            registerView(view, position);
            return view;
        } else {
            throw new RuntimeException("No item to instatiate");
        }
    }

    public SelectColloBaseTabView instantiateColloItem(ViewGroup container, int position) {
        // Position 0 is Cliente and any other position is Fornitore, in the same order as
        // getPageTitle.
        switch (position) {
            case 0: return new ClienteTabView(container.getContext(), this);
            default: return new FornitoreTabView(container.getContext(), this);
        }
    }

    public SelectColloBaseTabView instantiateEtichettaItem(ViewGroup container, int position) {
        // Single-tab type, so position is ignored.
        return new ListinoTabView(container.getContext(), this);
    }

    public SelectColloBaseTabView instantiateInventarioItem(ViewGroup container, int position) {
        // Inventory colli use document type 6 (see ColloValidaBarcodeRequest).
        return new MagazzinoTabView(container.getContext(), 6, this);
    }

    public SelectColloBaseTabView instantiateDocClienteItem(ViewGroup container, int position) {
        return new ClienteTabView(container.getContext(), this);
    }

    public SelectColloBaseTabView instantiateDocFornitoreItem(ViewGroup container, int position) {
        return new FornitoreTabView(container.getContext(), this);
    }

    @Override
    public void onItemSelected(SelectedItem selectedItem) {
        // The listener is not null-checked, so the constructor must receive a non-null one.
        mOnItemSelectedListener.onItemSelected(selectedItem);
    }

    public void search(String query) {
        // Every registered page filters with the same query string.
        for (SelectColloBaseTabView tabView : getRegisteredViews()) {
            tabView.search(query);
        }
    }
}
