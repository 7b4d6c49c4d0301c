package com.obveno.HD_G005;

import android.view.View;

/**
 * Click listener that only calls SaveRFIDTags on the handler's screen, with no SendRFIDTags call
 * like the save-and-send listener makes.
 */
class RfidTagsHandlerSaveListener implements View.OnClickListener
{
   final RfidTagsHandler handler;

   RfidTagsHandlerSaveListener (RfidTagsHandler handler)
   {
      this.handler = handler;
   }

   public void onClick (View v)
   {
      handler.screen.SaveRFIDTags();
   }

}
