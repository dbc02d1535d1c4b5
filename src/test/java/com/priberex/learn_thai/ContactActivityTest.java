/*
 * Checks ContactActivity's form: submit hands a mail intent, built from the three fields, to a
 * chooser and then resets the form, while a blank name is flagged and stops anything from being
 * sent.
 */
package com.priberex.learn_thai;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ContactActivityTest {
    /**
     * JUnit makes a new instance for each test method, so each test gets its own freshly set-up
     * activity and views.
     */
    private final ContactActivity contact = Robolectric.buildActivity(ContactActivity.class).setup().get();
    private final EditText email = contact.findViewById(R.id.contact);
    private final EditText name = contact.findViewById(R.id.NameText);
    private final EditText message = contact.findViewById(R.id.MessageText);

    @Test
    public void submitMailsTheFormAndResetsIt() {
        // The expected array below keeps the space before the second address, so the list is split
        // on the comma alone, without trimming.
        email.setText("a@mail.example, b@mail.example");
        name.setText("Somchai");
        message.setText("Thank you");
        contact.findViewById(R.id.submit).performClick();

        // The activity starts a chooser, and the mail intent itself travels in its EXTRA_INTENT.
        Intent chooser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        assertEquals("message/rfc822", mail.getType());
        assertArrayEquals(new String[] {"a@mail.example", " b@mail.example"}, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
        assertEquals("Somchai", mail.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("Thank you", mail.getStringExtra(Intent.EXTRA_TEXT));

        // After sending, the email field returns to a default address rather than going empty,
        // while name and message are cleared.
        assertEquals("contact@mail.example", email.getText().toString());
        assertEquals("", name.getText().toString());
        assertEquals("", message.getText().toString());
    }

    @Test
    public void blankNameIsFlaggedAndNothingIsSent() {
        // Whitespace alone counts as blank, so the name is rejected even though the field is not
        // empty.
        name.setText("  ");
        message.setText("Thank you");
        contact.findViewById(R.id.submit).performClick();

        assertNotNull(name.getError());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        // The message survives a rejected submit, so the user loses nothing.
        assertEquals("Thank you", message.getText().toString());

        // The email field still holds its default, so once the name is filled a second submit goes
        // through: the name alone was blocking it.
        name.setText("Somchai");
        contact.findViewById(R.id.submit).performClick();
        assertNotNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
