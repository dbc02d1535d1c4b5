/*
 * Presents a contact form whose recipient field is prefilled with one address, and hands the
 * filled form to an email app the user picks. onCreate wires up the layout, the submit button, the
 * toolbar and a banner ad whose listener only logs. On submit, con_form reads the three fields and
 * marks every blank one with an error. Only when none is blank does it build an ACTION_SEND
 * intent, show the app chooser and reset the form. The toolbar title comes from the "Title" extra
 * of the launching intent.
 */
package com.priberex.learn_thai;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class ContactActivity extends AppCompatActivity {

    /**
     * Bound to the contact, NameText and MessageText views in onCreate; the name field's text is
     * used as the email subject.
     */
    EditText name, email, message;
    Button submit;
    Toolbar toolbar;
    private static final String TAG = "Banner";
    private AdView mAdView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.contact_activity);

        email = findViewById(R.id.contact);
        name = findViewById(R.id.NameText);
        message = findViewById(R.id.MessageText);
        submit = findViewById(R.id.submit);
        // con_form writes this same address back after a send, so the form always returns to this
        // starting recipient.
        email.setText("contact@mail.example");

        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                  con_form();
            }
        });


        toolbar = findViewById(R.id.myToolbar);
        setSupportActionBar(toolbar);

        AdView adView = new AdView(this);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId(getString(R.string.Adsmob));

        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mAdView.loadAd(adRequest);
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                Log.d(TAG, "ads is loaded");

            }

            @Override
            public void onAdFailedToLoad(LoadAdError adError) {
                Log.d(TAG, "ads loaded is failed");
            }

            @Override
            public void onAdOpened() {
                Log.d(TAG, "ads is opened");
            }

            @Override
            public void onAdClicked() {
                Log.d(TAG, "ads is onclick");
            }

            @Override
            public void onAdClosed() {
                Log.d(TAG, "ads is closed");
            }
        });


        String Title = getIntent().getStringExtra("Title");
        getSupportActionBar().setTitle(Title);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
    }


    /**
     * Validates and sends the form. All three checks run before the early return, so a press with
     * two blank fields flags both at once, not only the first.
     */
    private  void con_form() {
        String emailText = email.getText().toString();
        String[] EMAILS = emailText.split(",");



         // A field counts as empty when nothing is left after trim, so "   " is flagged too, and
         // nothing is sent while one is empty.
         boolean empty = false;
         if(email.getText().toString().trim().equals("")){
             email.setError("\u101e\u1082\u103a\u1087\u1015\u107c\u103a\u1022\u102e\u1038\u1019\u1035\u101d\u103a\u1038\u101c\u103a ");
             empty = true;
         }

        // The name text, untrimmed, becomes the subject line of the email.
        String subject = name.getText().toString();

         if(name.getText().toString().trim().equals("")){
            name.setError("\u101e\u1082\u103a\u1087\u1015\u107c\u103a\u1078\u102d\u102f\u101d\u103a\u1088\u1078\u101d\u103a\u1088\u1075\u101d\u103a\u1087 ");
            empty = true;
        }

        String message_text = message.getText().toString();

        if(message.getText().toString().trim().equals("")){
            message.setError("\u101e\u1082\u103a\u1087\u1015\u107c\u103a\u1010\u1062\u1004\u103a\u1038\u1081\u107c\u103a\u1011\u102d\u102f\u1004\u103a ");
            empty = true;
        }
        // Returning here keeps the typed text and the error marks, so the user can correct the
        // flagged fields and press submit again.
        if (empty) {
            return;
        }

        Intent email_intent = new Intent(Intent.ACTION_SEND);

        email_intent.putExtra(Intent.EXTRA_EMAIL,EMAILS);
        email_intent.putExtra(Intent.EXTRA_SUBJECT,subject);
        email_intent.putExtra(Intent.EXTRA_TEXT, message_text);
        // This MIME type limits the chooser to apps that handle email messages.
        email_intent.setType("message/rfc822");

        // startActivity returns without waiting for the chosen app, so the reset below runs while
        // the chooser is still open. The intent already holds the strings read above, so clearing
        // the fields does not change what is sent.
        startActivity(Intent.createChooser(email_intent,getString(R.string.contact_via)));

        email.setText("contact@mail.example");
        name.setText("");
        message.setText("");

    }
}
