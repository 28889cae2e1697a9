package it.caldetec.due.ui.articles;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import it.caldetec.due.AppHost;
import it.caldetec.due.R;
import it.caldetec.due.ui.search.product.SearchProductActivity;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(qualifiers = "h2000dp")
public class ArticlesProbeTest {

    @Rule
    public AppHost host = new AppHost();

    @Test
    public void probe() {
        host.logIn("admin", "1234");
        Activity search = host.launch(SearchProductActivity.getIntent(AppHost.app(), 0));
        EditText text = search.findViewById(R.id.search_text_edittext);
        RecyclerView list = search.findViewById(R.id.recycler_view);
        text.setText("acqua");
        host.click(search.findViewById(R.id.search_name_imagebutton));
        host.await(() -> list.getAdapter().getItemCount() > 0);
        host.await(() -> list.findViewHolderForAdapterPosition(0) != null);
        assertEquals("Acqua minerale naturale 1,5 L", ((TextView) list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.name_textview)).getText().toString());
        host.click(list.findViewHolderForAdapterPosition(0).itemView);
        Activity info = host.open("InfoActivity");
        android.support.v4.view.ViewPager pager = info.findViewById(R.id.view_pager);
        host.await(() -> texts(pager).contains("ACQ001"));
        for (int i = 0; i < pager.getAdapter().getCount(); i++) {
            pager.setCurrentItem(i);
            host.await(() -> true);
            System.out.println("TAB " + i + " " + pager.getAdapter().getPageTitle(i) + " mode=" + ((TextView) info.findViewById(R.id.price_mode_textview)).getText() + " : " + texts(((it.caldetec.due.ui.views.RegisteredPagerAdapter) pager.getAdapter()).getView(i)));
        }
    }

    @Test
    public void probePrice() {
        host.logIn("admin", "1234");
        Activity info = host.launch(it.caldetec.due.ui.info.InfoActivity.getIntent(AppHost.app(), 1));
        android.support.v4.view.ViewPager pager = info.findViewById(R.id.view_pager);
        host.await(() -> texts(pager).contains("ACQ001"));
        pager.setCurrentItem(1);
        host.await(() -> true);
        android.view.View tab = ((it.caldetec.due.ui.views.RegisteredPagerAdapter) pager.getAdapter()).getView(1);
        RecyclerView rv = tab.findViewById(R.id.recycler_view);
        host.click(rv.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.discounted_price_textview));
        Activity dlg = host.open("CambiaPrezzoDialog");
        System.out.println("DLG " + texts(dlg.getWindow().getDecorView()));
        EditText ivato = dlg.findViewById(R.id.ivato);
        ivato.setText("1,10");
        ivato.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_DONE);
        System.out.println("DLG2 " + texts(dlg.getWindow().getDecorView()));
        host.click(dlg.findViewById(R.id.confirm_action));
        host.await(() -> true);host.await(() -> true);host.await(() -> true);
        System.out.println("SRV " + host.server.data().prezziVendita.get(0));
        System.out.println("NEXT " + host.nextScreen()+ " " + org.robolectric.shadows.ShadowDialog.getLatestDialog());
        host.await(() -> texts(tab).contains("1,10"));
        System.out.println("TAB " + texts(tab));
        host.click(info.findViewById(R.id.price_mode_layout));
        System.out.println("TAB " + texts(tab));
    }

    static android.view.View row(RecyclerView rv, String text) {
        for (int i = 0; i < rv.getChildCount(); i++) if (texts(rv.getChildAt(i)).contains(text)) return rv.getChildAt(i);
        throw new AssertionError(text + " not in " + texts(rv));
    }

    @Test
    public void probeUbiOrdini() {
        host.logIn("admin", "1234");
        Activity info = host.launch(it.caldetec.due.ui.info.InfoActivity.getIntent(AppHost.app(), 1));
        android.support.v4.view.ViewPager pager = info.findViewById(R.id.view_pager);
        host.await(() -> texts(pager).contains("ACQ001"));
        it.caldetec.due.ui.views.RegisteredPagerAdapter ad = (it.caldetec.due.ui.views.RegisteredPagerAdapter) pager.getAdapter();
        RecyclerView infoList = ad.getView(0).findViewById(R.id.recycler_view);
        host.click(row(infoList, "Ubicazione").findViewById(R.id.edit_button));
        Activity dlg = host.open("UbicazioniDialog");
        ((EditText) dlg.findViewById(R.id.edittext_search)).setText("B-");
        host.click(dlg.findViewById(R.id.button_search));
        RecyclerView groups = dlg.findViewById(R.id.groups_list);
        host.await(() -> groups.getChildCount() > 0);
        System.out.println("UBI " + texts(groups));
        host.click(row(groups, "B-01-01"));
        ((EditText) dlg.findViewById(R.id.new_ubicazione_name)).setText("Z-09-09");
        host.click(dlg.findViewById(R.id.confirm_action));
        host.await(() -> texts(pager).contains("Z-09-09"));
        System.out.println("INFO " + texts(ad.getView(0)));
        pager.setCurrentItem(3);
        host.await(() -> true);
        RecyclerView giac = ad.getView(3).findViewById(R.id.recycler_view);
        host.click(row(giac, "Magazzino Centrale"));
        Activity ord = host.open("InfoOrdiniActivity");
        host.await(() -> ((RecyclerView) ord.findViewById(R.id.rv_ordini)).getChildCount() > 0);
        System.out.println("ORD " + texts(ord.getWindow().getDecorView()));
    }

    void scan(String code) {
        android.content.Intent scan = new android.content.Intent("app.dsic.barcodetray.BARCODE_BR_DECODING_DATA");
        scan.putExtra("EXTRA_BARCODE_DECODED_SYMBOLE", 1);
        scan.putExtra("EXTRA_BARCODE_DECODED_DATA", code);
        AppHost.app().sendBroadcast(scan);
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    static com.afollestad.materialdialogs.MaterialDialog dialog(String title) {
        for (android.app.Dialog d : org.robolectric.shadows.ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && d instanceof com.afollestad.materialdialogs.MaterialDialog && ((com.afollestad.materialdialogs.MaterialDialog) d).getTitleView().getText().toString().equals(title)) return (com.afollestad.materialdialogs.MaterialDialog) d;
        }
        return null;
    }

    @Test
    public void probeMov() {
        host.logIn("admin", "1234");
        Activity search = host.launch(it.caldetec.due.ui.val_mov_mag.search.SearchValMovMagActivity.getIntent(AppHost.app()));
        RecyclerView list = search.findViewById(R.id.recycler_view);
        host.await(() -> list.getChildCount() > 0);
        System.out.println("MOVS " + texts(list));
        host.click(row(list, "120"));
        Activity exec = host.open("ValMovMagExecutionActivity");
        RecyclerView rows = exec.findViewById(R.id.recycler_view);
        host.await(() -> rows.getChildCount() > 1);
        System.out.println("EXEC " + texts(exec.getWindow().getDecorView()));
        scan("8001234500017");
        host.await(() -> texts(rows).contains("1 | "));
        System.out.println("EXEC2 " + texts(rows));
        host.click(row(rows, "8001234500031").findViewById(R.id.qty_picked_textview));
        com.afollestad.materialdialogs.MaterialDialog q = dialog("Modifica quantità validata");
        ((EditText) q.getCustomView().findViewById(R.id.quantity_edittext)).setText("5");
        host.click(q.getActionButton(com.afollestad.materialdialogs.DialogAction.POSITIVE));
        host.await(() -> texts(rows).contains("5 | "));
        System.out.println("EXEC3 " + texts(rows));
        host.click(exec.findViewById(R.id.validate_textview));
        Activity val = host.open("ValMovMagValidationActivity");
        host.await(() -> ((RecyclerView) val.findViewById(R.id.recycler_view)).getChildCount() > 0);
        System.out.println("VAL " + texts(val.getWindow().getDecorView()));
        host.click(row(val.findViewById(R.id.recycler_view), "8001234500031").findViewById(R.id.validation_layout));
        Activity det = host.open("ValMovMagDetailActivity");
        host.await(() -> texts(det.getWindow().getDecorView()).contains("CAF002"));
        System.out.println("DET " + texts(det.getWindow().getDecorView()));
        host.click(det.findViewById(R.id.stampaetichette_button));
        com.afollestad.materialdialogs.MaterialDialog p = dialog("Quantità validata da stampare");
        ((EditText) p.getCustomView().findViewById(R.id.quantity_edittext)).setText("3");
        host.click(p.getActionButton(com.afollestad.materialdialogs.DialogAction.POSITIVE));
        Activity print = host.open("ColloPrintActivity");
        host.await(() -> true);
        System.out.println("PRINT " + texts(print.getWindow().getDecorView()));
    }

    Activity openInfo(String code) {
        Activity search = host.launch(SearchProductActivity.getIntent(AppHost.app(), 0));
        ((EditText) search.findViewById(R.id.search_text_edittext)).setText(code);
        host.click(search.findViewById(R.id.search_code_imagebutton));
        RecyclerView list = search.findViewById(R.id.recycler_view);
        host.await(() -> list.getChildCount() > 0);
        host.click(list.getChildAt(0));
        Activity info = host.open("InfoActivity");
        host.await(() -> texts(info.findViewById(R.id.view_pager)).contains(code));
        return info;
    }

    Activity menu(Activity a, int button, int item, String screen) {
        host.click(a.findViewById(button));
        org.robolectric.shadows.ShadowPopupMenu.getLatestPopupMenu().getMenu().performIdentifierAction(item, 0);
        return host.open(screen);
    }

    @Test
    public void probeBarcodes() {
        host.logIn("admin", "1234");
        Activity add = menu(openInfo("ACQ001"), R.id.overflow_menu_button, R.id.add_barcode, "AddBarcodeToProductActivity");
        System.out.println("ADD1 " + texts(add.getWindow().getDecorView()));
        scan("8001234599990");
        host.click(add.findViewById(R.id.save_button));
        host.await(() -> "InfoActivity".equals(host.nextScreen()));
        System.out.println("SRV " + host.server.data().barcode("8001234599990"));
        host.next();
        add = menu(openInfo("TSH003"), R.id.overflow_menu_button, R.id.add_barcode, "AddBarcodeToProductActivity");
        host.await(() -> true);
        System.out.println("ADD2 " + texts(add.getWindow().getDecorView()));
        android.widget.Spinner sp = add.findViewById(R.id.spinner_varianti_esistenti);
        for (int i = 0; i < sp.getCount(); i++) System.out.println("  V " + sp.getAdapter().getView(i, null, sp) );
        sp.setSelection(1);
        scan("8001234599983");
        host.click(add.findViewById(R.id.save_button));
        host.await(() -> "InfoActivity".equals(host.nextScreen()));
        System.out.println("SRV " + host.server.data().barcode("8001234599983"));
        host.next();
        add = menu(openInfo("TSH003"), R.id.overflow_menu_button, R.id.add_barcode, "AddBarcodeToProductActivity");
        host.await(() -> true);
        host.click(add.findViewById(R.id.button_nuova_variante));
        System.out.println("ADD3 " + texts(add.getWindow().getDecorView()));
        ((android.widget.Spinner) add.findViewById(R.id.spinner_nuova_var1)).setSelection(2);
        ((android.widget.Spinner) add.findViewById(R.id.spinner_nuova_var2)).setSelection(0);
        scan("8001234599976");
        host.click(add.findViewById(R.id.save_button));
        host.await(() -> "InfoActivity".equals(host.nextScreen()));
        System.out.println("SRV " + host.server.data().barcode("8001234599976"));
        host.next();
        add = menu(openInfo("SMA004"), R.id.overflow_menu_button, R.id.add_barcode, "AddBarcodeToProductActivity");
        System.out.println("ADD4 " + texts(add.getWindow().getDecorView()));
        ((android.widget.CheckBox) add.findViewById(R.id.checkbox_seriale)).setChecked(true);
        scan("SN-X1-0009");
        host.click(add.findViewById(R.id.save_button));
        host.await(() -> "InfoActivity".equals(host.nextScreen()));
        System.out.println("SRV " + host.server.data().barcode("SN-X1-0009"));
        host.next();
        add = menu(openInfo("ACQ001"), R.id.overflow_menu_button, R.id.add_barcode_package, "AddPackageToProductActivity");
        scan("8001234599969");
        scan("8001234500017");
        ((EditText) add.findViewById(R.id.qty_product_edittext)).setText("6");
        host.click(add.findViewById(R.id.save_button));
        host.await(() -> "InfoActivity".equals(host.nextScreen()));
        System.out.println("SRV " + host.server.data().barcode("8001234599969"));
        host.next();
        add = menu(openInfo("ACQ001"), R.id.overflow_menu_button, R.id.add_barcode, "AddBarcodeToProductActivity");
        scan("8001234500031");
        host.click(add.findViewById(R.id.save_button));
        host.await(() -> dialog("Errore") != null);
        System.out.println("ERR " + dialog("Errore").getContentView().getText());
    }

    @Test
    public void probeNewAndStock() {
        host.logIn("admin", "1234");
        Activity search = host.launch(SearchProductActivity.getIntent(AppHost.app(), 0));
        Activity add = menu(search, R.id.overflow_menu_button, R.id.add_new_product, "AddNewProductActivity");
        scan("8001234588880");
        ((EditText) add.findViewById(R.id.descrizione_edittext)).setText("Succo di mela 1 L");
        host.click(add.findViewById(R.id.save_button));
        RecyclerView list = search.findViewById(R.id.recycler_view);
        host.await(() -> list.getChildCount() > 0);
        System.out.println("NEW " + texts(search.getWindow().getDecorView()));
        Activity q = host.launch(new android.content.Intent(AppHost.app(), it.caldetec.due.ui.query_giacenze.QueryGiacenzeActivity.class));
        scan("8001234500109");
        host.await(() -> ((RecyclerView) q.findViewById(R.id.recycler_view)).getChildCount() > 2);
        System.out.println("Q " + texts(q.getWindow().getDecorView()));
        scan("0000000000000");
        host.await(() -> texts(q.getWindow().getDecorView()).contains("Nessun"));
        System.out.println("Q " + texts(q.getWindow().getDecorView()));
    }

    @Test
    public void probeMov2() {
        host.logIn("admin", "1234");
        Activity search = host.launch(it.caldetec.due.ui.val_mov_mag.search.SearchValMovMagActivity.getIntent(AppHost.app()));
        RecyclerView list = search.findViewById(R.id.recycler_view);
        host.await(() -> list.getChildCount() > 0);
        com.sothree.slidinguppanel.SlidingUpPanelLayout panel = search.findViewById(R.id.slidingup_panel_layout);
        System.out.println("PANEL " + panel.getPanelState());
        panel.setPanelState(com.sothree.slidinguppanel.SlidingUpPanelLayout.PanelState.EXPANDED);
        host.await(() -> true);
        System.out.println("PANEL " + panel.getPanelState());
        ((EditText) search.findViewById(R.id.search_text_edittext)).setText("TR-15");
        panel.setPanelState(com.sothree.slidinguppanel.SlidingUpPanelLayout.PanelState.COLLAPSED);
        host.await(() -> list.getChildCount() == 1);
        System.out.println("PANEL " + panel.getPanelState() + " " + texts(list));
        host.click(list.getChildAt(0));
        Activity exec = host.open("ValMovMagExecutionActivity");
        System.out.println("LOCK " + host.server.data().movimento(302).get("Locked"));
        RecyclerView rows = exec.findViewById(R.id.recycler_view);
        host.await(() -> rows.getChildCount() > 1);
        scan("8001234500048");
        host.await(() -> texts(rows).contains("| 1 |"));
        host.click(exec.findViewById(R.id.confirm_textview));
        host.click(dialog("Salva movimento di magazzino").getActionButton(com.afollestad.materialdialogs.DialogAction.POSITIVE));
        host.await(() -> exec.isFinishing());
        System.out.println("SAVED " + host.server.data().movimento(302));
        search = host.launch(it.caldetec.due.ui.val_mov_mag.search.SearchValMovMagActivity.getIntent(AppHost.app()));
        RecyclerView list2 = search.findViewById(R.id.recycler_view);
        host.await(() -> list2.getChildCount() > 1);
        host.click(row(list2, "121"));
        Activity exec2 = host.open("ValMovMagExecutionActivity");
        RecyclerView rows2 = exec2.findViewById(R.id.recycler_view);
        host.await(() -> rows2.getChildCount() > 1);
        System.out.println("REOPEN " + texts(rows2));
        host.click(exec2.findViewById(R.id.cancel_textview));
        host.click(dialog("ATTENZIONE").getActionButton(com.afollestad.materialdialogs.DialogAction.POSITIVE));
        host.await(() -> exec2.isFinishing());
        System.out.println("ABANDON " + host.server.data().movimento(302).get("Locked"));
        search = host.launch(it.caldetec.due.ui.val_mov_mag.search.SearchValMovMagActivity.getIntent(AppHost.app()));
        RecyclerView list3 = search.findViewById(R.id.recycler_view);
        host.await(() -> list3.getChildCount() > 1);
        host.click(row(list3, "121"));
        Activity exec3 = host.open("ValMovMagExecutionActivity");
        host.click(exec3.findViewById(R.id.validate_textview));
        Activity val = host.open("ValMovMagValidationActivity");
        host.await(() -> ((RecyclerView) val.findViewById(R.id.recycler_view)).getChildCount() > 0);
        host.click(val.findViewById(R.id.validate_button));
        host.click(dialog("Valida movimento di magazzino").getActionButton(com.afollestad.materialdialogs.DialogAction.POSITIVE));
        host.await(() -> "HomeActivity".equals(host.nextScreen()));
        System.out.println("VALID " + host.server.data().movimento(302));
    }

    static String texts(android.view.View v) {
        if (v == null) return "<null>";
        if (v.getVisibility() != android.view.View.VISIBLE) return "";
        if (v instanceof TextView) return ((TextView) v).getText() + " | ";
        StringBuilder sb = new StringBuilder();
        if (v instanceof android.view.ViewGroup) for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) sb.append(texts(((android.view.ViewGroup) v).getChildAt(i)));
        return sb.toString();
    }
}
