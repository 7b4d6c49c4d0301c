/*
 * Click listener that only calls BtnApplyOPT on the handler's screen and does not call
 * setupOptionView afterwards.
 */
package com.obveno.HD_G005;

import android.view.View;

class SetupOptionHandlerApplyListener implements View.OnClickListener
{
   final SetupOptionHandler handler;

   SetupOptionHandlerApplyListener (SetupOptionHandler handler)
   {
      this.handler = handler;
   }

   public void onClick (View v)
   {
      handler.screen.BtnApplyOPT();
   }

}
