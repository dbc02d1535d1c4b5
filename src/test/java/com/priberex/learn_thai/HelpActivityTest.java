/*
 * Checks that HelpActivity's donate button sends ACTION_VIEW for the donation page through a
 * chooser, not straight to one browser.
 */
package com.priberex.learn_thai;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HelpActivityTest {
    @Test
    public void donateOpensTheDonationPageThroughAChooser() {
        HelpActivity help = Robolectric.buildActivity(HelpActivity.class).setup().get();
        help.findViewById(R.id.donate_us).performClick();

        // getNextStartedActivity removes and returns the recorded intent, or null if the click
        // started nothing, in which case the next line throws.
        Intent chooser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent view = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("https://donate.example/support", view.getDataString());
    }
}
