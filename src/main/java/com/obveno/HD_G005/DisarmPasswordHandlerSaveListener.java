/*
 * Click listener that only calls SaveDisarmPassword on the handler's screen; unlike the
 * save-and-send listener, it never calls SendDisarmPassword.
 */
package com.obveno.HD_G005;

import android.view.View;

class DisarmPasswordHandlerSaveListener implements View.OnClickListener
{
   final DisarmPasswordHandler handler;

   DisarmPasswordHandlerSaveListener (DisarmPasswordHandler handler)
   {
      this.handler = handler;
   }

   public void onClick (View v)
   {
      handler.screen.SaveDisarmPassword();
   }

}
