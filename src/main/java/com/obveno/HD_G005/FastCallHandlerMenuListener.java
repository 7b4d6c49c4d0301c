/*
 * Click listener that sets the handler screen's menu to the fast-call dialog layout, then shows
 * that menu.
 */
package com.obveno.HD_G005;

import android.view.View;

class FastCallHandlerMenuListener implements View.OnClickListener
{
   final FastCallHandler handler;

   FastCallHandlerMenuListener (FastCallHandler handler)
   {
      this.handler = handler;
   }

   public void onClick (View v)
   {
      handler.screen.menu.setMenu(R.layout.fast_call_dialog_layout);
      handler.screen.showMenu();
   }

}
