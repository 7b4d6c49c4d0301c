/*
 * Click listener that only calls SaveDelaySZ on the handler's screen, with no SendDelaySZ call
 * like the save-and-send listener makes.
 */
package com.obveno.HD_G005;

import android.view.View;

class DelaySZHandlerSaveListener implements View.OnClickListener
{
   final DelaySZHandler handler;

   DelaySZHandlerSaveListener (DelaySZHandler handler)
   {
      this.handler = handler;
   }

   public void onClick (View v)
   {
      handler.screen.SaveDelaySZ();
   }

}
