/*
 * Robolectric tests of the first start: where SplashScreen goes for a given stored state, how
 * FirstUnlockPassword and FirstProfile store their input and move on, and that profile names are
 * unique. Robolectric gives each test a fresh application, so preferences start empty and each
 * test stores what it needs.
 */
package com.obveno.HD_G005;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.Button;
import android.widget.EditText;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
    /**
     * The application context, so Toolkit reads and writes the same G5 file the activities use.
     */
    Context context = RuntimeEnvironment.getApplication();

    // Starts the launcher screen, lets the logo fade in and returns where it goes
    Intent launch() {
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
        // The main looper is paused under Robolectric; idleFor moves its clock three seconds and
        // runs what came due, which has to include the splash's start of the next screen, or the
        // next line returns null.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        return shadowOf(splash).getNextStartedActivity();
    }

    @Test
    public void firstStartAsksForUnlockPassword() {
        // With nothing stored, the splash goes to password setup and stores it as LOCALE.
        assertEquals(FirstUnlockPassword.class.getName(), launch().getComponent().getClassName());
        assertEquals("it", Toolkit.getString("G5", "LOCALE", context));
    }

    @Test
    public void passwordAndProfileGoToLockedMainScreen() {
        // A password plus one profile make the splash open MainScreen with the lock extra, which
        // brings up the unlock dialog there.
        Toolkit.saveString("G5", "PASSWORD", "1234", context);
        new Profiles().insertProfile(new String[]{"Home", "3331234567"}, context);
        Intent next = launch();
        assertEquals(MainScreen.class.getName(), next.getComponent().getClassName());
        assertEquals("lock", next.getStringExtra(SplashScreen.EXTRA_MESSAGE));
    }

    @Test
    public void unlockPasswordNeedsFourCharactersThenAsksForProfile() {
        FirstUnlockPassword screen = Robolectric.buildActivity(FirstUnlockPassword.class).setup().get();
        EditText password = (EditText) screen.findViewById(R.id.editTextDisarmPassword);
        Button save = (Button) screen.findViewById(R.id.buttonSetupSaveUnlockPassword);
        password.setText("123");
        // The save button follows the field's length: three characters leave it disabled and four
        // enable it.
        assertFalse(save.isEnabled());
        password.setText("1234");
        assertTrue(save.isEnabled());
        save.performClick();
        // The click stores the password under the global PASSWORD key and starts FirstProfile
        // next.
        assertEquals("1234", Toolkit.getString("G5", "PASSWORD", context));
        assertEquals(FirstProfile.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void firstProfileMakesTheNextLaunchGoToMainScreen() {
        // The password is stored first so that the launch at the end meets the same state as the
        // locked-start test.
        Toolkit.saveString("G5", "PASSWORD", "1234", context);
        FirstProfile screen = Robolectric.buildActivity(FirstProfile.class).setup().get();
        ((EditText) screen.findViewById(R.id.editValue)).setText("Home");
        ((EditText) screen.findViewById(R.id.editValue2)).setText("3331234567");
        screen.findViewById(R.id.buttonSave).performClick();
        assertEquals("nolock", shadowOf(screen).getNextStartedActivity().getStringExtra(SplashScreen.EXTRA_MESSAGE));
        // Saving the first profile also makes its number the active one, the number
        // MainScreen.send texts.
        assertEquals("3331234567", Toolkit.getString("G5", "ACTIVE_PROFILE_NUMBER", context));
        assertEquals(MainScreen.class.getName(), launch().getComponent().getClassName());
    }

    @Test
    public void profileNameIsTakenOnce() {
        new Profiles().insertProfile(new String[]{"Home", "111"}, context);
        new Profiles().insertProfile(new String[]{"Home", "222"}, context);
        new Profiles().insertProfile(new String[]{"Work", "333"}, context);
        // The second Home is refused: PROFILES_ARRAY keeps two entries, and profile 0 still holds
        // the first Home's number, 111.
        assertEquals(2, Toolkit.loadArray("G5", "PROFILES_ARRAY", context).length);
        assertEquals("111", new Profiles().getProfile(0, context)[1]);
    }
}
