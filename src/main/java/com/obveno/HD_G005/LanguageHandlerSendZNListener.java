/*
 * Click listener that only calls SendZN on the handler's screen and does not open the language
 * dialog.
 */
package com.obveno.HD_G005;

import android.view.View;

class LanguageHandlerSendZNListener implements View.OnClickListener
{
   final LanguageHandler handler;

   LanguageHandlerSendZNListener (LanguageHandler handler)
   {
      this.handler = handler;
   }

   public void onClick (View v)
   {
      handler.screen.SendZN();
   }

}
