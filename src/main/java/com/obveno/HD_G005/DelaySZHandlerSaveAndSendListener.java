/*
 * Click listener that calls SaveDelaySZ and then SendDelaySZ on the handler's screen, so the save
 * always comes before the send.
 */
package com.obveno.HD_G005;

import android.view.View;

class DelaySZHandlerSaveAndSendListener implements View.OnClickListener
{
   final DelaySZHandler handler;

   DelaySZHandlerSaveAndSendListener (DelaySZHandler handler)
   {
      this.handler = handler;
   }

   public void onClick (View v)
   {
      handler.screen.SaveDelaySZ();
      handler.screen.SendDelaySZ();
   }

}
