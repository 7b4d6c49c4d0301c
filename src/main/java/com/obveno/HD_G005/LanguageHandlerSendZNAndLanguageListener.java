/*
 * Click listener that calls SendZN on the handler's screen and then opens the language dialog
 * through languageDialog.
 */
package com.obveno.HD_G005;

import android.view.View;

class LanguageHandlerSendZNAndLanguageListener implements View.OnClickListener
{
   final LanguageHandler handler;

   LanguageHandlerSendZNAndLanguageListener (LanguageHandler handler)
   {
      this.handler = handler;
   }

   public void onClick (View v)
   {
      handler.screen.SendZN();
      handler.screen.languageDialog();
   }

}
