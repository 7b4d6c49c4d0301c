/*
 * Wires the language page's three buttons to listeners that each receive this handler; unlike the
 * other pages, it fills no field from stored preferences.
 */
package com.obveno.HD_G005;

import android.view.View;

class LanguageHandler
{
   final MainScreen screen;

   LanguageHandler (MainScreen screen, View page)
   {
      this.screen = screen;
      page.findViewById(R.id.buttonMenu).setOnClickListener(new LanguageHandlerMenuListener(this));
      page.findViewById(R.id.buttonSend).setOnClickListener(new LanguageHandlerSendZNListener(this));
      page.findViewById(R.id.buttonSendAndLanguage).setOnClickListener(new LanguageHandlerSendZNAndLanguageListener(this));
   }

}
