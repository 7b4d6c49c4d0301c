/*
 * Sets up the theme page: the dark button mirrors the stored THEME, and each of the Menu, Apply
 * and Apply-and-setup listeners receives this handler.
 */
package com.obveno.HD_G005;

import android.view.View;
import android.widget.RadioButton;

class SetupOptionHandler
{
   final MainScreen screen;

   SetupOptionHandler (MainScreen screen, View page)
   {
      this.screen = screen;
      // Only a stored Theme_Holo checks the dark button; the light theme or an unset value (-1)
      // sets it unchecked.
      boolean dark = Toolkit.getInt("G5","THEME",screen) == android.R.style.Theme_Holo;
      ((RadioButton) page.findViewById(R.id.radioDark)).setChecked(dark);
      page.findViewById(R.id.buttonMenu).setOnClickListener(new SetupOptionHandlerMenuListener(this));
      page.findViewById(R.id.buttonApply).setOnClickListener(new SetupOptionHandlerApplyListener(this));
      page.findViewById(R.id.buttonApplyAndSetup).setOnClickListener(new SetupOptionHandlerApplyAndSetupListener(this));
   }

}
