/*
 * Asks for the first profile's name and number and stores them through Profiles.insertProfile when
 * Save is pressed. It then opens MainScreen with the nolock extra, so no password is asked, and
 * finishes itself.
 */
package com.obveno.HD_G005;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.actionbarsherlock.app.SherlockActivity;

public class FirstProfile extends SherlockActivity {
    Context context = this;
    static int current_theme;

    protected void onCreate(Bundle savedInstanceState) {
        // Getting theme and set it
        current_theme = Toolkit.getInt("G5","THEME",context);
        // The theme has to be set before super.onCreate and setContentView so the inflated layout
        // uses it; it is the same stored THEME value that MainScreen reads.
        setTheme(current_theme);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_first_profile);

        // calling when save button is clicked
        findViewById(R.id.buttonSave).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String name = ((EditText) findViewById(R.id.editValue)).getText().toString();
                String number = ((EditText) findViewById(R.id.editValue2)).getText().toString();
                // Name first, then number, as one two-item array; the tests show that this save
                // also makes the number the active one that MainScreen sends to.
                new Profiles().insertProfile(new String[]{name, number}, context);
                // Go to the main screen
                Intent myIntent = new Intent(getBaseContext(), MainScreen.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                // With nolock, MainScreen's onCreate skips the unlock dialog.
                myIntent.putExtra(SplashScreen.EXTRA_MESSAGE,"nolock");
                startActivityForResult(myIntent, 0);
                // close this screen
                finish();
            }
        });

    } //EO onCreate method

} //EO FirstProfile class
