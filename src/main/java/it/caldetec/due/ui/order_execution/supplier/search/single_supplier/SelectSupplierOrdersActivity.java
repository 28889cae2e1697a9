/*
 * Shows one supplier's orders grouped by warehouse, lets the user select some and locks them for
 * execution. It overrides the base class hooks for layout binding, argument parsing, UI setup and
 * data loading; the supplier read in base_parseArguments is needed by both base_initUi and
 * base_loadData. Loaded orders are grouped in a TreeMap, then flattened into header and order rows
 * for the adapter, whose selection drives the execute flow. Locking returns articles that are
 * saved with the orders into a new execution bean on an io thread, after which the execution
 * screen opens with that bean's key.
 */
package it.caldetec.due.ui.order_execution.supplier.search.single_supplier;

import android.content.Context;
import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import it.caldetec.due.R;
import it.caldetec.due.data.db.DatabaseManager;
import it.caldetec.due.data.db.beans.ArticoloEofBean;
import it.caldetec.due.data.db.beans.EvasioneOrdineFornitoreBean;
import it.caldetec.due.data.db.beans.MagazzinoBean;
import it.caldetec.due.data.db.beans.OrdineFornitoreBean;
import it.caldetec.due.data.db.helpers.OrdineFornitoreHelper;
import it.caldetec.due.data.network.NetworkFramework;
import it.caldetec.due.data.network.callback.NetworkCallback;
import it.caldetec.due.data.preferences.UserDataManager;
import it.caldetec.due.ui.BaseActivity;
import it.caldetec.due.ui.order_execution.supplier.execution.SupplierOrderExecutionActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.TreeMap;

import timber.log.Timber;

public class SelectSupplierOrdersActivity extends BaseActivity {

	/**
	 * Same key is used by getIntent to store the supplier and by base_parseArguments to read it
	 * back.
	 */
	private static final String KEY_SUPPLIER = "supplier";
	
	@BindView( R.id.recycler_view )
	RecyclerView mRecyclerView;
	@BindView( R.id.toolbar_title_textview )
	TextView mToolbarTitleTextview;
	@BindView( R.id.toolbar_subtitle_textview )
	TextView mToolbarSubtitleTextview;

	/**
	 * Assigned only in base_parseArguments and dereferenced in base_initUi and base_loadData, so
	 * parsing has to happen first.
	 */
	private SelectedSupplierDetails mSelectedSupplier;
	
	private SelectSupplierOrdersListAdapter mAdapter;
	
	public static Intent getIntent( Context context, SelectedSupplierDetails supplier ) {
		Intent intent = new Intent( context, SelectSupplierOrdersActivity.class );
		intent.putExtra( KEY_SUPPLIER, supplier );
		return intent;
	}
	
	@Override
	public void base_loadAndBindLayout() {
		super.base_loadAndBindLayout();
		setContentView( R.layout.activity_select_single_supplier_order );
		// Binding after setContentView lets ButterKnife find the views of the inflated layout and
		// attach the execute button click.
		ButterKnife.bind( this );
	}

	@Override
	public void base_parseArguments() {
		super.base_parseArguments();
		// Without the extra the activity fails with a runtime exception instead of showing an
		// empty list.
		if( getIntent().hasExtra( KEY_SUPPLIER ) ) {
			mSelectedSupplier = getIntent().getParcelableExtra( KEY_SUPPLIER );
		} else {
			throw new RuntimeException( "You should provide a cliente to this activity" );
		}
	}

	@Override
	public void base_initUi() {
		super.base_initUi();
		mToolbarTitleTextview.setText( mSelectedSupplier.getSupplierRagSoc1() );
		mToolbarSubtitleTextview.setText( mSelectedSupplier.getCompleteAddr() );

		mAdapter = new SelectSupplierOrdersListAdapter();
		mRecyclerView.setLayoutManager( new LinearLayoutManager( this ) );
		mRecyclerView.setAdapter( mAdapter );
	}

	@Override
	public void base_loadData() {
		super.base_loadData();
		// The loading dialog shown here is dismissed in the callback's onFinally.
		showLoadingDialog();
		NetworkFramework.getInstance( this ).searchOrdiniFornitoreByIdFornitore(
				mSelectedSupplier.getIdSupplier(),
				new NetworkCallback<List<OrdineFornitoreBean>>() {
					@Override
					public void onSuccess( List<OrdineFornitoreBean> ordini ) {
						onOrdiniFornitoreLoaded( ordini );
					}

					@Override
					public void onError( int code, String message ) {
						// Error code and message are ignored; the user sees a fixed message.
						showErrorDialog( "Errore", "Impossibile caricare prodotti" );
					}

					@Override
					public void onFinally() {
						super.onFinally();
						dismissLoadingDialog();
					}
				}
		);
	}

	/**
	 * Example: orders 7 and 3 in warehouse B and 5 in warehouse A become rows header A, 5, header
	 * B, 3, 7, because the TreeMap orders warehouses by their getMagazzino value and each group is
	 * sorted by id.
	 */
	private void onOrdiniFornitoreLoaded( List<OrdineFornitoreBean> orders ) {
		// Warehouses compare by getMagazzino alone, so two distinct warehouse beans with equal
		// values share one key and their orders land in one group.
		TreeMap<MagazzinoBean, List<OrdineFornitoreBean>> ordersByWarehouse = new TreeMap<>(
				new Comparator<MagazzinoBean>() {
					@Override
					public int compare( MagazzinoBean o1, MagazzinoBean o2 ) {
						return o1.getMagazzino().compareTo( o2.getMagazzino() );
					}
				}
		);

		for( OrdineFornitoreBean ordine : orders ) {
			// The map lookup uses the comparator rather than equals, so an order holding a
			// different warehouse instance with the same getMagazzino value joins the existing
			// list.
			List<OrdineFornitoreBean> warehouseOrders = ordersByWarehouse.get( ordine.getMagazzino() );
			if( warehouseOrders == null ) {
				warehouseOrders = new ArrayList<>(  );
				ordersByWarehouse.put( ordine.getMagazzino(), warehouseOrders );
			}

			warehouseOrders.add( ordine );
		}

		List<SelectSupplierOrdersListAdapter.ListObject> listObjects = new ArrayList<>(  );
		for( MagazzinoBean warehouse : ordersByWarehouse.keySet() ) {
			listObjects.add( new SelectSupplierOrdersListAdapter.HeaderListObject( warehouse ) );
			List<OrdineFornitoreBean> warehouseOrders = ordersByWarehouse.get( warehouse );
			Collections.sort(
					warehouseOrders,
					new Comparator<OrdineFornitoreBean>() {
						@Override
						public int compare( OrdineFornitoreBean o1, OrdineFornitoreBean o2 ) {
							// Subtracting ids sorts ascending: ids 3 and 7 give -4, so 3 comes
							// first.
							return o1.getId() - o2.getId();
						}
					}
			);
			for( OrdineFornitoreBean o : warehouseOrders ) {
				listObjects.add( new SelectSupplierOrdersListAdapter.OrderListObject( o ) );
			}
		}

		// Replaces all adapter rows in one call; an empty order list yields no headers and no
		// rows.
		mAdapter.setListObjects( listObjects );
	}

	@OnClick( R.id.execute_button )
	public void onExecuteClicked() {
		final List<OrdineFornitoreBean> ordersToExecute = this.mAdapter.getSelectedOrdiniFornitore();
		if( ordersToExecute.size() > 0 ) {
			final int userId = UserDataManager.getInstance().getUserId();
			// A user id of -1 makes the click do nothing, with no message shown.
			if( userId != -1 ) {
				MagazzinoBean firstWarehouse = null;
				boolean differentWarehouses = false;
				// Compares each order's warehouse id with the first one's and stops at the first
				// mismatch; warehouse ids 2, 2, 4 set the flag on the third order.
				for( OrdineFornitoreBean ordine : ordersToExecute ) {
					if( firstWarehouse != null && ordine.getMagazzino().getId() != firstWarehouse.getId() ) {
						differentWarehouses = true;
						break;
					}
					if( firstWarehouse == null ) {
						firstWarehouse = ordine.getMagazzino();
					}
				}

				// Mixed warehouses need confirmation: CONTINUA locks the orders, while ANNULLA has
				// no handler, so the selection stays as it was.
				if( differentWarehouses ) {
					new MaterialDialog.Builder( this )
							.title( "Attenzione" )
							.content( "Hai selezionato ordini da magazzini diversi, tocca CONTINUA per procedere, ANNULLA per modificare la selezione." )
							.positiveText( "CONTINUA" )
							.onPositive(
									new MaterialDialog.SingleButtonCallback() {
										@Override
										public void onClick( @NonNull MaterialDialog dialog, @NonNull DialogAction which ) {
											lockOrders( ordersToExecute, userId );
										}
									}
							)
							.negativeText( "ANNULLA" )
							.show();
				} else {
					lockOrders( ordersToExecute, userId );
				}
			}
		} else {
			showErrorDialog( "Attenzione", "Per poter evadere degli ordini devi selezionarne almeno uno" );
		}
	}

	private void lockOrders( final List<OrdineFornitoreBean> ordersToExecute, final int userId ) {
		// Order ids are sent as the picking ids to lock, in the adapter's selection order.
		List<Integer> pickingIds = new ArrayList<>( );
		for( OrdineFornitoreBean ordine : ordersToExecute ) {
			pickingIds.add( ordine.getId() );
		}

		showLoadingDialog();
		NetworkFramework.getInstance( this ).ordineFornitoreLockPicking(
				pickingIds,
				userId,
				new NetworkCallback<List<ArticoloEofBean>>() {
					@Override
					public void onSuccess( List<ArticoloEofBean> articoli ) {
						// The same bean is passed to saveOrdiniFornitore and read with getPk in
						// the completion action, so the execution screen receives the key the bean
						// holds once saving completes.
						final EvasioneOrdineFornitoreBean evasione = new EvasioneOrdineFornitoreBean();

						OrdineFornitoreHelper.saveOrdiniFornitore(
								evasione,
								ordersToExecute,
								articoli,
								DatabaseManager.getDatabase()
						).subscribeOn( Schedulers.io() )
								.observeOn( AndroidSchedulers.mainThread() )
								.subscribe(
										new Action() {
											@Override
											public void run() throws Exception {
												dismissLoadingDialogImmediately();
												startActivity(
														SupplierOrderExecutionActivity.getIntent(
																SelectSupplierOrdersActivity.this, evasione.getPk()
														)
												);
											}
										},
										new Consumer<Throwable>() {
											@Override
											public void accept( Throwable throwable ) throws Exception {
												// A save failure is logged and reported with a fixed
												// message after the loader is closed.
												Timber.d( throwable );
												dismissLoadingDialogImmediately();
												showErrorDialog( "Errore", "Impossibile salvare gli ordini" );
											}
										}
								);
					}

					@Override
					public void onError( int code, String message ) {
						// On lock failure the message is only logged and the loader closed; no
						// dialog informs the user.
						Timber.d( message );
						dismissLoadingDialog();
					}
				}
		);
	}

	/**
	 * Carries supplier id, name and address between activities; writeToParcel and the Parcel
	 * constructor must keep the same order: int, string, string.
	 */
	public static class SelectedSupplierDetails implements Parcelable {
		private int mIdSupplier;
		private String mSupplierRagSoc1;
		private String mCompleteAddr;

		public SelectedSupplierDetails( int idSupplier, String supplierRagSoc1, String completeAddr ) {
			mIdSupplier = idSupplier;
			mSupplierRagSoc1 = supplierRagSoc1;
			mCompleteAddr = completeAddr;
		}

		public int getIdSupplier() {
			return mIdSupplier;
		}

		public String getSupplierRagSoc1() {
			return mSupplierRagSoc1;
		}

		public String getCompleteAddr() {
			return mCompleteAddr;
		}

		@Override
		public int describeContents() {
			return 0;
		}

		@Override
		public void writeToParcel( Parcel dest, int flags ) {
			dest.writeInt( this.mIdSupplier );
			dest.writeString( this.mSupplierRagSoc1 );
			dest.writeString( this.mCompleteAddr );
		}

		protected SelectedSupplierDetails( Parcel in ) {
			this.mIdSupplier = in.readInt();
			this.mSupplierRagSoc1 = in.readString();
			this.mCompleteAddr = in.readString();
		}

		/**
		 * getParcelableExtra relies on this CREATOR to rebuild the object from the parcel.
		 */
		public static final Parcelable.Creator<SelectedSupplierDetails> CREATOR =
				new Parcelable.Creator<SelectedSupplierDetails>() {
					@Override
					public SelectedSupplierDetails createFromParcel( Parcel source ) {
						return new SelectedSupplierDetails( source );
					}

					@Override
					public SelectedSupplierDetails[] newArray( int size ) {
						return new SelectedSupplierDetails[ size ];
					}
				};
	}
}
