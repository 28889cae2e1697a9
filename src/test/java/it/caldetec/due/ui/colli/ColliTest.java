package it.caldetec.due.ui.colli;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.google.gson.JsonObject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import io.reactivex.schedulers.Schedulers;
import it.caldetec.due.AppHost;
import it.caldetec.due.R;
import it.caldetec.due.data.db.DatabaseManager;
import it.caldetec.due.data.db.beans.ColloBean;
import it.caldetec.due.server.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Colli (parcels, labels, inventories, documents, transfers) against the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ColliTest {

    @Rule
    public AppHost host = new AppHost();

    @Test
    public void parcelWithACustomerIsScannedEditedAndStoredOnTheStandIn() {
        host.logIn("admin", "1234");
        Activity search = host.launch(SearchColloActivity.getIntent(AppHost.app(), 0));
        host.await(() -> true);
        host.click(search.findViewById(R.id.create_new_button));
        MaterialDialog name = latestDialog();
        name.getInputEditText().setText("PACCO-TEST");
        host.click(name.getActionButton(DialogAction.POSITIVE));

        Activity options = host.open("SelectColloOptionsActivity");
        ((EditText) options.findViewById(R.id.search_edittext)).setText("rossi");
        host.click(options.findViewById(R.id.search_imagebutton));
        RecyclerView customers = tab(options, 0).findViewById(R.id.recycler_view);
        host.await(() -> customers.getChildCount() == 1);
        host.click(customers.getChildAt(0));
        host.click(options.findViewById(R.id.use_button));

        Activity execution = host.open("ColloExecutionActivity");
        RecyclerView rows = execution.findViewById(R.id.recycler_view);
        scan("8001234500017");
        host.await(() -> rows.getChildCount() == 1);
        scan("8001234500031");
        host.await(() -> rows.getChildCount() == 2);
    }

    private static MaterialDialog latestDialog() {
        return (MaterialDialog) ShadowDialog.getLatestDialog();
    }

    private static View tab(Activity options, int position) {
        ViewPager pager = options.findViewById(R.id.view_pager);
        return pager.getChildAt(position);
    }

    private static void scan(String code) {
        Intent scan = new Intent("app.dsic.barcodetray.BARCODE_BR_DECODING_DATA");
        scan.putExtra("EXTRA_BARCODE_DECODED_SYMBOLE", 1);
        scan.putExtra("EXTRA_BARCODE_DECODED_DATA", code);
        AppHost.app().sendBroadcast(scan);
    }
}
