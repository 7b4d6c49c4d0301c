/*
 * Fills the fast call page from the active profile's FC value, key 0_FC for profile 0, and gives
 * each of its three buttons a listener that receives this handler.
 */
package com.obveno.HD_G005;

import android.view.View;

class FastCallHandler
{
   final MainScreen screen;

   FastCallHandler (MainScreen screen, View page)
   {
      this.screen = screen;
      screen.fill(page, R.id.editValue, screen.key("FC"));
      page.findViewById(R.id.buttonMenu).setOnClickListener(new FastCallHandlerMenuListener(this));
      page.findViewById(R.id.buttonSave).setOnClickListener(new FastCallHandlerSaveListener(this));
      page.findViewById(R.id.buttonSaveAndSend).setOnClickListener(new FastCallHandlerSaveAndSendListener(this));
   }

}
