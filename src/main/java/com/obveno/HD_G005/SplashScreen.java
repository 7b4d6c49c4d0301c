package com.obveno.HD_G005;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.ImageView;

import com.actionbarsherlock.app.SherlockActivity;

public class SplashScreen extends SherlockActivity {
    public static final String EXTRA_MESSAGE = "com.obveno.g5.MESSAGE"; // Identifier for message to be passed
    ImageView splashLogo;    // Splash logo image
    Animation splashLogoAnimation;
    Context context = this;
    static int current_theme;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Getting theme and set it
        current_theme = Toolkit.getInt("G5","THEME",context);
        setTheme(current_theme);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash_screen);		// Setting content view of splash screen
        getSupportActionBar().hide();
        // Fade in animation for logo
        splashLogo = (ImageView) findViewById(R.id.imageView1);
        splashLogoAnimation = AnimationUtils.loadAnimation(this, R.anim.fadein);
        splashLogo.startAnimation(splashLogoAnimation);
        splashLogoAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationEnd(Animation animation) {

                String password = Toolkit.getString("G5","PASSWORD",context);

                String current_locale = Toolkit.getString("G5","LOCALE",context);

                // Check locale in preferences
                if (current_locale == null) {
                    // default locale will be set to Italian
                    String italian = "it";
                    Toolkit.changeSystemLocale(italian,context);
                    // add italian to preferences
                    Toolkit.saveString("G5","LOCALE", italian, context);
                }else{
                    // set the configuration to the current locale
                    Toolkit.changeSystemLocale(current_locale,context);
                }
                // Check if unlock password is set
                if(password == null){
                    // Go to the unlock password setup screen
                    Intent myIntent = new Intent(getBaseContext(), FirstUnlockPassword.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    myIntent.putExtra(EXTRA_MESSAGE,"nolock");
                    startActivityForResult(myIntent, 0);
                    // close this screen
                    finish();
                }else{


                    // Check in preferences if has been launched for first time
                    int profile = Toolkit.getInt("G5","ACTIVE_PROFILE",context);
                    if (profile< 0){
                        // Go to the first profile screen
                        Intent myIntent = new Intent(getBaseContext(), FirstProfile.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        myIntent.putExtra(EXTRA_MESSAGE,"nolock");
                        startActivityForResult(myIntent, 0);
                        // close this screen
                        finish();
                    }else{
                        // Go to the main screen
                        Intent myIntent = new Intent(getBaseContext(), MainScreen.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        // add information "lock" or "nolock"
                        myIntent.putExtra(EXTRA_MESSAGE,"lock");
                        // goes to screen
                        startActivityForResult(myIntent, 0);
                        // close this screen
                        finish();
                    }

                }

            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            @Override
            public void onAnimationStart(Animation animation) {
            }
        });

    }

    private void setPasswordDisarmDialog() {
        View promptsView = LayoutInflater.from(context).inflate(R.layout.disarm_password_dialog_layout, null);

        // create alert dialog
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);
        // set the inflated layout to alertdialog builder
        alertDialogBuilder.setView(promptsView);

        final EditText disarmPass = (EditText) promptsView.findViewById(R.id.editTextDisarmPassword);

        // set dialog message
        alertDialogBuilder
                .setCancelable(false);

        // create alert dialog
        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // show it
        alertDialog.show();
    }

} //EO SplashScreen Class
