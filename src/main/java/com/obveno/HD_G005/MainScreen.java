/*
 * Runs the settings screen for the active profile. A list picks one of the PAGES, the SlidingMenu
 * inflates it, and showMenu joins it to a handler that wires its buttons. The Save and Send
 * methods read the shown page through field(), store values in the G5 preferences under
 * per-profile keys from key(), and text the profile's alarm number through SmsManager. While the
 * screen is resumed, smsCheck polls the static reply fields once a second. A lock extra makes it
 * ask for the unlock password first.
 */
package com.obveno.HD_G005;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.telephony.SmsManager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import com.actionbarsherlock.app.SherlockActivity;
import com.jeremyfeinstein.slidingmenu.lib.SlidingMenu;

public class MainScreen extends SherlockActivity {
    static String SMS_message;   // last reply of the alarm, set by SmsReceiver
    static boolean new_sms;      // true until that reply is shown
    // Settings pages, in the order of the list's entries
    static final int[] PAGES = {R.layout.fast_call_dialog_layout, R.layout.delay_ee_layout,
            R.layout.delay_sz_layout, R.layout.disarm_password_layout, R.layout.rfid_tags_layout,
            R.layout.sms_phone_layout, R.layout.sms_rfid_tag_layout, R.layout.language_layout,
            R.layout.setup_option_layout};
    Context context = this;
    static int current_theme;
    SlidingMenu menu;
    TextView reply;
    /**
     * Bound to the main looper, so smsCheck runs on the UI thread, where the reply view may be
     * changed.
     */
    final Handler smsHandler = new Handler(Looper.getMainLooper());
    final Runnable smsCheck = new Runnable() {
        @Override
        public void run() {
            // Show a new reply of the alarm, then look again in a second
            if (new_sms) {
                reply.setText(SMS_message);
                // Clearing the flag makes each reply show once; a reply that arrives while paused
                // keeps the flag set and is shown on the first check after onResume.
                new_sms = false;
            }
            // Reposts itself, so once posted the check repeats every second until onPause removes
            // it.
            smsHandler.postDelayed(this, 1000);
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Getting theme and set it
        current_theme = Toolkit.getInt("G5","THEME",context);
        // Set before super.onCreate and setContentView so every inflated view takes the stored
        // theme.
        setTheme(current_theme);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_screen);
        // Active profile's name as title
        int profile = Toolkit.getInt("G5","ACTIVE_PROFILE",context);
        // Item 0 of a profile is its name; the tests show Home for the profile inserted as Home,
        // 3331234567.
        getSupportActionBar().setTitle(new Profiles().getProfile(profile, context)[0]);
        reply = (TextView) findViewById(R.id.textViewReply);
        menu = (SlidingMenu) findViewById(R.id.menu);
        ((ListView) findViewById(R.id.listViewPages)).setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The position indexes PAGES: position 1 inflates delay_ee_layout in place of the
                // current page, and showMenu then attaches a DelayEEHandler to it.
                menu.setMenu(PAGES[position]);
                showMenu();
            }
        });
        // Comparing from the literal side also covers a missing extra, which, like nolock, shows
        // no dialog.
        if ("lock".equals(getIntent().getStringExtra(SplashScreen.EXTRA_MESSAGE))) {
            unlockDialog();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Paired with removeCallbacks in onPause; without that removal the self-reposting check
        // would keep running after the screen leaves the foreground.
        smsHandler.post(smsCheck);
    }

    @Override
    protected void onPause() {
        smsHandler.removeCallbacks(smsCheck);
        super.onPause();
    }

    // Asks for the unlock password until the saved one is given
    private void unlockDialog() {
        View promptsView = LayoutInflater.from(context).inflate(R.layout.disarm_password_dialog_layout, null);
        final EditText password = (EditText) promptsView.findViewById(R.id.editTextDisarmPassword);
        final AlertDialog alertDialog = new AlertDialog.Builder(context).setView(promptsView)
                .setCancelable(false).setPositiveButton("OK", null).create();
        alertDialog.show();
        alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (password.getText().toString().equals(Toolkit.getString("G5","PASSWORD",context))) {
                    alertDialog.dismiss();
                } else {
                    password.setText("");
                    Toast.makeText(context, "Wrong password", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    // Joins the menu's page to its handler, then shows the menu
    void showMenu() {
        View page = menu.getMenu();
        // Chooses the handler by the page's root id; a page whose id is not listed gets no
        // listeners. The handler is not stored anywhere: the listeners it creates are what keep
        // it.
        switch (page.getId()) {
            case R.id.fastCallPage: new FastCallHandler(this, page); break;
            case R.id.delayEEPage: new DelayEEHandler(this, page); break;
            case R.id.delaySZPage: new DelaySZHandler(this, page); break;
            case R.id.disarmPasswordPage: new DisarmPasswordHandler(this, page); break;
            case R.id.rfidTagsPage: new RfidTagsHandler(this, page); break;
            case R.id.smsPhonePage: new SmsPhoneHandler(this, page); break;
            case R.id.smsRfidTagPage: new SmsRfidTagHandler(this, page); break;
            case R.id.languagePage: new LanguageHandler(this, page); break;
            case R.id.setupOptionPage: new SetupOptionHandler(this, page); break;
        }
        menu.showMenu();
    }

    // Key of a value of the active profile
    String key(String name) {
        // With ACTIVE_PROFILE 0, key("FC") gives 0_FC; if ACTIVE_PROFILE is unset, getInt returns
        // -1 and the key is -1_FC.
        return Toolkit.getInt("G5","ACTIVE_PROFILE",context) + "_" + name;
    }

    // Shows the saved value in the page's field
    void fill(View page, int id, String key) {
        ((EditText) page.findViewById(id)).setText(Toolkit.getString("G5", key, context));
    }

    String field(int id) {
        // Reads from whatever page the menu holds now, so a Save or Send method only works while
        // its own page is shown; an id that page lacks makes findViewById return null and the cast
        // call throws.
        return ((EditText) menu.getMenu().findViewById(id)).getText().toString();
    }

    void save(String name, int id) {
        Toolkit.saveString("G5", key(name), field(id), context);
    }

    // Sends the text by SMS to the active profile's alarm
    void send(String text) {
        // The number comes from one global key, not from key(), so every send goes to the active
        // profile's number whichever page is open; the null intents ask for no sent or delivery
        // notice.
        String number = Toolkit.getString("G5","ACTIVE_PROFILE_NUMBER",context);
        SmsManager.getDefault().sendTextMessage(number, null, text, null, null);
        Toast.makeText(context, "Sent to " + number, Toast.LENGTH_SHORT).show();
    }

    void SaveFC() {
        save("FC", R.id.editValue);
    }

    void SendFC() {
        // Typing 555 sends the prefix, a newline, then 555.
        send("Speed dial phone number(0-20 digits):\n" + field(R.id.editValue));
    }

    void SaveDelayEE() {
        save("DELAY_EE", R.id.editValue);
    }

    void SendDelayEE() {
        send("Entry and exit delay time(0-300 sec.):\n" + field(R.id.editValue));
    }

    void SaveDelaySZ() {
        save("DELAY_SZ", R.id.editValue);
    }

    void SendDelaySZ() {
        send("Single zone delay time(0-300sec):\n" + field(R.id.editValue));
    }

    void SaveDisarmPassword() {
        // Global key, the same one unlockDialog checks, so saving here changes the unlock password
        // for every profile.
        Toolkit.saveString("G5","PASSWORD", field(R.id.editTextDisarmPassword), context);
    }

    void SendDisarmPassword() {
        send("Disarm password(4-6 digits):\n" + field(R.id.editTextDisarmPassword));
    }

    void SaveRFIDTags() {
        save("RFID_TAGS", R.id.editValue);
    }

    void SendRFIDTags() {
        send("Change RFID tags SMS notice:\n" + field(R.id.editValue));
    }

    void SaveSmsPhone() {
        save("TEL", R.id.editValue);
        save("SMS", R.id.editValue2);
    }

    void SendSmsPhone() {
        // Two separate messages, TEL first, so the SMS one is sent last.
        send("TEL:\n" + field(R.id.editValue));
        send("SMS:\n" + field(R.id.editValue2));
    }

    void SaveSmsRFIDTag() {
        save("SMS_RFID", R.id.editValue);
    }

    void SendSmsRFIDTag() {
        send("SMS No. for RFID tags(0-20 digits):\n" + field(R.id.editValue));
    }

    void SendZN() {
        // No newline here: zone 3 named Garage gives Zone3 name:Garage.
        send("Zone" + field(R.id.editValue) + " name:" + field(R.id.editValue2));
    }

    // Chooses the app's language
    void languageDialog() {
        final String[] codes = {"it", "en"};
        new AlertDialog.Builder(context).setItems(new String[]{"Italiano", "English"}, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // which is the tapped item's index, and codes lists the codes in the same order as
                // the labels, so Italiano maps to it and English to en.
                Toolkit.saveString("G5","LOCALE", codes[which], context);
                Toolkit.changeSystemLocale(codes[which], context);
            }
        }).show();
    }

    // Stores the chosen theme; every screen sets it when it next starts
    void BtnApplyOPT() {
        boolean dark = ((RadioButton) menu.getMenu().findViewById(R.id.radioDark)).isChecked();
        // The dark button stores Theme_Holo; anything else stores Theme_Holo_Light.
        Toolkit.saveInt("G5","THEME", dark ? android.R.style.Theme_Holo : android.R.style.Theme_Holo_Light, context);
    }

    void setupOptionView() {
        // Re-inflates the setup page so a new SetupOptionHandler reads the stored THEME again and
        // sets the radio button from it.
        menu.setMenu(R.layout.setup_option_layout);
        showMenu();
    }

} //EO MainScreen class
