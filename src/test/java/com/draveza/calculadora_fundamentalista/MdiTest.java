/*
 * Checks under Robolectric that the launch intent starts mdi, whose drawer holds the month list
 * and the banner view. It also checks that the list shows twelve month groups in calendar order,
 * that clicking a group expands or collapses only that group, and that the same data returns after
 * recreation. Rows are read through the flattened adapter after idling the main looper, and clicks
 * go through performItemClick at a group's flat position.
 */
package com.draveza.calculadora_fundamentalista;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ListAdapter;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MdiTest {

    /**
     * Expected group headers, in display order, exactly as shown, including the accented MARÇO.
     */
    private static final List<String> MONTHS = Arrays.asList("JANEIRO", "FEVEREIRO", "MARÇO", "ABRIL",
            "MAIO", "JUNHO", "JULHO", "AGOSTO", "SETEMBRO", "OUTUBRO", "NOVEMBRO", "DEZEMBRO");

    /**
     * JUnit creates a new instance for each test, so every test gets its own freshly set-up mdi.
     */
    private final ActivityController<mdi> controller = Robolectric.buildActivity(mdi.class).setup();

    private ExpandableListView list() {
        return controller.get().findViewById(R.id.lvExp);
    }

    /** What the list shows, row by row, through its own adapter. */
    private static List<String> rows(ExpandableListView lv) {
        // Expansion changes are applied on the main looper, so it is drained before the rows are
        // counted.
        shadowOf(Looper.getMainLooper()).idle();
        ListAdapter adapter = lv.getAdapter();
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < adapter.getCount(); i++) {
            // Passing null as the recycled view inflates a fresh row for each position.
            View row = adapter.getView(i, null, lv);
            rows.add(((TextView) row.findViewById(android.R.id.text1)).getText().toString());
        }
        return rows;
    }

    static void tap(ExpandableListView lv, int group) {
        // The group's position among visible rows depends on what is expanded: with FEVEREIRO open
        // showing 17 children, group 11 sits at 11 + 17 = 28.
        int flat = lv.getFlatListPosition(ExpandableListView.getPackedPositionForGroup(group));
        // ExpandableListView answers a click on a group row by toggling that group's expansion.
        lv.performItemClick(null, flat, lv.getItemIdAtPosition(flat));
    }

    @Test
    public void launcherStartsMdiWithDrawerListAndBanner() {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(mdi.class.getName(), launch.getComponent().getClassName());

        mdi activity = Robolectric.buildActivity(mdi.class, launch).setup().get();
        DrawerLayout drawer = activity.findViewById(R.id.drawer_layout);
        assertTrue(drawer.findViewById(R.id.lvExp) instanceof ExpandableListView);
        assertTrue(drawer.findViewById(R.id.adView) instanceof AdView);
    }

    @Test
    public void showsTheTwelveMonthsInOrder() {
        assertEquals(MONTHS, rows(list()));
    }

    @Test
    public void tappingAMonthOpensAndClosesItsOwnEntries() {
        ExpandableListView lv = list();
        tap(lv, 1);
        List<String> rows = rows(lv);
        // Twelve group rows plus FEVEREIRO's 17 children fill flat rows 2 to 18, which pushes
        // MARÇO to row 19.
        assertEquals(12 + 17, rows.size());
        assertEquals("FEVEREIRO", rows.get(1));
        assertEquals("Banco do Brasil BBAS3", rows.get(2));
        assertEquals("Alpargatas ALPA4", rows.get(18));
        assertEquals("MARÇO", rows.get(19));

        // FEVEREIRO stays open, so DEZEMBRO is found at flat row 28, and its 72 children are
        // appended at the end.
        tap(lv, 11);
        rows = rows(lv);
        assertEquals(12 + 17 + 72, rows.size());
        assertEquals("DEZEMBRO", rows.get(28));
        assertEquals("Ambev ABEV3", rows.get(29));
        assertEquals("Cia Hering HGTX3", rows.get(rows.size() - 1));

        // Collapsing FEVEREIRO removes only its 17 rows, leaving 12 groups plus DEZEMBRO's 72
        // children.
        tap(lv, 1);
        assertFalse(lv.isGroupExpanded(1));
        assertEquals(12 + 72, rows(lv).size());
    }

    @Test
    public void recreatedActivityRebuildsTheSameMonths() {
        // recreate destroys the activity and builds a new one, so the list and its adapter are
        // rebuilt from scratch.
        controller.recreate();
        ExpandableListView lv = list();
        assertEquals(MONTHS, rows(lv));
        tap(lv, 1);
        List<String> rows = rows(lv);
        assertEquals(12 + 17, rows.size());
        assertEquals("Banco do Brasil BBAS3", rows.get(2));
    }

    @Test
    public void headerWithNoEntryInTheMapHasNoChildren() {
        HashMap<String, List<String>> map = new HashMap<>();
        map.put("B", Arrays.asList("x", "y"));
        ExpandableListAdapter adapter = new ExpandableListAdapter(controller.get(), Arrays.asList("A", "B"), map);
        // "A" has no key in the map, so the null guard yields 0, while "B" at group 1 still
        // resolves its second entry.
        assertEquals(0, adapter.getChildrenCount(0));
        assertEquals("y", adapter.getChild(1, 1));
    }
}
