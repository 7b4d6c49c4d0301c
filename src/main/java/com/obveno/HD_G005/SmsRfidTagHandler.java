/*
 * Fills the SMS_RFID page from the active profile's saved value, key 0_SMS_RFID for profile 0, and
 * passes this handler to its three button listeners.
 */
package com.obveno.HD_G005;

import android.view.View;

class SmsRfidTagHandler
{
   final MainScreen screen;

   SmsRfidTagHandler (MainScreen screen, View page)
   {
      this.screen = screen;
      screen.fill(page, R.id.editValue, screen.key("SMS_RFID"));
      page.findViewById(R.id.buttonMenu).setOnClickListener(new SmsRfidTagHandlerMenuListener(this));
      page.findViewById(R.id.buttonSave).setOnClickListener(new SmsRfidTagHandlerSaveListener(this));
      page.findViewById(R.id.buttonSaveAndSend).setOnClickListener(new SmsRfidTagHandlerSaveAndSendListener(this));
   }

}
