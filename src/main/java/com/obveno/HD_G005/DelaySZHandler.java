/*
 * Fills the DELAY_SZ page from the active profile's saved value, under key 1_DELAY_SZ when profile
 * 1 is active, and hands this handler to the listeners of the page's three buttons.
 */
package com.obveno.HD_G005;

import android.view.View;

class DelaySZHandler
{
   final MainScreen screen;

   DelaySZHandler (MainScreen screen, View page)
   {
      this.screen = screen;
      screen.fill(page, R.id.editValue, screen.key("DELAY_SZ"));
      page.findViewById(R.id.buttonMenu).setOnClickListener(new DelaySZHandlerMenuListener(this));
      page.findViewById(R.id.buttonSave).setOnClickListener(new DelaySZHandlerSaveListener(this));
      page.findViewById(R.id.buttonSaveAndSend).setOnClickListener(new DelaySZHandlerSaveAndSendListener(this));
   }

}
