/*
 * Declares an empty class with no fields or methods.
 */
package com.velbedex.lexue.japan.utils;

public class VersionCtrlUtils {

}
