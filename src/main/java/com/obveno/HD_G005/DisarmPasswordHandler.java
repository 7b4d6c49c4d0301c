/*
 * Fills the disarm password page from the global PASSWORD key, the one the unlock dialog compares
 * against, not from a per-profile key, and hands this handler to the Menu, Save and Save-and-send
 * listeners.
 */
package com.obveno.HD_G005;

import android.view.View;

class DisarmPasswordHandler
{
   final MainScreen screen;

   DisarmPasswordHandler (MainScreen screen, View page)
   {
      this.screen = screen;
      screen.fill(page, R.id.editTextDisarmPassword, "PASSWORD");
      page.findViewById(R.id.buttonMenu).setOnClickListener(new DisarmPasswordHandlerMenuListener(this));
      page.findViewById(R.id.buttonSave).setOnClickListener(new DisarmPasswordHandlerSaveListener(this));
      page.findViewById(R.id.buttonSaveAndSend).setOnClickListener(new DisarmPasswordHandlerSaveAndSendListener(this));
   }

}
