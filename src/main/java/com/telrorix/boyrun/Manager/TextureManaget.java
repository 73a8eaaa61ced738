/*
 * Declares an empty class with no state and no behaviour.
 */
package com.telrorix.boyrun.Manager;

public class TextureManaget {
}
