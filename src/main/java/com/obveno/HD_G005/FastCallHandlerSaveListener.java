/*
 * Click listener that only calls SaveFC on the handler's screen, with no SendFC call like the
 * save-and-send listener makes.
 */
package com.obveno.HD_G005;

import android.view.View;

class FastCallHandlerSaveListener implements View.OnClickListener
{
   final FastCallHandler handler;

   FastCallHandlerSaveListener (FastCallHandler handler)
   {
      this.handler = handler;
   }

   public void onClick (View v)
   {
      handler.screen.SaveFC();
   }

}
