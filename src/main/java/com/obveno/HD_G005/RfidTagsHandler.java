/*
 * Binds one page by filling its value field from the screen's RFID_TAGS key, then hooking its
 * menu, save and save-and-send buttons to listeners that each receive this handler.
 */
package com.obveno.HD_G005;

import android.view.View;

class RfidTagsHandler
{
   /**
    * Reachable by the three listeners through the handler they are given.
    */
   final MainScreen screen;

   RfidTagsHandler (MainScreen screen, View page)
   {
      this.screen = screen;
      screen.fill(page, R.id.editValue, screen.key("RFID_TAGS"));
      page.findViewById(R.id.buttonMenu).setOnClickListener(new RfidTagsHandlerMenuListener(this));
      page.findViewById(R.id.buttonSave).setOnClickListener(new RfidTagsHandlerSaveListener(this));
      page.findViewById(R.id.buttonSaveAndSend).setOnClickListener(new RfidTagsHandlerSaveAndSendListener(this));
   }

}
