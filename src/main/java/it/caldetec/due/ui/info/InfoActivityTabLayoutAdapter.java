/*
 * Feeds a ViewPager-style tab strip for one article with up to five tab views. The PRZ_VEND and
 * PRZ_ACQ tabs appear only when permissions 5038 and 5037 are granted. Fixed page ids (the
 * *_TAB_INDEX constants) are mapped to adapter positions by getPagePosition and back by getPageId,
 * so a hidden tab shifts every later tab one position left. Data given to the setters is cached in
 * fields and pushed into any tab already created, and instantiateItem copies the cached data into
 * tabs created later. Callbacks from the tab views are passed unchanged to the
 * InfoTabAdapterListener given to the constructor.
 */
package it.caldetec.due.ui.info;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.view.ViewGroup;

import it.caldetec.due.data.db.beans.ArticoloBean;
import it.caldetec.due.data.db.beans.BarcodeBean;
import it.caldetec.due.data.db.beans.GiacenzeBean;
import it.caldetec.due.data.db.beans.PrezzoAcquistoRetailBean;
import it.caldetec.due.data.db.beans.PrezzoVenditaRetailBean;
import it.caldetec.due.data.db.beans.ProdottoBean;
import it.caldetec.due.helpers.OperationPermissionHelper;
import it.caldetec.due.ui.info.tabs.BaseTabView;
import it.caldetec.due.ui.info.tabs.GiacenzeTabView;
import it.caldetec.due.ui.info.tabs.InfoTabView;
import it.caldetec.due.ui.info.tabs.PrezziAcquistoTabView;
import it.caldetec.due.ui.info.tabs.PrezziVenditaTabView;
import it.caldetec.due.ui.info.tabs.PromozioniTabView;
import it.caldetec.due.ui.views.RegisteredPagerAdapter;

import java.util.List;

public class InfoActivityTabLayoutAdapter extends RegisteredPagerAdapter<View>
		implements InfoTabView.InfoTabViewListener,
		PrezziAcquistoTabView.PrezziAcquistoTabViewListener,
		PrezziVenditaTabView.PrezziVenditaTabViewListener,
		GiacenzeTabView.GiacenzaTabViewListener {

	/**
	 * Stable page ids, independent of where a tab ends up; views are registered and looked up
	 * under these ids, not under positions.
	 */
	public static final int INFO_TAB_INDEX = 0;
	public static final int PRZ_VEND_TAB_INDEX = 1;
	public static final int PRZ_ACQ_TAB_INDEX = 2;
	public static final int GIACENZE_TAB_INDEX = 3;
	public static final int PROMO_TAB_INDEX = 4;

	/**
	 * Tab count when every permission is granted; also the bound of the id loops in the VAT
	 * setters.
	 */
	private static final int TOTAL_TABS = 5;

	/**
	 * Receives every callback the tab views raise through this adapter.
	 */
	@NonNull
	private InfoTabAdapterListener mListener;

	/**
	 * Cached data, null until the matching setter runs, kept so that tabs instantiated after a
	 * setter call still start with the latest values.
	 */
	@Nullable
	private ArticoloBean mArticolo;
	@Nullable
	private List<BarcodeBean> mBarcodes;
	@Nullable
	private List<PrezzoVenditaRetailBean> mPrezziVendita;
	@Nullable
	private List<PrezzoAcquistoRetailBean> mPrezziAcquisto;
	@Nullable
	private List<GiacenzeBean> mGiacenze;

	/**
	 * VAT display flags: the PRZ_VEND tab uses mShowPricesVenditeWithVAT, the PRZ_ACQ tab uses
	 * mShowPricesAcquistiWithVAT, and every other tab uses mShowPricesWithVAT.
	 */
	private boolean mShowPricesVenditeWithVAT;
	private boolean mShowPricesAcquistiWithVAT;
	private boolean mShowPricesWithVAT;

	public InfoActivityTabLayoutAdapter(@NonNull InfoTabAdapterListener listener) {
		mListener = listener;
	}

	@Override
	public int getCount() {

		// Starts from all five tabs and drops one for each missing price permission; for example,
		// only 5038 granted gives 4.
		int resultCount = TOTAL_TABS;
		//Non puo' vedere i prezzi di acquisto
		if (!OperationPermissionHelper.hasPermesso(5037))
			resultCount--;
		//Non puo' vedere i prezzi di vendita
		if (!OperationPermissionHelper.hasPermesso(5038))
			resultCount--;
		return resultCount;
	}

	@Override
	public CharSequence getPageTitle(int position) {

		// Each later title's position is its full-permission slot minus one per hidden price tab
		// before it; for example, with 5037 missing and 5038 granted, positions 0 to 3 read Info,
		// Prz vend, Giacenza, Promozioni. A position outside the count falls through to the
		// placeholder.
		if (position == 0)
			return "Info";
		else if (OperationPermissionHelper.hasPermesso(5038)
				&& position == 1)
			return "Prz vend";
		else if (OperationPermissionHelper.hasPermesso(5037)
				&& position == 2 - (OperationPermissionHelper.hasPermesso(5038) ? 0 : 1))
			return "Prz acq";
		else if (position == 3
				- (OperationPermissionHelper.hasPermesso(5038) ? 0 : 1)
				- (OperationPermissionHelper.hasPermesso(5037) ? 0 : 1))
			return "Giacenza";
		else if(position == 4
				- (OperationPermissionHelper.hasPermesso(5038) ? 0 : 1)
				- (OperationPermissionHelper.hasPermesso(5037) ? 0 : 1))
			return "Promozioni";
		return "-";
	}

	public static int getPageId(int position) {
		// Inverts getPagePosition by testing each id in turn; a hidden price tab maps to -1, so it
		// never matches a real position. Example: with 5038 missing and 5037 granted, position 1
		// skips INFO (0) and PRZ_VEND (-1) and returns PRZ_ACQ_TAB_INDEX. Returns -1 when no id
		// sits at the position.
		if (getPagePosition(INFO_TAB_INDEX) == position)
			return INFO_TAB_INDEX;
		else if (getPagePosition(PRZ_VEND_TAB_INDEX) == position)
			return PRZ_VEND_TAB_INDEX;
		else if (getPagePosition(PRZ_ACQ_TAB_INDEX) == position)
			return PRZ_ACQ_TAB_INDEX;
		else if (getPagePosition(GIACENZE_TAB_INDEX) == position)
			return GIACENZE_TAB_INDEX;
		else if (getPagePosition(PROMO_TAB_INDEX) == position)
			return PROMO_TAB_INDEX;
		return -1;
	}

	public static int getPagePosition(int mId) {
		// INFO is always first and is never hidden.
		if (mId == INFO_TAB_INDEX) {
			return 0;
		}
		if (mId == PRZ_VEND_TAB_INDEX) {
			// -1 tells callers that the tab is not shown because permission 5038 is missing.
			if (OperationPermissionHelper.hasPermesso(5038))
				return 1;
			return -1;
		}
		if (mId == PRZ_ACQ_TAB_INDEX) {
			// Shifts left by one when the PRZ_VEND tab before it is hidden.
			if (OperationPermissionHelper.hasPermesso(5037))
				return 2 - (OperationPermissionHelper.hasPermesso(5038) ? 0 : 1);
			return -1;
		}
		if (mId == GIACENZE_TAB_INDEX) {
			// Never hidden; subtracts one for each hidden price tab, so its position ranges from 1
			// to 3.
			return 3 - (OperationPermissionHelper.hasPermesso(5038) ? 0 : 1)
					- (OperationPermissionHelper.hasPermesso(5037) ? 0 : 1);
		}
		if (mId == PROMO_TAB_INDEX) {
			// Never hidden; same shifting as GIACENZE, so its position ranges from 2 to 4.
			return 4 - (OperationPermissionHelper.hasPermesso(5038) ? 0 : 1)
					- (OperationPermissionHelper.hasPermesso(5037) ? 0 : 1);
		}
		// Unknown id.
		return -1;
	}

	@Override
	public Object instantiateItem(ViewGroup container, int position) {

		final BaseTabView tabView;

		// Resolves the position to a page id first, so both the branch chosen and the registration
		// key follow the current permissions.
		int pageId = getPageId(position);
		if (pageId == INFO_TAB_INDEX) {
			// Each tab except PromozioniTabView, which is built without one, gets this adapter as
			// listener. Each tab receives the cached data, which is still null if the setters have
			// not run.
			InfoTabView infoTabView = new InfoTabView(container.getContext(), this);
			infoTabView.setArticolo(mArticolo);
			infoTabView.setBarcodes(mBarcodes);
			tabView = infoTabView;
		} else if (pageId == PRZ_VEND_TAB_INDEX) {
			PrezziVenditaTabView prezziVenditaTabView = new PrezziVenditaTabView(container.getContext(), this);
			prezziVenditaTabView.setPrezziVendita(mPrezziVendita);
			prezziVenditaTabView.setArticolo(mArticolo);
			tabView = prezziVenditaTabView;
		} else if (pageId == PRZ_ACQ_TAB_INDEX) {
			PrezziAcquistoTabView prezziAcquistoTabView = new PrezziAcquistoTabView(container.getContext(), this);
			prezziAcquistoTabView.setPrezziAcquisto(mPrezziAcquisto);
			prezziAcquistoTabView.setArticolo(mArticolo);
			tabView = prezziAcquistoTabView;
		} else if (pageId == GIACENZE_TAB_INDEX) {
			GiacenzeTabView giacenzeTabView = new GiacenzeTabView(container.getContext(), this);
			giacenzeTabView.setGiacenze(mGiacenze);
			tabView = giacenzeTabView;
		} else if (pageId == PROMO_TAB_INDEX) {
			PromozioniTabView promozioniTabView = new PromozioniTabView(container.getContext());
			promozioniTabView.setArticolo(mArticolo);
			tabView = promozioniTabView;
		} else
			throw new RuntimeException("Page id " + pageId + " unknown");

		// Picks the VAT flag that matches the tab's kind, as described at the fields.
		tabView.setShowPricesWithVAT(pageId == PRZ_VEND_TAB_INDEX ? mShowPricesVenditeWithVAT
				: pageId == PRZ_ACQ_TAB_INDEX ? mShowPricesAcquistiWithVAT : mShowPricesWithVAT);
		container.addView(tabView);
		// Registering under pageId is what lets the setters find this view later with getView(id).
		registerView(tabView, pageId);
		return tabView;
	}

	/**
	 * Stores the article and pushes it to every live tab that shows it; the price tabs are looked
	 * up only when their permission is granted.
	 */
	public void setArticolo(ArticoloBean articolo) {
		mArticolo = articolo;

		View tabView = getView(INFO_TAB_INDEX);
		if (tabView != null)
			((InfoTabView) tabView).setArticolo(mArticolo);

		if (OperationPermissionHelper.hasPermesso(5037)) {
			tabView = getView(PRZ_ACQ_TAB_INDEX);
			if (tabView != null)
				((PrezziAcquistoTabView) tabView).setArticolo(mArticolo);
		}
		if (OperationPermissionHelper.hasPermesso(5038)) {
			tabView = getView(PRZ_VEND_TAB_INDEX);
			if (tabView != null)
				((PrezziVenditaTabView) tabView).setArticolo(mArticolo);
		}
		tabView = getView(PROMO_TAB_INDEX);
		if (tabView!=null) {
			((PromozioniTabView)tabView).setArticolo(mArticolo);
		}
	}

	/**
	 * Only the INFO tab shows barcodes.
	 */
	public void setBarcodes(@Nullable List<BarcodeBean> barcodes) {
		mBarcodes = barcodes;

		View tabView = getView(INFO_TAB_INDEX);
		if (tabView != null)
			((InfoTabView) tabView).setBarcodes(mBarcodes);
	}

	/**
	 * Caches the list for tabs created later, then updates the PRZ_VEND tab if its view already
	 * exists.
	 */
	public void setPrezziVendita(List<PrezzoVenditaRetailBean> prezziVendita) {
		mPrezziVendita = prezziVendita;

		View tabView = getView(PRZ_VEND_TAB_INDEX);
		if (tabView != null)
			((PrezziVenditaTabView) tabView).setPrezziVendita(mPrezziVendita);
	}

	/**
	 * Same cache-then-update pattern, for the PRZ_ACQ tab.
	 */
	public void setPrezziAcquisto(List<PrezzoAcquistoRetailBean> prezziAcquisto) {
		mPrezziAcquisto = prezziAcquisto;

		View tabView = getView(PRZ_ACQ_TAB_INDEX);
		if (tabView != null)
			((PrezziAcquistoTabView) tabView).setPrezziAcquisto(mPrezziAcquisto);
	}

	/**
	 * Same cache-then-update pattern, for the GIACENZE tab.
	 */
	public void setGiacenze(@Nullable List<GiacenzeBean> giacenze) {
		mGiacenze = giacenze;

		View tabView = getView(GIACENZE_TAB_INDEX);
		if (tabView != null)
			((GiacenzeTabView) tabView).setGiacenze(mGiacenze);
	}

	/**
	 * Stores the flag for tabs created later, then walks ids 0 to 4 and updates only the view
	 * registered under PRZ_ACQ_TAB_INDEX, if there is one.
	 */
	public void setShowPricesAcquistiWithVAT(boolean showPricesAcquistiWithVAT) {
		mShowPricesAcquistiWithVAT = showPricesAcquistiWithVAT;
		for (int i=0; i<TOTAL_TABS; i++) {
			final View tabView = getView(i);
			if (tabView != null && i == PRZ_ACQ_TAB_INDEX)
				((BaseTabView) tabView).setShowPricesWithVAT(mShowPricesAcquistiWithVAT);
		}
	}

	/**
	 * Walks keys 0 to 4 and treats each as a position for getPageId. When permission 5038 is
	 * granted, the PRZ_VEND tab has both position and id 1, so the view under key 1 is updated.
	 */
	public void setShowPricesVenditaWithVAT(boolean showPricesVenditeWithVAT) {
		mShowPricesVenditeWithVAT = showPricesVenditeWithVAT;
		for (int i = 0; i < TOTAL_TABS; i++) {
			final View tabView = getView(i);
			if (tabView != null && getPageId(i) == PRZ_VEND_TAB_INDEX)
				((BaseTabView) tabView).setShowPricesWithVAT(mShowPricesVenditeWithVAT);
		}
	}

	/**
	 * Tab view callbacks, each passed to mListener unchanged.
	 */
	@Override
	public void onEditUbicazione() {
		mListener.onEditUbicazione();
	}
	
	@Override
	public void onPromoClicked() {
		mListener.onPromoClicked();
		
	}	

	@Override
	public void onEditPrezzoAcquisto(PrezzoAcquistoRetailBean prezzo) {
		mListener.onEditPrezzoAcquisto(prezzo);
	}

	@Override
	public void onEditPrezzoVendita(PrezzoVenditaRetailBean prezzo) {
		mListener.onEditPrezzoVendita(prezzo);
	}

	@Override
	public void onGiacenzaClicked(int idMagazzino, ProdottoBean mProdotto) {
		mListener.onGiacenzaClicked(idMagazzino, mProdotto);
	}

	/**
	 * Implemented by the object passed to the constructor; it receives the tab events relayed
	 * above.
	 */
	public interface InfoTabAdapterListener {
		void onEditUbicazione();

		void onEditPrezzoAcquisto(PrezzoAcquistoRetailBean prezzo);

		void onEditPrezzoVendita(PrezzoVenditaRetailBean prezzo);
		
		void onPromoClicked();

		void onGiacenzaClicked(int idMagazzino, ProdottoBean mProdotto);
	}
}
