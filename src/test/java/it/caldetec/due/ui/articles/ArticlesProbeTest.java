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

    static String texts(android.view.View v) {
        if (v == null) return "<null>";
        if (v instanceof TextView) return ((TextView) v).getText() + " | ";
        StringBuilder sb = new StringBuilder();
        if (v instanceof android.view.ViewGroup) for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) sb.append(texts(((android.view.ViewGroup) v).getChildAt(i)));
        return sb.toString();
    }
}
