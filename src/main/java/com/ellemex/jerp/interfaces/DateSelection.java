/*
 * Single-method callback that receives one String, named notification, through onDateSelected.
 */
package com.ellemex.jerp.interfaces;

public interface DateSelection {
  void onDateSelected(String notification);
}
