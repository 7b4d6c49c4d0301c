package com.obveno.HD_G005;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.Toast;

import java.util.Arrays;

public class Profiles {
    private String[] profiles = new String[0];
    private String[] profiles_name = new String[0];

    public void Profiles(){

    }

    void addProfile(){

    }

    String[] getProfile(int profilePos,Context context){

        String[] profile = new String[2];
        String[] profiles = Toolkit.loadArray("G5", "PROFILES_ARRAY", context);
        profile[0] = profiles[profilePos];
        profile[1] = Toolkit.loadArray("G5", "PROFILES_NUMBERS_ARRAY", context)[profilePos];

        return profile;

    }

    void insertProfile(String[] profile,Context context){

        profiles = Toolkit.loadArray("G5", "PROFILES_ARRAY", context);
        profiles_name = Toolkit.loadArray("G5", "PROFILES_NUMBERS_ARRAY", context);
        boolean profile1 = Arrays.asList(profiles).contains(profile[0]);
        if(profile1) {
            Toast.makeText(context, "Profile Name already exist", Toast.LENGTH_SHORT).show();
        }else{

            final int numbersProfile = profiles.length;
            String[] newProf_temp = new String[numbersProfile + 1];
            String[] newProfNum_temp = new String[numbersProfile + 1];

            System.arraycopy(profiles, 0, newProf_temp, 0, numbersProfile);
            System.arraycopy(profiles_name, 0, newProfNum_temp, 0, numbersProfile);

            newProf_temp[numbersProfile] = profile[0];
            newProfNum_temp[numbersProfile] = profile[1];

            profiles = newProf_temp;
            profiles_name = newProfNum_temp;

            Toolkit.saveArray("G5", "PROFILES_ARRAY", profiles, context);
            Toolkit.saveArray("G5", "PROFILES_NUMBERS_ARRAY", profiles_name, context);

            SharedPreferences pref = context.getApplicationContext().getSharedPreferences("G5", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = pref.edit();
            editor.putInt("ACTIVE_PROFILE", numbersProfile); // Storing integer
            editor.putString("ACTIVE_PROFILE_NAME", "" + profiles[numbersProfile]); // Storing string
            editor.putString("ACTIVE_PROFILE_NUMBER", "" + profiles_name[numbersProfile]); // Storing string
            editor.commit(); // commit changes

        }



    }

}
