/*
 * Click listener that calls SaveSmsRFIDTag and then SendSmsRFIDTag on the handler's screen, so the
 * save always comes before the send.
 */
package com.obveno.HD_G005;

import android.view.View;

class SmsRfidTagHandlerSaveAndSendListener implements View.OnClickListener
{
   final SmsRfidTagHandler handler;

   SmsRfidTagHandlerSaveAndSendListener (SmsRfidTagHandler handler)
   {
      this.handler = handler;
   }

   public void onClick (View v)
   {
      handler.screen.SaveSmsRFIDTag();
      handler.screen.SendSmsRFIDTag();
   }

}
