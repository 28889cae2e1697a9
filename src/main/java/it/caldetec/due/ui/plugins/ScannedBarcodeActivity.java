/*
 * Shows a camera preview that reads barcodes with Google Play services vision and returns one
 * chosen value to the caller through setResult. base_parseArguments reads the multiple-acquisition
 * flag, and base_initUi wires the views and asks for camera and storage permission. onResume
 * builds the detector and CameraSource once permissions are held; the camera starts when the
 * surface is created or right after a grant. The detector's processor works off the UI thread, so
 * it posts each changed frame's values into scannedBarcodeList, which the adapter shows and from
 * which the user can delete. The action button returns the only value, or opens a picker when
 * several are listed.
 */
package it.caldetec.due.ui.plugins;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.google.android.gms.vision.CameraSource;
import com.google.android.gms.vision.Detector;
import com.google.android.gms.vision.barcode.Barcode;
import com.google.android.gms.vision.barcode.BarcodeDetector;

import it.caldetec.due.R;
import it.caldetec.due.ui.BaseActivity;
import it.caldetec.due.utils.DebouncingUtils;

import java.io.IOException;
import java.util.ArrayList;

import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;

public class ScannedBarcodeActivity extends BaseActivity implements ScannedBarcodeAdapter.OnBarcodeDeletedListener {

	public final static String BARCODE_SCANNED = "barcodescanned";
	public final static String NEEDREOPENCAMERA = "needreopencamera";
	public static final String IS_MULTIPLE_ACQUISITION = "isMultipleAcquisition";
	public static final int REQUEST_SCAN_BARCODE_WITHCAMERA = 2000;
	private static final int REQUEST_CAMERA_PERMISSION = 201;
	private boolean isMultipleAcquisition;
	/**
	 * Stays empty until the first detection, and while it is empty the action button does nothing.
	 */
	private String lastScannedBarcode = "";
	/**
	 * The same instance is handed to the adapter. It is read from the detector thread in
	 * needToRefreshBarcodeList and changed only in runnables posted to the UI thread and in
	 * onBarcodeDeleted.
	 */
	private ArrayList<String> scannedBarcodeList = new ArrayList<>();
	/**
	 * Lets the next onResume start the camera directly, since the surface may already have been
	 * created while permission was still missing.
	 */
	private boolean justGrantedPermission = false;

	@BindView(R.id.txtBarcodeValue)
	TextView txtBarcodeValue;
	@BindView(R.id.btnAction)
	Button btnAction;
	@BindView(R.id.btnEndAction)
	Button btnEndAction;
	@BindView(R.id.scanned_barcodes_recycler_view)
	RecyclerView mRecyclerView;
	/**
	 * Not bound by annotation; it is looked up in base_initUi.
	 */
	SurfaceView surfaceView;
	private CameraSource cameraSource;
	private BarcodeDetector barcodeDetector;
	private ScannedBarcodeAdapter adapter;

	@Override
	public void base_loadAndBindLayout() {
		super.base_loadAndBindLayout();
		setContentView(R.layout.activity_scann_barcode);
		ButterKnife.bind(this);
	}

	@Override
	public void base_parseArguments() {
		super.base_parseArguments();
		isMultipleAcquisition = getIntent().getBooleanExtra(IS_MULTIPLE_ACQUISITION,false);
	}

	public static Intent getIntent(Context context, boolean isMultipleAcquisition){
		Intent intent = new Intent(context, ScannedBarcodeActivity.class);
		intent.putExtra(IS_MULTIPLE_ACQUISITION,isMultipleAcquisition);
		return intent;
	}

	public static Intent getIntent(Context context){
		return getIntent(context, false);
	}

	/**
	 * Result for multiple-acquisition mode: the same value extra as a single scan, but with
	 * NEEDREOPENCAMERA set to true.
	 */
	private void closeActivityReopenCamera(String lastValue) {
		Intent data = new Intent();
		data.putExtra(ScannedBarcodeActivity.BARCODE_SCANNED, lastValue);
		data.putExtra(ScannedBarcodeActivity.NEEDREOPENCAMERA, true);
		setResult(RESULT_OK, data);
		finish();
	}

	private void closeActivitySinglebarcode(String lastValue) {
		Intent data = new Intent();
		data.putExtra(ScannedBarcodeActivity.BARCODE_SCANNED, lastValue);
		data.putExtra(ScannedBarcodeActivity.NEEDREOPENCAMERA, false);
		setResult(RESULT_OK, data);
		finish();
	}

	@Override
	public void base_initUi() {
		surfaceView = findViewById(R.id.surfaceView);

		// In single mode the end button is hidden and the action button is moved to the bottom of
		// the parent layout.
		btnEndAction.setVisibility(isMultipleAcquisition ? View.VISIBLE : View.GONE);
		if (!isMultipleAcquisition) {
			RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) btnAction.getLayoutParams();
			params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
			btnAction.setLayoutParams(params);
		}

		mRecyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
		adapter = new ScannedBarcodeAdapter(this);
		mRecyclerView.setAdapter(adapter);
		// Passes the live list, so later clear, add and remove calls change what the adapter
		// shows.
		adapter.setBarcodeList(scannedBarcodeList);

		surfaceView.getHolder().addCallback(surfaceHolderCallback);

		// The request is asynchronous; the answer arrives in onRequestPermissionsResult.
		requestPermissions();
	}

	/**
	 * Both CAMERA and WRITE_EXTERNAL_STORAGE must be granted. Below API 23 permissions are granted
	 * at install, so this returns true.
	 */
	private boolean checkPermission() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
			int result = getApplicationContext().checkSelfPermission(Manifest.permission.CAMERA);
			boolean result1 = getApplicationContext().checkSelfPermission(WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
			return result == PackageManager.PERMISSION_GRANTED && result1;
		}
		return true;
	}

	private void requestPermissions(){
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
			// If either permission is missing, both are requested together under
			// REQUEST_CAMERA_PERMISSION.
			boolean result1 = getApplicationContext().checkSelfPermission(Manifest.permission.CAMERA) !=  PackageManager.PERMISSION_GRANTED || getApplicationContext().checkSelfPermission(WRITE_EXTERNAL_STORAGE) !=  PackageManager.PERMISSION_GRANTED;
			if (result1)
				ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA,WRITE_EXTERNAL_STORAGE}, REQUEST_CAMERA_PERMISSION);
		}
	}

	@Override
	public void onRequestPermissionsResult(int requestCode, @NonNull String permissions[], @NonNull int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);

		switch (requestCode) {
			case REQUEST_CAMERA_PERMISSION:
				// An empty result array, which is what an interrupted request gives, does nothing.
				if (grantResults.length > 0 ) {
					boolean allPermissionGranted = true;
					for (int grantResult : grantResults) {
						// ANDs every result, so a single denial shows the error dialog instead.
						allPermissionGranted = grantResult == PackageManager.PERMISSION_GRANTED && allPermissionGranted;
					}
					if (allPermissionGranted) {
						// the camera is started in onResume
						justGrantedPermission = true;
					} else {
						showErrorDialog(getString(R.string.errortitle_permessi), getString(R.string.errordescription_permessicamera));
					}
				}
				break;
		}
	}

	/**
	 * Runs on each onResume that has permission, creating a new detector and CameraSource to
	 * replace the ones released in onPause.
	 */
	private void initialiseDetectorsAndSources() {
		barcodeDetector = new BarcodeDetector.Builder(getApplicationContext())
				.setBarcodeFormats(Barcode.ALL_FORMATS)
				.build();

		barcodeDetector.setProcessor(new Detector.Processor<Barcode>() {
			@Override
			public void release() {
			}

			@Override
			public void receiveDetections(Detector.Detections<Barcode> detections) {
				final SparseArray<Barcode> barcodes = detections.getDetectedItems();
				// Empty frames leave both the list and the last value unchanged.
				if (barcodes.size() != 0) {
					final ArrayList<String> detectedValues = new ArrayList<>();

					// Skips frames that hold the same values, so the UI is not reposted on every
					// frame.
					if(!needToRefreshBarcodeList(barcodes))
						return; //already scanned the barcodes

					else{
						// The list is replaced by the current frame's values on the main thread, not added to.
						for(int i = 0; i < barcodes.size(); i++){
							detectedValues.add(barcodes.valueAt(i).displayValue);
						}
					}

					txtBarcodeValue.post(new Runnable() {
						@Override
						public void run() {
							btnAction.setEnabled(true);
							btnEndAction.setEnabled(true);
							scannedBarcodeList.clear();
							scannedBarcodeList.addAll(detectedValues);
							refreshBarcodeList();
							// The first entry of this frame's SparseArray becomes the value shown
							// and the one that enables the action button.
							lastScannedBarcode = barcodes.valueAt(0).displayValue; //store only value for the single acquisition btnAction
							txtBarcodeValue.setText(lastScannedBarcode);
						}
					});
				}
			}
		});
		// Requests a 1920x1080 preview with autofocus on.
		cameraSource = new CameraSource.Builder(getApplicationContext(), barcodeDetector)
				.setRequestedPreviewSize(1920, 1080)
				.setAutoFocusEnabled(true)
				.build();
	}

	/**
	 * True when the counts differ or when any detected value is missing from the list. For
	 * example, a list of [A,B] against a frame of {A,C} gives true, and against {B,A} gives false.
	 * After a deletion the counts differ, so the next frame refills the list.
	 */
	private boolean needToRefreshBarcodeList(SparseArray<Barcode> barcodes) {
		boolean result = false;
		if(barcodes.size() == scannedBarcodeList.size()) {
			result = false;
			for(int i = 0; i < barcodes.size(); i++){
				if(!scannedBarcodeList.contains(barcodes.valueAt(i).displayValue))
					result = true;
			}
		}else{
			result = true;
		}
		return result;
	}

	/**
	 * Ties the camera to the surface: it starts when the surface is created and stops when it is
	 * destroyed.
	 */
	private SurfaceHolder.Callback surfaceHolderCallback = new SurfaceHolder.Callback() {
		@Override
		public void surfaceCreated(SurfaceHolder surfaceHolder) {
			startCamera();
		}

		@Override
		public void surfaceChanged(SurfaceHolder surfaceHolder, int i, int i1, int i2) {
		}

		@Override
		public void surfaceDestroyed(SurfaceHolder surfaceHolder) {
			if (cameraSource != null) {
				cameraSource.stop();
			}
		}
	};

	/**
	 * Every failure ends in the same short toast; only IOException and SecurityException also
	 * print their stack trace.
	 */
	private void startCamera() {
		try {
			cameraSource.start(surfaceView.getHolder());
		} catch (IOException e) {
			e.printStackTrace();
			Toast.makeText(getApplicationContext(),getString(R.string.error_nocamera),Toast.LENGTH_SHORT).show();
		} catch (SecurityException e) {
			e.printStackTrace();
			Toast.makeText(getApplicationContext(),getString(R.string.error_nocamera),Toast.LENGTH_SHORT).show();
		} catch (Exception e) {
			Toast.makeText(getApplicationContext(),getString(R.string.error_nocamera),Toast.LENGTH_SHORT).show();
		}
	}

	@OnClick(R.id.btnAction)
	public void onAcquisisciBarcode() {
		// Returns early when DebouncingUtils reports a repeated tap.
		if(DebouncingUtils.shouldDebounce(-2))
			return;

		// Needs at least one detection. If the user has deleted every entry, the tap only
		// vibrates.
		if(lastScannedBarcode.length() > 0) {
			vibrate();
			if (scannedBarcodeList.size() > 0) {
				// A single entry closes the screen at once, with the result type chosen by the
				// mode.
				if (scannedBarcodeList.size() == 1) { // only 1 barcode try to get it
					if (isMultipleAcquisition) { //multiple => close and send to calling activity
						closeActivityReopenCamera(scannedBarcodeList.get(0));
					} else { // single => close and send data to calling activity
						closeActivitySinglebarcode(scannedBarcodeList.get(0));
					}
				} else {
					askWhichScannedBarcode();
				}
			}
		}
	}

	private void askWhichScannedBarcode(){
		// Copies the list, so frames arriving while the dialog is open cannot shift the indexes it
		// uses.
		final ArrayList<String> items = new ArrayList<>(scannedBarcodeList); //fill items

		// autoDismiss is off, so an invalid confirm keeps the dialog open with a toast; cancel
		// dismisses it explicitly.
		new MaterialDialog.Builder(this)
				.title("Barcode acquisiti")
				.content("Seleziona un solo barcode tra quelli recuperati")
				.items(items)
				.autoDismiss(false)
				.positiveText("Conferma")
				.negativeText(R.string.all_action_cancel_upper)
				.onNegative(new MaterialDialog.SingleButtonCallback() {
					@Override
					public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
						dialog.dismiss();
					}
				})
				.onPositive(new MaterialDialog.SingleButtonCallback() {
					@Override
					public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
						// getSelectedIndex is -1 while no radio item has been chosen.
						if(dialog.getSelectedIndex() > -1){
							String selectedItem = items.get(dialog.getSelectedIndex());
							if(!selectedItem.isEmpty()){
								if (isMultipleAcquisition) {
									closeActivityReopenCamera(selectedItem);
								} else {
									closeActivitySinglebarcode(selectedItem);
								}
							}else
								Toast.makeText(getApplicationContext(), "Selezionare un barcode valido",Toast.LENGTH_SHORT).show();
						}else
							Toast.makeText(getApplicationContext(), "Selezionare un barcode",Toast.LENGTH_SHORT).show();
					}
				})
				.itemsCallbackSingleChoice(-1, new MaterialDialog.ListCallbackSingleChoice() {
					@Override
					public boolean onSelection(MaterialDialog dialog, View itemView, int which, CharSequence text) {
						return false;
					}
				})
				.show();
	}

	@OnClick(R.id.btnEndAction)
	public void onTerminaAcquisizione() {
		if(DebouncingUtils.shouldDebounce(-2))
			return;

		// Ends the session with an empty value and NEEDREOPENCAMERA false.
		closeActivitySinglebarcode("");
	}

	@Override
	public void onPause() {
		super.onPause();
		try {
			// Releasing frees the camera. Exceptions are swallowed, for example when no
			// CameraSource has been built yet.
			cameraSource.release();
		} catch (Exception e){}
	}

	@Override
	public void onResume() {
		super.onResume();
		// Without permission nothing is built, and the camera waits for the grant result.
		if(checkPermission()) {
			initialiseDetectorsAndSources();
			if(justGrantedPermission){
				startCamera();
			}
		}
	}

	@Override
	public void onBarcodeDeleted(int barcodePosition) {
		// The position comes from the tapped adapter row.
		scannedBarcodeList.remove(barcodePosition);
		refreshBarcodeList();
	}

	private void refreshBarcodeList(){
		// Rebinds every row and scrolls to the last entry when the list is not empty.
		adapter.setBarcodeList(scannedBarcodeList);
		if( scannedBarcodeList.size() > 0 )
			mRecyclerView.scrollToPosition(scannedBarcodeList.size()-1);
	}

	@SuppressWarnings("deprecation")
	private void vibrate(){
		// Vibrates for 100 ms, using the VibrationEffect API from API 26 and the older call below
		// that.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
			((Vibrator) getSystemService(Context.VIBRATOR_SERVICE)).vibrate(VibrationEffect.createOneShot(100, VibrationEffect.DEFAULT_AMPLITUDE));
		} else {
			((Vibrator) getSystemService(Context.VIBRATOR_SERVICE)).vibrate(100);
		}
	}
}
