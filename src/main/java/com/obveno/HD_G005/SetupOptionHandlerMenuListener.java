/*
 * Click listener that sets the handler screen's menu to the same fast-call dialog layout the other
 * menu listeners use, then shows it.
 */
package com.obveno.HD_G005;

import android.view.View;

class SetupOptionHandlerMenuListener implements View.OnClickListener
{
   final SetupOptionHandler handler;

   SetupOptionHandlerMenuListener (SetupOptionHandler handler)
   {
      this.handler = handler;
   }

   public void onClick (View v)
   {
      handler.screen.menu.setMenu(R.layout.fast_call_dialog_layout);
      handler.screen.showMenu();
   }

}
