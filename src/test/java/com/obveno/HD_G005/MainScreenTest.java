/*
 * Robolectric tests that drive MainScreen as a user would: unlocking, opening each settings page
 * from the list and pressing its buttons, then checking the stored preferences and the text and
 * destination of the last SMS. The shadow SmsManager records messages instead of sending them. The
 * last two tests build SMS_RECEIVED broadcasts from hand-made PDUs to check that the alarm's reply
 * reaches the reply view and that another sender's message does not.
 */
package com.obveno.HD_G005;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.telephony.SmsManager;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.TextView;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    Context context = RuntimeEnvironment.getApplication();
    MainScreen screen;

    @Before
    public void firstProfile() {
        // Each test starts with password 1234 and one profile, Home, which becomes profile 0;
        // hence the 0_ keys and the destination 3331234567 below.
        Toolkit.saveString("G5", "PASSWORD", "1234", context);
        new Profiles().insertProfile(new String[]{"Home", "3331234567"}, context);
    }

    // The main screen as SplashScreen or FirstProfile starts it
    void start(String lock) {
        Intent intent = new Intent(context, MainScreen.class).putExtra(SplashScreen.EXTRA_MESSAGE, lock);
        // setup runs create, start and resume, so onCreate reads the extra and onResume posts
        // smsCheck.
        screen = Robolectric.buildActivity(MainScreen.class, intent).setup().get();
    }

    // Chooses a settings page in the list
    View open(int position) {
        ((ListView) screen.findViewById(R.id.listViewPages)).performItemClick(null, position, position);
        // The item click runs MainScreen's list listener, which swaps PAGES[position] into the
        // menu and calls showMenu, so the view returned already has its handler and filled fields.
        return screen.menu.getMenu();
    }

    static void type(View view, int id, String text) {
        ((EditText) view.findViewById(id)).setText(text);
    }

    static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    static String lastSms() {
        // Reads the parameters of the most recent sendTextMessage as the shadow recorded them.
        return shadowOf(SmsManager.getDefault()).getLastSentTextMessageParams().getText();
    }

    @Test
    public void unlocksWithTheSavedPasswordOnly() {
        start("lock");
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // The dialog's EditText is reached through its window's decor view; a wrong password must
        // keep the dialog showing and raise the toast.
        type(dialog.getWindow().getDecorView(), R.id.editTextDisarmPassword, "0000");
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        assertTrue(dialog.isShowing());
        assertEquals("Wrong password", ShadowToast.getTextOfLatestToast());
        type(dialog.getWindow().getDecorView(), R.id.editTextDisarmPassword, "1234");
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Only the saved 1234 dismisses it.
        assertFalse(dialog.isShowing());
    }

    @Test
    public void titleIsTheActiveProfileAndNolockAsksNothing() {
        start("nolock");
        assertEquals("Home", screen.getSupportActionBar().getTitle());
        // With nolock no dialog is built, so Robolectric has no latest dialog to return.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void oneFieldPagesSaveAndSend() {
        start("nolock");
        // Each row holds the list position, the key suffix and the SMS prefix; positions 3, 5, 7
        // and 8 have other fields or buttons and get their own tests.
        Object[][] pages = {{0, "FC", "Speed dial phone number(0-20 digits):"},
                {1, "DELAY_EE", "Entry and exit delay time(0-300 sec.):"},
                {2, "DELAY_SZ", "Single zone delay time(0-300sec):"},
                {4, "RFID_TAGS", "Change RFID tags SMS notice:"},
                {6, "SMS_RFID", "SMS No. for RFID tags(0-20 digits):"}};
        for (Object[] page : pages) {
            View view = open((Integer) page[0]);
            // Values are built from the position, so no page can pass with another page's data:
            // position 1 saves 101 under 0_DELAY_EE, then sends 201.
            type(view, R.id.editValue, "10" + page[0]);
            view.findViewById(R.id.buttonSave).performClick();
            assertEquals("10" + page[0], Toolkit.getString("G5", "0_" + page[1], context));
            type(view, R.id.editValue, "20" + page[0]);
            view.findViewById(R.id.buttonSaveAndSend).performClick();
            // The SMS is the prefix, a newline and the typed value, sent to the profile's number.
            assertEquals(page[2] + "\n20" + page[0], lastSms());
            assertEquals("3331234567", shadowOf(SmsManager.getDefault()).getLastSentTextMessageParams().getDestinationAddress());
            // Reopening inflates a fresh page that its handler fills from preferences, so seeing
            // 201 there shows that Save and send also saved.
            assertEquals("20" + page[0], text(open((Integer) page[0]), R.id.editValue));
        }
    }

    @Test
    public void alarmNumbersPageSavesAndSendsBoth() {
        start("nolock");
        View page = open(5);
        type(page, R.id.editValue, "111");
        type(page, R.id.editValue2, "222");
        page.findViewById(R.id.buttonSaveAndSend).performClick();
        assertEquals("111", Toolkit.getString("G5", "0_TEL", context));
        assertEquals("222", Toolkit.getString("G5", "0_SMS", context));
        // TEL is sent first and SMS second, so the SMS message is the last one recorded.
        assertEquals("SMS:\n222", lastSms());
    }

    @Test
    public void zoneNameIsSentAndLanguageChosen() {
        start("nolock");
        View page = open(7);
        type(page, R.id.editValue, "3");
        type(page, R.id.editValue2, "Garage");
        page.findViewById(R.id.buttonSend).performClick();
        assertEquals("Zone3 name:Garage", lastSms());
        page.findViewById(R.id.buttonSendAndLanguage).performClick();
        // Send and language opens the language dialog; item 1 is English, so en is stored and set
        // on the screen's resources.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        assertEquals("en", Toolkit.getString("G5", "LOCALE", context));
        assertEquals("en", screen.getResources().getConfiguration().locale.getLanguage());
    }

    @Test
    public void setupOptionsStoreTheTheme() {
        start("nolock");
        View page = open(8);
        ((RadioButton) page.findViewById(R.id.radioDark)).setChecked(true);
        page.findViewById(R.id.buttonApply).performClick();
        assertEquals(android.R.style.Theme_Holo, Toolkit.getInt("G5", "THEME", context));
        page.findViewById(R.id.buttonApplyAndSetup).performClick();
        // Apply and setup re-inflates the setup page: a new view whose dark button is checked from
        // the stored theme, not carried over from the old one.
        assertTrue(((RadioButton) screen.menu.getMenu().findViewById(R.id.radioDark)).isChecked());
        assertTrue(screen.menu.getMenu() != page);
    }

    @Test
    public void disarmPasswordPageChangesThePassword() {
        start("nolock");
        View page = open(3);
        // The field starts with the global password stored before each test, not with a
        // per-profile value.
        assertEquals("1234", text(page, R.id.editTextDisarmPassword));
        type(page, R.id.editTextDisarmPassword, "5678");
        page.findViewById(R.id.buttonSaveAndSend).performClick();
        assertEquals("5678", Toolkit.getString("G5", "PASSWORD", context));
        assertEquals("Disarm password(4-6 digits):\n5678", lastSms());
    }

    @Test
    public void menuButtonShowsAWorkingSpeedDialPage() {
        start("nolock");
        // Pressing Menu on the DELAY_EE page brings up the fast call page; a working Save there
        // shows that its handler was attached.
        open(1).findViewById(R.id.buttonMenu).performClick();
        View page = screen.menu.getMenu();
        assertEquals(R.id.fastCallPage, page.getId());
        type(page, R.id.editValue, "555");
        page.findViewById(R.id.buttonSave).performClick();
        assertEquals("555", Toolkit.getString("G5", "0_FC", context));
    }

    // A GSM SMS-DELIVER PDU in UCS-2 from a sender of digits
    static byte[] pdu(String sender, String body) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(0);      // no service centre
        out.write(4);      // SMS-DELIVER
        // The sender's length counts digits, not bytes.
        out.write(sender.length());
        out.write(0x81);
        // Digits go two to a byte with each pair swapped, and an F fills an odd count: 123 becomes
        // 123F, written as bytes 0x21 and 0xF3.
        String digits = sender.length() % 2 == 0 ? sender : sender + "F";
        for (int i = 0; i < digits.length(); i += 2) {
            out.write(Integer.parseInt("" + digits.charAt(i + 1) + digits.charAt(i), 16));
        }
        out.write(0);      // protocol
        out.write(8);      // UCS-2
        byte[] time = {0x62, 0x21, 0x61, 0x21, 0, 0, 0};
        out.write(time, 0, time.length);
        // UTF-16BE takes two bytes per character, and the length byte counts bytes; write keeps
        // only the low eight bits, so a body over 127 characters would not fit.
        byte[] text = body.getBytes(StandardCharsets.UTF_16BE);
        out.write(text.length);
        out.write(text, 0, text.length);
        return out.toByteArray();
    }

    // Delivers one SMS, sent in as many parts as bodies
    void reply(String sender, String... bodies) {
        Object[] pdus = new Object[bodies.length];
        // Each body becomes one PDU in the pdus extra, the way a message sent in several parts
        // arrives.
        for (int i = 0; i < bodies.length; i++) pdus[i] = pdu(sender, bodies[i]);
        Intent sms = new Intent("android.provider.Telephony.SMS_RECEIVED").putExtra("pdus", pdus);
        context.sendBroadcast(sms);
        // Two seconds cover the receiver and at least one run of smsCheck, which looks once a
        // second.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    @Test
    public void alarmReplyShowsOnMainScreen() {
        start("nolock");
        reply("3331234567", "Set delay time successfully.\n", "Entry delay 10");
        // The two parts are expected joined in order, with nothing between them.
        assertEquals("Set delay time successfully.\nEntry delay 10", screen.reply.getText().toString());
    }

    @Test
    public void replyFromAnotherNumberIsNotShown() {
        start("nolock");
        reply("3339999999", "System armed.");
        // A message from a number other than the profile's leaves the reply view empty.
        assertEquals("", screen.reply.getText().toString());
    }
}
