/*
 * Click listener that calls BtnApplyOPT on the handler's screen and then setupOptionView, so the
 * view step runs after the apply step.
 */
package com.obveno.HD_G005;

import android.view.View;

class SetupOptionHandlerApplyAndSetupListener implements View.OnClickListener
{
   final SetupOptionHandler handler;

   SetupOptionHandlerApplyAndSetupListener (SetupOptionHandler handler)
   {
      this.handler = handler;
   }

   public void onClick (View v)
   {
      handler.screen.BtnApplyOPT();
      handler.screen.setupOptionView();
   }

}
