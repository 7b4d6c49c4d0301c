/*
 * Click listener that only calls SaveDelayEE on the handler's screen, with no SendDelayEE call
 * like the save-and-send listener makes.
 */
package com.obveno.HD_G005;

import android.view.View;

class DelayEEHandlerSaveListener implements View.OnClickListener
{
   final DelayEEHandler handler;

   DelayEEHandlerSaveListener (DelayEEHandler handler)
   {
      this.handler = handler;
   }

   public void onClick (View v)
   {
      handler.screen.SaveDelayEE();
   }

}
