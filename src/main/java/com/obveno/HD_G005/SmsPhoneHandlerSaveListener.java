/*
 * Click listener that only calls SaveSmsPhone on the handler's screen, with no SendSmsPhone call
 * like the save-and-send listener makes.
 */
package com.obveno.HD_G005;

import android.view.View;

class SmsPhoneHandlerSaveListener implements View.OnClickListener
{
   final SmsPhoneHandler handler;

   SmsPhoneHandlerSaveListener (SmsPhoneHandler handler)
   {
      this.handler = handler;
   }

   public void onClick (View v)
   {
      handler.screen.SaveSmsPhone();
   }

}
