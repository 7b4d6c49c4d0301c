package com.obveno.HD_G005;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.actionbarsherlock.app.SherlockActivity;

public class FirstUnlockPassword extends SherlockActivity {
    Context context = this;
    static int current_theme;

    protected void onCreate(Bundle savedInstanceState) {
        // Getting theme and set it
        current_theme = Toolkit.getInt("G5","THEME",context);
        setTheme(current_theme);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.setup_password_dialog_layout);
        final Button button = (Button) findViewById(R.id.buttonSetupSaveUnlockPassword);
        final EditText  passwordField = (EditText) findViewById(R.id.editTextDisarmPassword);

        // Adding TextWatcher to text view PIN
        passwordField.addTextChangedListener(new TextWatcher() {

            @Override
            public void afterTextChanged(Editable s) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Enable saving only for passwords of at least 4 characters
                if(s.length() > 3){
                    button.setEnabled(true);
                }else{
                    button.setEnabled(false);
                }
            }
        });


        // calling when saveUnlockPasswordButton is clicked
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Check in preferences if has been launched for first time
                int profile = Toolkit.getInt("G5","ACTIVE_PROFILE",context);
                // Get password
                String password = ((EditText) findViewById(R.id.editTextDisarmPassword)).getText().toString();
                // Save the Disarm Unlock Password in PASSWORD variable
                Toolkit.saveString("G5","PASSWORD", password, context);
                if (profile < 0)
                {
                    // Go to the first profile screen
                    Intent myIntent = new Intent(getBaseContext(), FirstProfile.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivityForResult(myIntent, 0);
                    // close this screen
                    finish();
                }
            }

        });

    } //EO onCreate method



} //EO FirstUnlockPassword class
