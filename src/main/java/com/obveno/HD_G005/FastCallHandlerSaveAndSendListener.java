/*
 * Click listener that calls SaveFC and then SendFC on the handler's screen, so the save always
 * comes before the send.
 */
package com.obveno.HD_G005;

import android.view.View;

class FastCallHandlerSaveAndSendListener implements View.OnClickListener
{
   final FastCallHandler handler;

   FastCallHandlerSaveAndSendListener (FastCallHandler handler)
   {
      this.handler = handler;
   }

   public void onClick (View v)
   {
      handler.screen.SaveFC();
      handler.screen.SendFC();
   }

}
