/*
 * Fills the DELAY_EE page that showMenu inflates with the value saved under the active profile's
 * key, such as 0_DELAY_EE for profile 0, and gives each button's listener this handler.
 */
package com.obveno.HD_G005;

import android.view.View;

class DelayEEHandler
{
   final MainScreen screen;

   DelayEEHandler (MainScreen screen, View page)
   {
      this.screen = screen;
      screen.fill(page, R.id.editValue, screen.key("DELAY_EE"));
      page.findViewById(R.id.buttonMenu).setOnClickListener(new DelayEEHandlerMenuListener(this));
      page.findViewById(R.id.buttonSave).setOnClickListener(new DelayEEHandlerSaveListener(this));
      page.findViewById(R.id.buttonSaveAndSend).setOnClickListener(new DelayEEHandlerSaveAndSendListener(this));
   }

}
