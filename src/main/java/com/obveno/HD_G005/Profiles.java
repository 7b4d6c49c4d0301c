/*
 * Keeps profiles as two parallel string arrays in the G5 preferences: names under PROFILES_ARRAY
 * and numbers under PROFILES_NUMBERS_ARRAY, where a name and its number share the same index.
 * getProfile reads both arrays at one index. insertProfile reloads both arrays and rejects a
 * duplicate name with a toast. Otherwise it appends the pair, writes both arrays back and makes
 * the new entry the active profile.
 */
package com.obveno.HD_G005;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.Toast;

import java.util.Arrays;

public class Profiles {
    private String[] profiles = new String[0];
    private String[] profiles_numbers = new String[0];

    public void Profiles(){

    }

    void addProfile(){

    }

    /**
     * Returns {name, number} at profilePos; the index must be in range for both stored arrays, or
     * the array access throws.
     */
    String[] getProfile(int profilePos,Context context){

        String[] profile = new String[2];
        String[] profiles = Toolkit.loadArray("G5", "PROFILES_ARRAY", context);
        profile[0] = profiles[profilePos];
        profile[1] = Toolkit.loadArray("G5", "PROFILES_NUMBERS_ARRAY", context)[profilePos];

        return profile;

    }

    void insertProfile(String[] profile,Context context){

        profiles = Toolkit.loadArray("G5", "PROFILES_ARRAY", context);
        profiles_numbers = Toolkit.loadArray("G5", "PROFILES_NUMBERS_ARRAY", context);
        // Only names are checked for duplicates, so the same number under a different name is
        // accepted.
        boolean nameExists = Arrays.asList(profiles).contains(profile[0]);
        if(nameExists) {
            Toast.makeText(context, "Profile Name already exist", Toast.LENGTH_SHORT).show();
        }else{

            // The old length becomes the new entry's index: with 2 stored profiles, the new one
            // goes to index 2 and both arrays grow to 3.
            final int profilesCount = profiles.length;
            String[] newProf_temp = new String[profilesCount + 1];
            String[] newProfNum_temp = new String[profilesCount + 1];

            System.arraycopy(profiles, 0, newProf_temp, 0, profilesCount);
            System.arraycopy(profiles_numbers, 0, newProfNum_temp, 0, profilesCount);

            newProf_temp[profilesCount] = profile[0];
            newProfNum_temp[profilesCount] = profile[1];

            profiles = newProf_temp;
            profiles_numbers = newProfNum_temp;

            Toolkit.saveArray("G5", "PROFILES_ARRAY", profiles, context);
            Toolkit.saveArray("G5", "PROFILES_NUMBERS_ARRAY", profiles_numbers, context);

            SharedPreferences pref = context.getApplicationContext().getSharedPreferences("G5", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = pref.edit();
            // The active index, name and number are stored together; SmsReceiver reads
            // ACTIVE_PROFILE_NUMBER to filter senders.
            editor.putInt("ACTIVE_PROFILE", profilesCount); // Storing integer
            editor.putString("ACTIVE_PROFILE_NAME", "" + profiles[profilesCount]); // Storing string
            editor.putString("ACTIVE_PROFILE_NUMBER", "" + profiles_numbers[profilesCount]); // Storing string
            editor.commit(); // commit changes

        }



    }

}
