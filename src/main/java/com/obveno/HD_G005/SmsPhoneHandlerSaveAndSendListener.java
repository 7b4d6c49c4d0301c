/*
 * Click listener that calls SaveSmsPhone and then SendSmsPhone on the handler's screen, so the
 * save always comes before the send.
 */
package com.obveno.HD_G005;

import android.view.View;

class SmsPhoneHandlerSaveAndSendListener implements View.OnClickListener
{
   final SmsPhoneHandler handler;

   SmsPhoneHandlerSaveAndSendListener (SmsPhoneHandler handler)
   {
      this.handler = handler;
   }

   public void onClick (View v)
   {
      handler.screen.SaveSmsPhone();
      handler.screen.SendSmsPhone();
   }

}
