/*
 * Connects an Activity's lifecycle to Android NFC foreground dispatch and turns tag ids into
 * numeric text. The host activity must call onCreate first to fetch the default adapter. It then
 * calls onResume to route tag intents back to itself through a single-top PendingIntent, onPause
 * to stop that routing, and onNewIntent to pass any tag found in an NFC intent to the Callback.
 * The static helpers reverse a tag id's bytes, read them as one hexadecimal number and pad the
 * result to ten decimal digits.
 */
package it.caldetec.due.ui.plugins;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.nfc.NfcAdapter;
import android.nfc.NfcManager;
import android.nfc.Tag;
import android.support.annotation.Nullable;

import java.util.Locale;

import timber.log.Timber;

public class NfcPlugin {

	/**
	 * Null before onCreate and on devices with no NFC adapter; each dispatch method checks it
	 * before use.
	 */
	@Nullable
	private NfcAdapter nfcAdapter;
	private Callback callback;
	private android.app.Activity mActivityParent;

	public NfcPlugin(Callback callback, Activity activity) {
		this.callback = callback;
		mActivityParent = activity;
	}

	public void onCreate(){
		initNfcAdapter();
	}

	public void onResume(){
		enableForegroundDispatch();
	}

	public void onPause() {
		disableForegroundDispatch();
	}

	public void onNewIntent(Intent intent) {
		// Any of the three NFC discovery actions is accepted; an intent without a tag extra is
		// ignored.
		if (NfcAdapter.ACTION_NDEF_DISCOVERED.equals(intent.getAction()) || NfcAdapter.ACTION_TECH_DISCOVERED.equals(intent.getAction())
				|| NfcAdapter.ACTION_TAG_DISCOVERED.equals(intent.getAction())) {
			Timber.d("TAG discovered on new intent!!");
			Tag intentTag = intent.getParcelableExtra(NfcAdapter.EXTRA_TAG);
			if(intentTag != null) {
				callback.onTagDiscovered(intentTag);
			}
		}
	}

	private void initNfcAdapter(){
		NfcManager nfcManager = (NfcManager) mActivityParent.getSystemService(Context.NFC_SERVICE);
		nfcAdapter = nfcManager.getDefaultAdapter();
	}

	private void enableForegroundDispatch() {
		// When the callback declines, nothing is registered and nfcEnabled is not called.
		if(!callback.shouldEnableNfcDiscovery()) return;
		final Intent intent = new Intent(mActivityParent, callback.getPendingIntentClass());
		intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP); // reuse the activity on top, the tag arrives in onNewIntent
		// The null filters and tech lists passed below make every tag go to this activity while it
		// is in the foreground.
		final PendingIntent pendingIntent = PendingIntent.getActivity(mActivityParent.getApplicationContext(), 0, intent, 0);
		if (nfcAdapter != null) {
			nfcAdapter.enableForegroundDispatch(mActivityParent, pendingIntent, null, null);
			callback.nfcEnabled();
		}
	}

	private void disableForegroundDispatch() {
		if (nfcAdapter != null) {
			nfcAdapter.disableForegroundDispatch(mActivityParent);
			callback.nfcDisabled();
		}
	}

	/**
	 * Reads the id with its last byte as most significant, e.g. {01,02,03,04} becomes "04030201",
	 * which is 67305985.
	 */
	public static long tagIdAsLong(byte[] id) throws NumberFormatException {
		if(id.length < 4) throw new NumberFormatException("Tag should be at least 4 bytes long");

		byte[] inversed = new byte[id.length];
		for(int i = 0; i < inversed.length; i++){
			inversed[i] = id[id.length - i - 1];
		}
		// More than 8 bytes, or 8 bytes whose last byte is 0x80 or above, exceed Long.MAX_VALUE,
		// and parseLong then throws NumberFormatException.
		return Long.parseLong(byteArrayToHexString(inversed, ""), 16);
	}

	public static String formatLongId(long longId) {
		// Pads on the left with zeros to 10 digits, e.g. 67305985 gives "0067305985"; longer
		// values are kept whole.
		return String.format(Locale.ROOT, "%010d", longId);
	}

	public static String byteArrayToHexString(byte[] byteArray) {
		return byteArrayToHexString(byteArray, " ");
	}

	/**
	 * The separator goes only between items, so an empty array gives "" and a single byte gives no
	 * separator.
	 */
	public static String byteArrayToHexString(byte[] byteArray, String itemsSeparator) {
		final StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (byte aByteArray : byteArray) {
			if (first) {
				first = false;
			} else {
				sb.append(itemsSeparator);
			}
			sb.append(byteToHexString(aByteArray));
		}
		return sb.toString();
	}

	public static String byteToHexString(byte b) {
		// Uppercase with two digits; a negative byte prints as its unsigned value, e.g. -1 gives
		// "FF".
		return String.format("%02X", b);
	}

	/**
	 * Implemented by the host; it decides whether dispatch is enabled and which activity class the
	 * PendingIntent targets.
	 */
	public interface Callback {
		void nfcDisabled();
		void nfcEnabled();
		boolean shouldEnableNfcDiscovery();
		void onTagDiscovered(Tag tag);
		Class<?> getPendingIntentClass();
	}
}
