/*
 * Drives MainActivity under Robolectric, building a fresh activity with open() in each test and
 * checking one behaviour through the intents it records, the dialogs it shows or the views it
 * binds. getNextStartedActivity removes each intent it returns, so every started activity is
 * checked once, in order. Timed work is advanced on the paused main looper with idle() and slide()
 * instead of real waiting. The rate-prompt test resets the AppRate singleton and writes its
 * preferences, so that the launch count and install date decide whether the prompt shows.
 */
package com.priberex.learn_thai;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.Gravity;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;

import hotchemi.android.rate.AppRate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * The rate action's data and the share text are both expected to equal this address exactly.
     */
    private static final String STORE = "https://play.google.com/store/apps/details?id=com.priberex.learn_thai";

    private final Application app = RuntimeEnvironment.getApplication();

    private MainActivity open() {
        // setup() takes the activity through resume and makes it visible, so the grid is laid out
        // and its on-screen cards are already bound.
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private static void idle() {
        // One second of virtual time runs work the activity posted, such as AppCompat's delayed
        // toolbar-menu creation or a dialog's dismissal.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** Runs the drawer's slide: nothing draws views here, and drawing is what moves it. */
    private static void slide(DrawerLayout drawer) {
        // Sixty 16 ms frames make about a second; each computeScroll steps the drawer's settle
        // animation, and idleFor runs the callbacks that animation posts.
        for (int frame = 0; frame < 60; frame++) {
            drawer.computeScroll();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        }
    }

    @Test
    public void gridShowsTheLessonsInTheirOrder() {
        RecyclerView grid = open().findViewById(R.id.recycler_view);
        // 81 lessons in three columns.
        assertEquals(81, grid.getAdapter().getItemCount());
        assertEquals(3, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());

        // Each row holds a position, its title and description strings and its drawable; resource
        // numbers run one above the position, so position 44 uses T_text_45 and is the first vowel
        // card.
        int[][] rows = {{0, R.string.T_text_01, R.string.D_text_01, R.drawable.ko_kai_01},
                {44, R.string.T_text_45, R.string.D_text_45, R.drawable.vowels_01},
                {76, R.string.T_text_77, R.string.D_text_77, R.drawable.tones_01}};
        for (int[] row : rows) {
            // The holder is created and bound by hand, so positions off screen can be checked
            // without scrolling.
            CustomAdapter.ViewHolder holder = (CustomAdapter.ViewHolder) grid.getAdapter().createViewHolder(grid, 0);
            grid.getAdapter().bindViewHolder(holder, row[0]);
            assertEquals(app.getString(row[1]), holder.textTitle.getText().toString());
            assertEquals(app.getString(row[2]), holder.textDesc.getText().toString());
            // getCreatedFromResId gives the resource the ImageView was set from, which is the
            // value Adapter reads from Model.
            assertEquals(row[3], shadowOf(holder.imageView.getDrawable()).getCreatedFromResId());
        }
    }

    @Test
    public void tappingACardOpensItsDetail() {
        RecyclerView grid = open().findViewById(R.id.recycler_view);
        // Position 4 is on screen after setup, so its holder exists; its resources are numbered
        // 05.
        grid.findViewHolderForAdapterPosition(4).itemView.performClick();

        // These extra keys must match the ones ViewDetail reads, or the detail screen shows empty
        // text.
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(ViewDetail.class.getName(), intent.getComponent().getClassName());
        assertEquals(app.getString(R.string.T_text_05), intent.getStringExtra("Title"));
        assertEquals(app.getString(R.string.D_text_05), intent.getStringExtra("textDesc"));
        assertEquals(app.getString(R.string.D_content_05), intent.getStringExtra("textDetail"));

        // The recorded intent is passed on, so ViewDetail reads the same extras it would get on a
        // device.
        ViewDetail detail = Robolectric.buildActivity(ViewDetail.class, intent).setup().get();
        assertEquals(app.getString(R.string.T_text_05), ((TextView) detail.findViewById(R.id.detailTitle)).getText().toString());
        assertEquals(app.getString(R.string.D_text_05), ((TextView) detail.findViewById(R.id.detailDesc)).getText().toString());
        assertEquals(app.getString(R.string.D_content_05), ((TextView) detail.findViewById(R.id.detailContent)).getText().toString());
    }

    @Test
    public void drawerOpensEachInfoScreenAndCloses() {
        MainActivity main = open();
        DrawerLayout drawer = main.findViewById(R.id.drawerLayout);
        NavigationView navigation = main.findViewById(R.id.navigationView);
        // Menu items and the screens they start, paired by index.
        int[] items = {R.id.About_Us, R.id.Contact_Us, R.id.Help_me};
        Class<?>[] screens = {AboutActivity.class, ContactActivity.class, HelpActivity.class};
        for (int i = 0; i < items.length; i++) {
            // The drawer counts as open only after slide() has driven its animation to the end.
            main.findViewById(R.id.menu_bar).performClick();
            slide(drawer);
            assertTrue(drawer.isDrawerOpen(Gravity.START));

            // Runs the item's selection handling as a tap would; true means the item was handled.
            assertTrue(navigation.getMenu().performIdentifierAction(items[i], 0));
            slide(drawer);
            // Choosing an item both closes the drawer and starts its screen.
            assertFalse(drawer.isDrawerOpen(Gravity.START));
            Intent intent = shadowOf(app).getNextStartedActivity();
            assertEquals(screens[i].getName(), intent.getComponent().getClassName());
            // Each screen takes its title from this extra and must show it on its toolbar.
            String title = intent.getStringExtra("Title");
            assertNotNull(title);

            AppCompatActivity screen = Robolectric.buildActivity(screens[i].asSubclass(AppCompatActivity.class), intent).setup().get();
            assertEquals(title, ((Toolbar) screen.findViewById(R.id.myToolbar)).getTitle().toString());
        }
    }

    @Test
    public void toolbarMenuRatesAndShares() {
        Toolbar toolbar = open().findViewById(R.id.myToolbar);
        // The toolbar's items exist only after the activity's posted work has run, so the lookups
        // below need this idle.
        idle();

        // Rate opens the store page directly with ACTION_VIEW, while share below goes through a
        // chooser.
        toolbar.getMenu().performIdentifierAction(R.id.rate_app, 0);
        Intent rate = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals(STORE, rate.getDataString());

        toolbar.getMenu().performIdentifierAction(R.id.share, 0);
        Intent chooser = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        assertEquals(STORE, share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void backAsksBeforeLeaving() {
        MainActivity main = open();

        // Back shows a confirm dialog instead of finishing at once.
        main.onBackPressed();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // Lets the dismissal and any posted work run before the check; the negative button leaves
        // the activity running.
        idle();
        assertFalse(main.isFinishing());

        main.onBackPressed();
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        // The positive button finishes the activity.
        assertTrue(main.isFinishing());
    }

    @Test
    public void ratePromptWaitsForLaunchesAndDays() throws Exception {
        // AppRate keeps the first context it was given; each test has an application of its own.
        Field singleton = AppRate.class.getDeclaredField("singleton");
        singleton.setAccessible(true);
        // Clearing the static field makes the next open() build AppRate again with this test's
        // application.
        singleton.set(null, null);

        // AppRate keeps its install date and launch count in this preferences file, so writing
        // them sets where each threshold stands.
        SharedPreferences.Editor state = app.getSharedPreferences("android_rate_pref_file", Context.MODE_PRIVATE).edit();
        // Installed just now with five launches: the launch count is high but too few days have
        // passed, so no prompt appears.
        state.putLong("android_rate_install_date", System.currentTimeMillis()).putInt("android_rate_launch_times", 5).commit();
        open();
        assertNull(ShadowAlertDialog.getLatestDialog());

        long twoDaysAgo = System.currentTimeMillis() - TimeUnit.DAYS.toMillis(2);
        // An install two days old with the count back at zero: the opens below count up from
        // there.
        state.putLong("android_rate_install_date", twoDaysAgo).putInt("android_rate_launch_times", 0).commit();
        open();
        open();
        // After two opens there is still no prompt, so two days are enough and the launch count is
        // what holds it back.
        assertNull(ShadowAlertDialog.getLatestDialog());
        open();
        // The third open makes the count three and the prompt shows.
        assertTrue(ShadowAlertDialog.getLatestDialog().isShowing());
    }
}
