/*
 * Fills both fields of the TEL/SMS page, editValue from the active profile's TEL value and
 * editValue2 from its SMS value, and gives each button's listener this handler.
 */
package com.obveno.HD_G005;

import android.view.View;

class SmsPhoneHandler
{
   final MainScreen screen;

   SmsPhoneHandler (MainScreen screen, View page)
   {
      this.screen = screen;
      screen.fill(page, R.id.editValue, screen.key("TEL"));
      screen.fill(page, R.id.editValue2, screen.key("SMS"));
      page.findViewById(R.id.buttonMenu).setOnClickListener(new SmsPhoneHandlerMenuListener(this));
      page.findViewById(R.id.buttonSave).setOnClickListener(new SmsPhoneHandlerSaveListener(this));
      page.findViewById(R.id.buttonSaveAndSend).setOnClickListener(new SmsPhoneHandlerSaveAndSendListener(this));
   }

}
