package com.obveno.HD_G005;

import android.view.View;

/**
 * Click listener that calls SaveRFIDTags and then SendRFIDTags on the handler's screen, so the
 * save always comes before the send.
 */
class RfidTagsHandlerSaveAndSendListener implements View.OnClickListener
{
   final RfidTagsHandler handler;

   RfidTagsHandlerSaveAndSendListener (RfidTagsHandler handler)
   {
      this.handler = handler;
   }

   public void onClick (View v)
   {
      handler.screen.SaveRFIDTags();
      handler.screen.SendRFIDTags();
   }

}
