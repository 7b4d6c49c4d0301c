/*
 * Click listener that only calls SaveSmsRFIDTag on the handler's screen and never calls
 * SendSmsRFIDTag the way the save-and-send listener does.
 */
package com.obveno.HD_G005;

import android.view.View;

class SmsRfidTagHandlerSaveListener implements View.OnClickListener
{
   final SmsRfidTagHandler handler;

   SmsRfidTagHandlerSaveListener (SmsRfidTagHandler handler)
   {
      this.handler = handler;
   }

   public void onClick (View v)
   {
      handler.screen.SaveSmsRFIDTag();
   }

}
