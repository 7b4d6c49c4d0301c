/*
 * Handles incoming SMS broadcasts by rebuilding the text from the intent's PDUs. When a sender
 * matches the number stored as ACTIVE_PROFILE_NUMBER, the text goes to MainScreen through its
 * static SMS_message field and its new_sms flag is raised. The first line of the text is then
 * compared with a fixed set of reply and prompt texts and checked for a zone name following
 * "name:".
 */
package com.obveno.HD_G005;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.telephony.PhoneNumberUtils;
import android.telephony.SmsMessage;

public class SmsReceiver extends BroadcastReceiver{

    static final String BROADCAST_MESSAGE = "com.obveno.g5.sms_message";
    Intent mi;


    @Override
    public void onReceive(Context context, Intent intent) {
        Bundle extras = intent.getExtras();
        // A broadcast without extras carries no PDUs and is ignored.
        if (extras != null)
        {
            int active_profile_prefix = Toolkit.getInt("G5", "ACTIVE_PROFILE", context);
            Toolkit.getString("G5",active_profile_prefix + "_HDN",context);
            // This is the number saved by Profiles.insertProfile, and only messages from this
            // number are forwarded to MainScreen.
            String Sms_active_number = Toolkit.getString("G5","ACTIVE_PROFILE_NUMBER",context);
            // pdus holds one raw byte array per SMS part, so a long message arrives split over
            // several parts.
            Object[] pdus = (Object[]) extras.get("pdus");
            // Message collects the bodies of all parts read so far, so each pass of the loop works
            // on the text up to that part.
            String Message = "";

            for (int i=0; i<pdus.length; i++) {

                SmsMessage SMessage = SmsMessage.createFromPdu((byte[]) pdus[i]);
                String sender = SMessage.getOriginatingAddress();
                Message += SMessage.getMessageBody().toString();

                // Only messages from the active profile's number reach the main screen
                if(PhoneNumberUtils.compare(Sms_active_number,sender)) {
                    // For a multi-part message MainScreen is overwritten on each matching part and
                    // ends with the full text from the last pass.
                    MainScreen.SMS_message = Message;
                    MainScreen.new_sms = true;

                }


                // Rows are split on newline and row 0 names the kind of reply: a text whose first
                // line is "Disarm password(4-6 digits):" and whose second line holds the value
                // gives that prompt as row 0.
                String[] message_rows = Message.split("\\n");


                // Each check is an exact, case-sensitive match of the whole first row, so extra
                // spaces or different wording match none of them.
                if (message_rows[0].equals("TEL:"))
                {

                }
                if (message_rows[0].equals("SMS:"))
                {

                }


                if (message_rows[0].equals("SMS No. for RFID tags(0-20 digits):"))
                {

                }


                if (message_rows[0].equals("Speed dial phone number(0-20 digits):"))
                {

                }


                if (message_rows[0].equals("Change RFID tags SMS notice:"))
                {

                }
                if (message_rows[0].equals("Entry and exit delay time(0-300 sec.):"))
                {

                }
                if (message_rows[0].equals("Siren volume(0 Mute, 1 Low, 2 High):"))
                {

                }
                if (message_rows[0].equals("Disarm password(4-6 digits):"))
                {

                }

                if (message_rows[0].equals("Single zone delay time(0-300sec):"))
                {

                }
                if (message_rows[0].equals("System disarmed."))
                {

                }
                if (message_rows[0].equals("System armed."))
                {

                }
                if (message_rows[0].equals("System in home mode."))
                {

                }
                if (message_rows[0].equals("Store alarm SMS No. successfully."))
                {

                }
                if (message_rows[0].equals("Store alarm phone No. successfully."))
                {

                }
                if (message_rows[0].equals("Change zone name successfully."))
                {

                }
                if (message_rows[0].equals("Store SMS No. for RFID tags successfully."))
                {

                }
                if (message_rows[0].equals("Set delay time successfully."))
                {

                }
                if (message_rows[0].equals("Set single zone delay time successfully."))
                {

                }
                if (message_rows[0].equals("Change RFID tags SMS notice successfully."))
                {

                }
                if (message_rows[0].equals("Sorry, Operation failed! Phone number is not authorized."))
                {

                }
                if (message_rows[0].equals("Store speed dial phone number successfully."))
                {

                }
                if (message_rows[0].equals("Set siren volume and ringing time successfully."))
                {

                }
                if (message_rows[0].equals("Set disarm password successfully."))
                {

                }
                // Zone name from sms
                String[] sub_message_zone = message_rows[0].split("name:");

                // Text is needed both before and after "name:". "Zone 3 name:Garage" splits into
                // "Zone 3 " and "Garage", while "name:Garage" gives an empty first piece and is
                // skipped.
                if(!sub_message_zone[0].equals("") && sub_message_zone.length > 1 ){
                    String check =  "DEBUG:[Zone name set! "+sub_message_zone[1]+"]";
                }

            }
        }

    }

} //EO SmsReceiver
