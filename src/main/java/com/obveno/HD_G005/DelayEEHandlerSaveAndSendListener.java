/*
 * Click listener that calls SaveDelayEE and then SendDelayEE on the handler's screen, so the save
 * always comes before the send.
 */
package com.obveno.HD_G005;

import android.view.View;

class DelayEEHandlerSaveAndSendListener implements View.OnClickListener
{
   final DelayEEHandler handler;

   DelayEEHandlerSaveAndSendListener (DelayEEHandler handler)
   {
      this.handler = handler;
   }

   public void onClick (View v)
   {
      handler.screen.SaveDelayEE();
      handler.screen.SendDelayEE();
   }

}
