/*
 * Click listener that calls SaveDisarmPassword and then SendDisarmPassword on the handler's
 * screen, so the stored value is saved before it is sent.
 */
package com.obveno.HD_G005;

import android.view.View;

class DisarmPasswordHandlerSaveAndSendListener implements View.OnClickListener
{
   final DisarmPasswordHandler handler;

   DisarmPasswordHandlerSaveAndSendListener (DisarmPasswordHandler handler)
   {
      this.handler = handler;
   }

   public void onClick (View v)
   {
      handler.screen.SaveDisarmPassword();
      handler.screen.SendDisarmPassword();
   }

}
