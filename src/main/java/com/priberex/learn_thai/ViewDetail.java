/*
 * Shows one lesson in three text views, filled from the extras "Title", "textDesc" and
 * "textDetail" on the intent that started it.
 */
package com.priberex.learn_thai;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * One lesson: the character, its name and the line about it that CustomAdapter hands on.
 */
public class ViewDetail extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the lookups below, or they return null; a missing extra
        // gives null, which a TextView shows as empty text.
        setContentView(R.layout.view_detail);

        ((TextView) findViewById(R.id.detailTitle)).setText(getIntent().getStringExtra("Title"));
        ((TextView) findViewById(R.id.detailDesc)).setText(getIntent().getStringExtra("textDesc"));
        ((TextView) findViewById(R.id.detailContent)).setText(getIntent().getStringExtra("textDetail"));
    }
}
