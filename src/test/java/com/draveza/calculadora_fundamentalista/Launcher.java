/*
 * Starts whichever activity the manifest declares as launcher and clicks each group row whose text
 * equals a comma-separated name from the tap property. It then prints every visible row, indenting
 * child rows by two spaces, followed by the class of the adView widget. Clicks go through
 * MdiTest.tap, the same flat-position path the tests use.
 */
package com.draveza.calculadora_fundamentalista;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.ListAdapter;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app as a home screen would, under Robolectric, taps the month rows named in -Dtap
 * (comma-separated, in order) and prints what the list shows. Run: mvn -q test -Dtest=Launcher -Dtap=FEVEREIRO
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {

    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> launcher =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        // setup drives the activity through create, start and resume and makes it visible.
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
        ExpandableListView lv = activity.findViewById(R.id.lvExp);
        ExpandableListAdapter groups = lv.getExpandableListAdapter();

        // With no property, "".split(",") gives one empty name, which matches nothing unless a
        // header is blank.
        for (String month : System.getProperty("tap", "").split(",")) {
            for (int g = 0; g < groups.getGroupCount(); g++) {
                // Every group is checked, and taps toggle, so naming a month twice opens it and
                // then closes it.
                if (groups.getGroup(g).equals(month.trim())) {
                    MdiTest.tap(lv, g);
                }
            }
        }
        // Pending main-thread work is run before the rows are read.
        shadowOf(Looper.getMainLooper()).idle();

        // This flat adapter holds one entry per visible row, groups and expanded children
        // interleaved.
        ListAdapter rows = lv.getAdapter();
        for (int i = 0; i < rows.getCount(); i++) {
            boolean child = ExpandableListView.getPackedPositionType(lv.getExpandableListPosition(i))
                    == ExpandableListView.PACKED_POSITION_TYPE_CHILD;
            TextView text = rows.getView(i, null, lv).findViewById(android.R.id.text1);
            System.out.println((child ? "  " : "") + text.getText());
        }
        System.out.println("adView: " + activity.findViewById(R.id.adView).getClass().getName());
    }
}
